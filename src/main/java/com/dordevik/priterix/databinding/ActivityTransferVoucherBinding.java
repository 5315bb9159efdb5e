/*
 * Binds the views of the activity_transfer_voucher layout to final typed fields. inflate creates
 * the tree and delegates to bind. bind resolves fourteen child ids in a fixed order, building a
 * nested title binding along the way. Any missing id aborts with an exception that names the first
 * id not found. getRoot then returns the ConstraintLayout root the caller places on screen.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so getRoot is the single entry point for the root; the child views are
 * reached through the public fields.
 */
public final class ActivityTransferVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final AppCompatTextView createData;

  @NonNull
  public final AppCompatTextView data;

  /**
   * Typed as RippleView rather than a platform widget, so the view under id delete must be that
   * class or bind fails on the cast.
   */
  @NonNull
  public final RippleView delete;

  @NonNull
  public final AppCompatTextView endData;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView state;

  /**
   * Distinct from title below: titile is a plain text view, while title is a nested binding over a
   * separate view.
   */
  @NonNull
  public final AppCompatTextView titile;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final AppCompatTextView union;

  @NonNull
  public final AppCompatTextView unionName;

  /**
   * Arguments follow the same order as the lookups in bind, and each one is assigned to the field
   * of the same name.
   */
  private ActivityTransferVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View bg1, @NonNull View bg2, @NonNull View bg3,
      @NonNull AppCompatTextView createData, @NonNull AppCompatTextView data,
      @NonNull RippleView delete, @NonNull AppCompatTextView endData, @NonNull View line1,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView titile,
      @NonNull DcCommonTitleBinding title, @NonNull AppCompatTextView union,
      @NonNull AppCompatTextView unionName) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.createData = createData;
    this.data = data;
    this.delete = delete;
    this.endData = endData;
    this.line1 = line1;
    this.state = state;
    this.titile = titile;
    this.title = title;
    this.union = union;
    this.unionName = unionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; with true the
    // inflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_transfer_voucher, parent, false);
    // If this is true and parent is null, addView throws NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Every check inside breaks to the same exit, so one throw statement serves all fourteen
    // lookups.
    missingId: {
      id = R.id.bg;
      // bg, bg1, bg2 and bg3 stay plain View, so any view class with these ids is accepted without
      // a cast.
      View bg = AndroidUtils.findViewInChildren(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = AndroidUtils.findViewInChildren(id, rootView);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = AndroidUtils.findViewInChildren(id, rootView);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = AndroidUtils.findViewInChildren(id, rootView);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.create_data;
      AppCompatTextView createData = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (createData == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatTextView data = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (data == null) {
        break missingId;
      }

      id = R.id.delete;
      RippleView delete = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.end_data;
      AppCompatTextView endData = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (endData == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = AndroidUtils.findViewInChildren(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.titile;
      AppCompatTextView titile = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titile == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The nested bind receives the found title view directly; union and union_name are looked up
      // only after it returns.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.union;
      AppCompatTextView union = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (union == null) {
        break missingId;
      }

      id = R.id.union_name;
      AppCompatTextView unionName = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (unionName == null) {
        break missingId;
      }

      // All fourteen children were non-null to get here; the only remaining failure is the
      // ConstraintLayout cast on the root.
      return new ActivityTransferVoucherBinding((ConstraintLayout) rootView, bg, bg1, bg2, bg3,
          createData, data, delete, endData, line1, state, titile, binding_title, union,
          unionName);
    }
    // Example: if bg through bg3 are found but create_data is missing, id still equals
    // R.id.create_data here, so the message names that id. getResourceName throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
