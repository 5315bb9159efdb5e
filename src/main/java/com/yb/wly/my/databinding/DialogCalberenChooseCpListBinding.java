/*
 * Binds the dialog_calberen_choose_cp_list layout to ten typed fields: clickable controls
 * btnChange, btnCheck, btnClose and btnOk, a RecyclerView rvList, a tipsLayout container and four
 * TextViews. The inflate overloads create the tree from that layout and pass its root to bind.
 * bind checks each ID in field order and builds the binding only when all are found. At the first
 * missing one it throws a NullPointerException that names it. No state is shared between bindings;
 * each call yields a new object over its own views.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

/**
 * Binding for dialog_calberen_choose_cp_list with a LinearLayout root. btnChange and btnOk are typed
 * TextView and btnClose ImageView, so the layout may use any subclass of those types under these
 * IDs.
 */
public final class DialogCalberenChooseCpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChange;

  /**
   * The only CheckBox in the binding, so its checked state is read and set through this field.
   */
  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  /**
   * Typed as the androidx RecyclerView, so the layout must use that class or a subclass under
   * rvList.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Held as a LinearLayout, so callers can change the whole group at once, for example its
   * visibility.
   */
  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tvSTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnUse;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogCalberenChooseCpListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChange, @NonNull CheckBox btnCheck, @NonNull ImageView btnClose,
      @NonNull TextView btnOk, @NonNull RecyclerView rvList, @NonNull LinearLayout tipsLayout,
      @NonNull TextView tvSTitle, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvUnUse) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.rvList = rvList;
    this.tipsLayout = tipsLayout;
    this.tvSTitle = tvSTitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUnUse = tvUnUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalberenChooseCpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalberenChooseCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the dialog root. Passing true would return
    // parent and break the lookups in bind.
    View root = inflater.inflate(R.layout.dialog_calberen_choose_cp_list, parent, false);
    // A true flag with a null parent fails here, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalberenChooseCpListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run btnChange, btnCheck, btnClose, btnOk, rvList, tipsLayout, tvSTitle, tvTitle,
    // tvTotal, tvUnUse. A break at any step skips the rest, so only the first missing ID of these
    // ten is reported.
    missingId: {
      id = R.id.btnChange;
      TextView btnChange = (TextView) AndroidUtils.findViewInChildren(R.id.btnChange, rootView);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      // The view under btnCheck must be a CheckBox or a subclass of it. Any other type throws a
      // ClassCastException here instead of reaching the null check.
      CheckBox btnCheck = (CheckBox) AndroidUtils.findViewInChildren(R.id.btnCheck, rootView);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) AndroidUtils.findViewInChildren(R.id.btnClose, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = (TextView) AndroidUtils.findViewInChildren(R.id.btnOk, rootView);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rvList;
      // Found like any other view. Adapter and layout manager setup is left to whoever uses the
      // binding.
      RecyclerView rvList = (RecyclerView) AndroidUtils.findViewInChildren(R.id.rvList, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = (LinearLayout) AndroidUtils.findViewInChildren(R.id.tipsLayout, rootView);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tvSTitle;
      TextView tvSTitle = (TextView) AndroidUtils.findViewInChildren(R.id.tvSTitle, rootView);
      if (tvSTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AndroidUtils.findViewInChildren(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) AndroidUtils.findViewInChildren(R.id.tvTotal, rootView);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUnUse;
      TextView tvUnUse = (TextView) AndroidUtils.findViewInChildren(R.id.tvUnUse, rootView);
      if (tvUnUse == null) {
        break missingId;
      }

      // Built only after all ten children are found. The root must also be a LinearLayout or this
      // cast fails.
      return new DialogCalberenChooseCpListBinding((LinearLayout) rootView, btnChange, btnCheck,
          btnClose, btnOk, rvList, tipsLayout, tvSTitle, tvTitle, tvTotal, tvUnUse);
    }
    // For example, if every view up to tvTotal is found and tvUnUse is not, id is R.id.tvUnUse and
    // the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
