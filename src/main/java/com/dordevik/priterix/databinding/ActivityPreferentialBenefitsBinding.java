/*
 * Binds the activity_preferential_benefits layout to nineteen typed fields: plain background and
 * divider views, many AppCompatTextViews, one image, one RippleView, and a nested
 * DcCommonTitleBinding for the included title. inflate builds the layout and calls bind. bind
 * resolves every id in declaration order and passes the results to the private constructor. The
 * first id that resolves to null ends bind with a NullPointerException naming it, so an instance
 * exists only with all fields set.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityPreferentialBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg, bg1, bg2, bg3, line and line1 are kept as plain View, so they need no cast and any view
   * class under these ids passes bind.
   */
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

  @NonNull
  public final RippleView delete;

  @NonNull
  public final AppCompatTextView endData;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatImageView state;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final AppCompatTextView titile;

  /**
   * Binding of the included title layout, reached through its own fields, distinct from the titile
   * text view.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final AppCompatTextView union;

  @NonNull
  public final AppCompatTextView unionName;

  @NonNull
  public final AppCompatTextView zhe;

  private ActivityPreferentialBenefitsBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View bg1, @NonNull View bg2, @NonNull View bg3,
      @NonNull AppCompatTextView createData, @NonNull AppCompatTextView data,
      @NonNull RippleView delete, @NonNull AppCompatTextView endData, @NonNull View line,
      @NonNull View line1, @NonNull AppCompatTextView num, @NonNull AppCompatImageView state,
      @NonNull AppCompatTextView stateText, @NonNull AppCompatTextView titile,
      @NonNull DcCommonTitleBinding title, @NonNull AppCompatTextView union,
      @NonNull AppCompatTextView unionName, @NonNull AppCompatTextView zhe) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.createData = createData;
    this.data = data;
    this.delete = delete;
    this.endData = endData;
    this.line = line;
    this.line1 = line1;
    this.num = num;
    this.state = state;
    this.stateText = stateText;
    this.titile = titile;
    this.title = title;
    this.union = union;
    this.unionName = unionName;
    this.zhe = zhe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root itself; the parent is
    // passed only for layout params.
    View root = inflater.inflate(R.layout.activity_preferential_benefits, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferentialBenefitsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the throw after this block. The checks follow field order, so
    // with both data and zhe absent, the message names data and zhe is never looked up.
    missingId: {
      id = R.id.bg;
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
      // Typed lookups cast the result. A view of another class under the id fails with
      // ClassCastException instead of the missing-view error.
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

      id = R.id.line;
      View line = AndroidUtils.findViewInChildren(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = AndroidUtils.findViewInChildren(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (num == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatImageView state = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_text;
      AppCompatTextView stateText = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stateText == null) {
        break missingId;
      }

      // titile and title are separate ids. titile is a text view. title is the include bound
      // through DcCommonTitleBinding. Renaming either needs the matching change in the layout and in
      // R.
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
      // Exceptions from DcCommonTitleBinding.bind escape here directly, and union, union_name and
      // zhe are then never checked.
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

      id = R.id.zhe;
      AppCompatTextView zhe = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (zhe == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many share AppCompatTextView or
      // View types, so swapping two of them compiles and silently binds the wrong view to a field.
      return new ActivityPreferentialBenefitsBinding((ConstraintLayout) rootView, bg, bg1, bg2, bg3,
          createData, data, delete, endData, line, line1, num, state, stateText, titile,
          binding_title, union, unionName, zhe);
    }
    // getResourceName returns package:type/entry, so a missing zhe yields a message ending in
    // id/zhe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
