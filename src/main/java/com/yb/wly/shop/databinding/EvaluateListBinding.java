/*
 * Maps the evaluate_list layout onto typed fields: a nested toolbar binding, a RecyclerView, a
 * RadioGroup with three RadioButtons, and a SmartRefreshLayout. bind resolves the toolbar first,
 * then the remaining views in declaration order, and throws with the resource name of the first
 * missing id. The inflate overloads only create the tree and pass it to bind.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the toolbar view found under R.id.nav; its own fields come from
   * CustomToolbarBinding.bind.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final RecyclerView recycle;

  /**
   * The three RadioButtons below are separate fields. Each is found by its own id anywhere under
   * the root, not through this group.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton rgAll;

  @NonNull
  public final RadioButton rgImg;

  @NonNull
  public final RadioButton rgReply;

  @NonNull
  public final SmartRefreshLayout sm;

  private EvaluateListBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
      @NonNull RecyclerView recycle, @NonNull RadioGroup rg, @NonNull RadioButton rgAll,
      @NonNull RadioButton rgImg, @NonNull RadioButton rgReply, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.nav = nav;
    this.recycle = recycle;
    this.rg = rg;
    this.rgAll = rgAll;
    this.rgImg = rgImg;
    this.rgReply = rgReply;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so attaching happens in one place, the addView call, and only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception below names the right view.
    int id;
    missingId: {
      id = R.id.nav;
      // The toolbar is found with AndroidUtils.findViewInChildren rather than ViewBindings. A null
      // result takes the same missing-id path as the other views.
      View nav = AndroidUtils.findViewInChildren(id,rootView);
      if (nav == null) {
        break missingId;
      }
      // Bound before the other lookups run, so a toolbar problem surfaces even when later views
      // are also missing.
      CustomToolbarBinding navBinding = CustomToolbarBinding.bind(nav);

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rg_all;
      RadioButton rgAll = ViewBindings.findChildViewById(rootView, id);
      if (rgAll == null) {
        break missingId;
      }

      id = R.id.rg_img;
      RadioButton rgImg = ViewBindings.findChildViewById(rootView, id);
      if (rgImg == null) {
        break missingId;
      }

      id = R.id.rg_reply;
      RadioButton rgReply = ViewBindings.findChildViewById(rootView, id);
      if (rgReply == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      // Passes navBinding, not the raw nav view, so callers reach the toolbar views through the
      // nested binding.
      return new EvaluateListBinding((LinearLayout) rootView, navBinding, recycle, rg, rgAll, rgImg,
          rgReply, sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
