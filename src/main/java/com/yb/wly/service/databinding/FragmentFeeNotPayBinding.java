/*
 * Ties the fragment_fee_not_pay layout to typed view references: inflate builds the tree and hands
 * its root to bind, which looks up nine child views by id and passes them to the private
 * constructor. An instance exists only if every lookup succeeded, so its public fields are all
 * non-null and never reassigned. The empty_view child is wrapped in its own
 * CustomEmptyViewBinding.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeeNotPayBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout autoPayLayout;

  public final FrameLayout autoPayTips;

  public final LinearLayout bottomLayout;

  public final TextView btnAuto;

  public final TextView btnAutoState;

  public final TextView btnPay;

  /**
   * Nested binding over the empty_view child; that view's own children are reached through it.
   */
  public final CustomEmptyViewBinding emptyView;

  public final SupportEmptyRecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  private FragmentFeeNotPayBinding(RelativeLayout rootView, FrameLayout autoPayLayout,
      FrameLayout autoPayTips, LinearLayout bottomLayout, TextView btnAuto, TextView btnAutoState,
      TextView btnPay, CustomEmptyViewBinding emptyView, SupportEmptyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.autoPayLayout = autoPayLayout;
    this.autoPayTips = autoPayTips;
    this.bottomLayout = bottomLayout;
    this.btnAuto = btnAuto;
    this.btnAutoState = btnAutoState;
    this.btnPay = btnPay;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  
  /**
   * Inflates with no parent, so the root is left detached and without container layout params.
   */
  public static FragmentFeeNotPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static FragmentFeeNotPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is given only so layout params can be built for the root; false keeps it detached
    // until the explicit addView below. With attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fee_not_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  /**
   * Checks views in field order and stops at the first one absent; a view found under an id but of
   * another type fails its cast with ClassCastException.
   */
  public static FragmentFeeNotPayBinding bind(View rootView) {
    // On a missing view, breaks out of the block with its id in "id".
    int id;
    missingId: {
      id = R.id.autoPayLayout;
      FrameLayout autoPayLayout = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (autoPayLayout == null) {
        break missingId;
      }

      id = R.id.autoPayTips;
      FrameLayout autoPayTips = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (autoPayTips == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_auto;
      TextView btnAuto = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btnAutoState;
      TextView btnAutoState = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnAutoState == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before recyclerView and refreshLayout are checked, so a failure inside the nested
      // bind surfaces first.
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.recyclerView;
      SupportEmptyRecyclerView recyclerView =
          (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all child checks pass, so a non-RelativeLayout root is
      // reported after any absent child.
      return new FragmentFeeNotPayBinding((RelativeLayout) rootView, autoPayLayout, autoPayTips,
          bottomLayout, btnAuto, btnAutoState, btnPay, binding_emptyView, recyclerView,
          refreshLayout);
    }
    // Example: if autoPayLayout through btnAutoState are found but btn_pay is not, id still holds
    // R.id.btn_pay here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
