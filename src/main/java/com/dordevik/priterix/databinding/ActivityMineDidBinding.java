/*
 * Binds the activity_mine_did layout to typed fields: three buttons, two linear layouts, a text
 * view, an image view, a SplitEditText and a nested CommonTitleBinding for the included title.
 * CommonTitleBinding has no import, so it resolves to the class of that name in this same package.
 * inflate builds the layout and calls bind. bind resolves each id through
 * DialogFactory.findChildViewById in a fixed order and hands the views to the private constructor.
 * The first id that resolves to null ends bind with a NullPointerException naming it.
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

import com.dordevik.priterix.R;
import com.dordevik.priterix.view.SplitEditText;

import util.DialogFactory;

public final class ActivityMineDidBinding implements ViewBinding {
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
   * A CommonTitleBinding from this package, unlike the DcCommonTitleBinding that other bindings
   * here import. The included title layout must match what this class expects.
   */
  @NonNull
  public final CommonTitleBinding title;

  private ActivityMineDidBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull ImageView copyIv, @NonNull LinearLayout didLl,
      @NonNull TextView didTv, @NonNull AppCompatButton finishBtn,
      @NonNull LinearLayout inputPwdLl, @NonNull AppCompatButton nextBtn,
      @NonNull SplitEditText pwdEt, @NonNull CommonTitleBinding title) {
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
  public static ActivityMineDidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. Passing the parent only lets the root's layout
    // params be built for that parent.
    View root = inflater.inflate(R.layout.activity_mine_did, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDidBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Every null lookup jumps out of this block to the throw after it. Ids are checked in this
    // order, so with did_tv and pwd_et both absent, the error names did_tv.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.copy_iv;
      ImageView copyIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.did_ll;
      LinearLayout didLl = (LinearLayout) DialogFactory.findChildViewById(id, rootView);
      if (didLl == null) {
        break missingId;
      }

      id = R.id.did_tv;
      TextView didTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (didTv == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      AppCompatButton finishBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.input_pwd_ll;
      LinearLayout inputPwdLl = (LinearLayout) DialogFactory.findChildViewById(id, rootView);
      if (inputPwdLl == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      // The cast expects the layout to declare a SplitEditText under pwd_et. Any other class fails
      // with ClassCastException, not with the missing-view message.
      SplitEditText pwdEt = (SplitEditText) DialogFactory.findChildViewById(id, rootView);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Any exception from CommonTitleBinding.bind propagates from here as it is and is not turned
      // into the missing-view error below.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      // The root is cast to ConstraintLayout, so a layout whose top element is another class fails
      // here.
      return new ActivityMineDidBinding((ConstraintLayout) rootView, cancelBtn, copyIv, didLl,
          didTv, finishBtn, inputPwdLl, nextBtn, pwdEt, binding_title);
    }
    // getResourceName yields package:type/entry, so a missing title is reported as a name ending
    // in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
