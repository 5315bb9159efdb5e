/*
 * Gives typed, non-null references to the children of the dc_activity_mine_did layout so callers
 * need no repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id in a fixed order, wraps the title child in its own
 * nested binding, and builds one immutable instance. The first missing child aborts with a
 * NullPointerException naming that id, and getRoot returns the ConstraintLayout the children were
 * found under.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.dordevik.priterix.view.SplitEditText;

public final class DcActivityMineDidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final LinearLayout didLl;

  @NonNull
  public final TextView didTv;

  @NonNull
  public final AppCompatButton finishBtn;

  @NonNull
  public final LinearLayout inputPwdLl;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final SplitEditText pwdEt;

  /**
   * Holds the nested binding that DcCommonTitleBinding.bind creates from the child with the title
   * id, not the raw view itself.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * Private, so instances only come from bind, which passes each argument only after checking that
   * the view exists.
   */
  private DcActivityMineDidBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull ImageView copyIv, @NonNull LinearLayout didLl,
      @NonNull TextView didTv, @NonNull AppCompatButton finishBtn,
      @NonNull LinearLayout inputPwdLl, @NonNull AppCompatButton nextBtn,
      @NonNull SplitEditText pwdEt, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.copyIv = copyIv;
    this.didLl = didLl;
    this.didTv = didTv;
    this.finishBtn = finishBtn;
    this.inputPwdLl = inputPwdLl;
    this.nextBtn = nextBtn;
    this.pwdEt = pwdEt;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityMineDidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityMineDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand. That way parent still
    // supplies layout params, while bind receives the layout root rather than the parent, which
    // the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.dc_activity_mine_did, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityMineDidBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below; reaching
    // the return means all nine children were found.
    missingId: {
      id = R.ViewIds.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.ViewIds.copy_iv;
      ImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.ViewIds.did_ll;
      LinearLayout didLl = ViewBindings.findChildViewById(rootView, id);
      if (didLl == null) {
        break missingId;
      }

      id = R.ViewIds.did_tv;
      TextView didTv = ViewBindings.findChildViewById(rootView, id);
      if (didTv == null) {
        break missingId;
      }

      id = R.ViewIds.finish_btn;
      AppCompatButton finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.ViewIds.input_pwd_ll;
      LinearLayout inputPwdLl = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdLl == null) {
        break missingId;
      }

      id = R.ViewIds.next_btn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.ViewIds.pwd_et;
      SplitEditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Built only after the null check, so DcCommonTitleBinding.bind never receives null.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast requires the passed root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even when every child exists.
      return new DcActivityMineDidBinding((ConstraintLayout) rootView, cancelBtn, copyIv, didLl,
          didTv, finishBtn, inputPwdLl, nextBtn, pwdEt, binding_title);
    }
    // Turns the integer id left by the failing step into its full resource name, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
