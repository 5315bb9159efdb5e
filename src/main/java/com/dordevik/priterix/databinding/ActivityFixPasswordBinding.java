/*
 * Gives typed access to the activity_fix_password layout. It holds two SplitEditText password
 * fields, a save RippleView and a save AppCompatButton, tip and password containers, a plain
 * background View, and an included title wrapped in CommonTitleBinding. inflate creates the tree
 * and passes the root to bind. bind looks up each id through DialogFactory.findView in a fixed
 * order, with the title last. It returns an instance with every field set, or throws a
 * NullPointerException naming the first id that came back null.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.view.SplitEditText;

import util.DialogFactory;

public final class ActivityFixPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg_view is kept as a plain View, so it needs no cast during lookup.
   */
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
  public final CommonTitleBinding title;

  /**
   * The constructor is private, so instances come only from bind once all nine views and the title
   * binding exist.
   */
  private ActivityFixPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull SplitEditText confirmPass, @NonNull SplitEditText newPass,
      @NonNull LinearLayout passwordLl, @NonNull RippleView save, @NonNull AppCompatButton saveBtn,
      @NonNull TextView showPwdTv, @NonNull LinearLayout tipsLl, @NonNull CommonTitleBinding title) {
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
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does not attach. The caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout attributes only. addView below attaches on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fix_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixPasswordBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the missing view for the
    // message.
    int id;
    missingId: {
      id = R.id.bg_view;
      // Any null result breaks out of the labeled block, skipping all later lookups and the title
      // binding.
      View bgView = DialogFactory.findView(id, rootView);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      // confirm_pass is checked before new_pass, so if both are missing, the message names
      // confirm_pass.
      SplitEditText confirmPass = (SplitEditText) DialogFactory.findView(id, rootView);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.new_pass;
      SplitEditText newPass = (SplitEditText) DialogFactory.findView(id, rootView);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.password_ll;
      LinearLayout passwordLl = (LinearLayout) DialogFactory.findView(id, rootView);
      if (passwordLl == null) {
        break missingId;
      }

      id = R.id.save;
      RippleView save = (RippleView) DialogFactory.findView(id, rootView);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = (AppCompatButton) DialogFactory.findView(id, rootView);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.show_pwd_tv;
      TextView showPwdTv = (TextView) DialogFactory.findView(id, rootView);
      if (showPwdTv == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = (LinearLayout) DialogFactory.findView(id, rootView);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findView(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title is bound last, only after every other view was found, so nothing inside the
      // title is touched when an earlier view is missing.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      // The cast requires the layout root to be a ConstraintLayout, and otherwise throws
      // ClassCastException.
      return new ActivityFixPasswordBinding((ConstraintLayout) rootView, bgView, confirmPass,
          newPass, passwordLl, save, saveBtn, showPwdTv, tipsLl, binding_title);
    }
    // Example: if save_btn is missing, the lookups from bg_view through save succeed and the
    // message ends in a name of the form package:id/save_btn. getResourceName throws
    // Resources.NotFoundException for an id with no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
