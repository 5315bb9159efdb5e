/*
 * Exposes the eighteen required children of the dc_activity_preferential_benefits layout as typed
 * final fields, including a RippleView and a nested title binding. inflate builds the view tree
 * and calls bind. bind checks each id in field order and constructs the instance only when every
 * one is present. The first absent id ends the lookup with a NullPointerException carrying its
 * resource name. Fields never change after construction, and getRoot returns the ConstraintLayout
 * the children were found under.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcActivityPreferentialBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View because bind looks it up as a plain View, so only View methods are usable
   * without a cast; the same holds for bg1 to bg3, line and line1.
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

  /**
   * titile and title are distinct ids: titile is a text view, while title holds the nested title
   * binding.
   */
  @NonNull
  public final AppCompatTextView titile;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final AppCompatTextView union;

  @NonNull
  public final AppCompatTextView unionName;

  @NonNull
  public final AppCompatTextView zhe;

  /**
   * Private; the argument order must match the call in bind, because many parameters share a type
   * and a swap would compile but wire the wrong view.
   */
  private DcActivityPreferentialBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull View bg1, @NonNull View bg2, @NonNull View bg3,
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
  public static DcActivityPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent; the caller adds
    // it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand below so the inflater
    // returns the layout root, which bind requires, rather than parent.
    View root = inflater.inflate(R.layout.dc_activity_preferential_benefits, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityPreferentialBenefitsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first failure, so only one id is ever reported
    // even if several views are absent.
    missingId: {
      id = R.ViewIds.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.ViewIds.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.ViewIds.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.ViewIds.bg3;
      View bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.ViewIds.create_data;
      AppCompatTextView createData = ViewBindings.findChildViewById(rootView, id);
      if (createData == null) {
        break missingId;
      }

      id = R.ViewIds.data;
      AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.ViewIds.delete;
      // Assigned to the RippleView type, so a child with this id of another class would fail at
      // this assignment with ClassCastException.
      RippleView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.ViewIds.end_data;
      AppCompatTextView endData = ViewBindings.findChildViewById(rootView, id);
      if (endData == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.ViewIds.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.ViewIds.state;
      AppCompatImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.ViewIds.state_text;
      AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.ViewIds.titile;
      AppCompatTextView titile = ViewBindings.findChildViewById(rootView, id);
      if (titile == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Created only after the null check, so DcCommonTitleBinding.bind never receives null; it
      // runs before the remaining three lookups.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.ViewIds.union;
      AppCompatTextView union = ViewBindings.findChildViewById(rootView, id);
      if (union == null) {
        break missingId;
      }

      id = R.ViewIds.union_name;
      AppCompatTextView unionName = ViewBindings.findChildViewById(rootView, id);
      if (unionName == null) {
        break missingId;
      }

      id = R.ViewIds.zhe;
      AppCompatTextView zhe = ViewBindings.findChildViewById(rootView, id);
      if (zhe == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding_title, not the raw title
      // view, fills the title field.
      return new DcActivityPreferentialBenefitsBinding((ConstraintLayout) rootView, bg, bg1, bg2,
          bg3, createData, data, delete, endData, line, line1, num, state, stateText, titile,
          binding_title, union, unionName, zhe);
    }
    // getResourceName resolves the integer id into its package:type/entry name for the message; an
    // id unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
