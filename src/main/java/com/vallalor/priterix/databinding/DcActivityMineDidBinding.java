/*
 * Wraps the dc_activity_mine_did layout and gives typed, non-null references to nine of its
 * children, one of which is a nested title binding. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up every view once, in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, so any instance it returns has every
 * field set.
 */
package com.vallalor.priterix.databinding;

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

import com.vallalor.priterix.R;
import com.vallalor.priterix.view.SplitEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is an immutable holder, and the private constructor leaves bind as the only way to
 * get one.
 */
public final class DcActivityMineDidBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's root ConstraintLayout.
   */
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
   * Holds a binding built from the view with id title, not the view itself, so the title's own
   * children are reached through this nested object.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private DcActivityMineDidBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull ImageView copyIv,
      @NonNull LinearLayout didLl, @NonNull TextView didTv, @NonNull AppCompatButton finishBtn,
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
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the root gets layout parameters that suit it.
   * Attaching is left to the explicit addView, which runs only when attachToParent is true. A null
   * parent combined with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static DcActivityMineDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_mine_did, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityMineDidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break keeps the id of the absent view.
    // For example, if did_tv and pwd_et are both missing, the search stops at did_tv and only that
    // name is reported.
    missingId: {
      id = R.id.cancel_btn;
      // Each result is cast to the declared field type, so a view of another type under that id
      // throws ClassCastException rather than being reported as missing.
      AppCompatButton cancelBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.copy_iv;
      ImageView copyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.did_ll;
      LinearLayout didLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (didLl == null) {
        break missingId;
      }

      id = R.id.did_tv;
      TextView didTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (didTv == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      AppCompatButton finishBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.input_pwd_ll;
      LinearLayout inputPwdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputPwdLl == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      SplitEditText pwdEt = (SplitEditText) ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View and checked for null before it is wrapped by
      // DcCommonTitleBinding.bind.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // Reached only when all nine lookups succeed, and the cast requires the root itself to be a
      // ConstraintLayout.
      return new DcActivityMineDidBinding((ConstraintLayout) rootView, cancelBtn, copyIv, didLl,
          didTv, finishBtn, inputPwdLl, nextBtn, pwdEt, binding_title);
    }
    // Converts the numeric id into its full resource name so the exception message shows a name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
