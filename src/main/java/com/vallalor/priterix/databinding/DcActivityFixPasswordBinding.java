/*
 * Binds the ten required views of dc_activity_fix_password, including two SplitEditText fields, a
 * RippleView, an AppCompatButton, a TextView, two LinearLayouts, a plain View and the title
 * include. inflate creates the tree and delegates to bind, which looks up each id in a fixed order
 * and throws on the first one absent. Only a fully resolved set reaches the private constructor,
 * so every public field of a returned binding is non-null and never reassigned.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;
import com.vallalor.priterix.view.SplitEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcActivityFixPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View because bind applies no cast to it; any view type under bg_view is
   * accepted.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final SplitEditText confirmPass;

  @NonNull
  public final SplitEditText newPass;

  @NonNull
  public final LinearLayout passwordLl;

  /**
   * save and saveBtn have separate ids and different types, and the layout must contain both or
   * bind throws.
   */
  @NonNull
  public final RippleView save;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView showPwdTv;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityFixPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull SplitEditText confirmPass, @NonNull SplitEditText newPass,
      @NonNull LinearLayout passwordLl, @NonNull RippleView save, @NonNull AppCompatButton saveBtn,
      @NonNull TextView showPwdTv, @NonNull LinearLayout tipsLl,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.confirmPass = confirmPass;
    this.newPass = newPass;
    this.passwordLl = passwordLl;
    this.save = save;
    this.saveBtn = saveBtn;
    this.showPwdTv = showPwdTv;
    this.tipsLl = tipsLl;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must still attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout parameters; when attachToParent is true, a non-null parent is
    // required for the addView call.
    View root = inflater.inflate(R.layout.dc_activity_fix_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityFixPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_view;
      // With no cast, this lookup can fail only by returning null, never by a type mismatch.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      // Checks run in alphabetical order of the ids. confirm_pass is therefore checked before
      // new_pass, and a layout lacking both reports confirm_pass.
      SplitEditText confirmPass = (SplitEditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.new_pass;
      SplitEditText newPass = (SplitEditText) ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.password_ll;
      LinearLayout passwordLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
        break missingId;
      }

      id = R.id.save;
      // The cast requires that the view under this id is a RippleView or a subclass; any other
      // type throws ClassCastException rather than the missing-view error.
      RippleView save = (RippleView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.show_pwd_tv;
      TextView showPwdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showPwdTv == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Title is the last lookup in this bind, so the include is bound only after the eight other
      // views have been found.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The two SplitEditText arguments share a type, so swapping confirmPass and newPass here
      // would compile but bind each field to the other's view.
      return new DcActivityFixPasswordBinding((ConstraintLayout) rootView, bgView, confirmPass,
          newPass, passwordLl, save, saveBtn, showPwdTv, tipsLl, binding_title);
    }
    // id still holds the value set just before the failed lookup, which gives the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
