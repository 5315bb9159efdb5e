/*
 * Wires the fix-password layout into one object with nine typed view fields plus the root. inflate
 * creates the tree from the layout resource and passes the root to bind. bind looks up each view
 * in a fixed order and calls the private constructor only when all nine are found. The title
 * include is wrapped in its own DcCommonTitleBinding. A missing view stops the lookup at once and
 * surfaces as a NullPointerException carrying the resource name of that id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.view.SplitEditText;

public final class DcActivityFixPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final SplitEditText confirmPass;

  @NonNull
  public final SplitEditText newPass;

  @NonNull
  public final LinearLayout passwordLl;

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
      @NonNull LinearLayout passwordLl, @NonNull RippleView save,
      @NonNull AppCompatButton saveBtn, @NonNull TextView showPwdTv, @NonNull LinearLayout tipsLl,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the layout root itself is handed to bind; the parent, if
    // given, only lends its layout params at this point.
    View root = inflater.inflate(R.layout.dc_activity_fix_password, parent, false);
    // Attaching is done by hand and only on request, so a true attachToParent with a null parent
    // is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityFixPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if bg_view and confirm_pass are found but new_pass is not, the block exits with
    // id equal to new_pass. The message then names that resource, and the remaining six views are
    // never searched.
    missingId: {
      id = R.ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.ViewIds.confirm_pass;
      SplitEditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.ViewIds.new_pass;
      SplitEditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.ViewIds.password_ll;
      LinearLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
        break missingId;
      }

      id = R.ViewIds.save;
      RippleView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.ViewIds.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.ViewIds.show_pwd_tv;
      TextView showPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (showPwdTv == null) {
        break missingId;
      }

      id = R.ViewIds.tips_ll;
      LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only after all eight earlier lookups succeed; the nested binding, not the raw
      // title view, is what the constructor stores.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new DcActivityFixPasswordBinding((ConstraintLayout) rootView, bgView, confirmPass,
          newPass, passwordLl, save, saveBtn, showPwdTv, tipsLl, binding_title);
    }
    // Reached only through a break, since a successful block returns. getResourceName turns the
    // numeric id left in id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
