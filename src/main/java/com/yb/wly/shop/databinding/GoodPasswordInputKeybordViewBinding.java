/*
 * Binds the good_password_input_keybord_view layout to final fields: a LinearLayout root, with one
 * TextView, a NumberKeyBorderView and a PasswordInputView found under it. bind looks the three up
 * in that order and either builds the binding or throws naming the first missing id. The inflate
 * overloads only create the tree and pass it through bind.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.pls.common.view.PasswordInputView;
import com.yb.wly.pls.common.view.keybord.NumberKeyBorderView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 商品页面输入密码和数字键盘View的组合
 */
public final class GoodPasswordInputKeybordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound only by its id all_parece; bind fails if the layout lacks it.
   */
  @NonNull
  public final TextView allParece;

  /**
   * Numerical键盘View
   */
  @NonNull
  public final NumberKeyBorderView keyborder;

  /**
   * 密码输入View
   */
  @NonNull
  public final PasswordInputView pi;

  private GoodPasswordInputKeybordViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allParece, @NonNull NumberKeyBorderView keyborder,
      @NonNull PasswordInputView pi) {
    this.rootView = rootView;
    this.allParece = allParece;
    this.keyborder = keyborder;
    this.pi = pi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodPasswordInputKeybordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodPasswordInputKeybordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, the root is added to parent
    // before bind runs, so a bind failure still leaves the root attached to parent.
    View root = inflater.inflate(R.layout.good_password_input_keybord_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodPasswordInputKeybordViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the message below always names the id that was being
    // searched for.
    int id;
    missingId: {
      id = R.id.all_parece;
      TextView allParece = ViewBindings.findChildViewById(rootView, id);
      if (allParece == null) {
        break missingId;
      }

      id = R.id.keyborder;
      NumberKeyBorderView keyborder = ViewBindings.findChildViewById(rootView, id);
      if (keyborder == null) {
        break missingId;
      }

      id = R.id.pi;
      PasswordInputView pi = ViewBindings.findChildViewById(rootView, id);
      if (pi == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root is cast to LinearLayout.
      return new GoodPasswordInputKeybordViewBinding((LinearLayout) rootView, allParece, keyborder,
          pi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
