/*
 * Binds the choose-union screen layout, collecting an app bar, a RecyclerView list, a LinearLayout
 * container, a search icon, background and edit field, a tip, three text views named sheng, shi
 * and xian, and the shared title binding. Both inflate methods create the tree from
 * R.layout.activity_choose_union and finish in bind. bind looks each id up in turn and casts each
 * result to its expected widget class. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityChooseUnionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final LinearLayoutCompat searchBg;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final TextView sheng;

  @NonNull
  public final TextView shi;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final TextView xian;

  private ActivityChooseUnionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView list, @NonNull LinearLayout llContainer,
      @NonNull AppCompatImageView search, @NonNull LinearLayoutCompat searchBg,
      @NonNull AppCompatEditText searchEdit, @NonNull TextView sheng, @NonNull TextView shi,
      @NonNull AppCompatTextView tip, @NonNull DcCommonTitleBinding title, @NonNull TextView xian) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.list = list;
    this.llContainer = llContainer;
    this.search = search;
    this.searchBg = searchBg;
    this.searchEdit = searchEdit;
    this.sheng = sheng;
    this.shi = shi;
    this.tip = tip;
    this.title = title;
    this.xian = xian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChooseUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the result is the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_choose_union, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseUnionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in id order from appbar to xian; each null result breaks to the code after the
    // block with id still set to that lookup.
    missingId: {
      id = R.id.appbar;
      // Each cast assumes the view found under that id has that class; a different widget under
      // the id fails with ClassCastException rather than the missing-view error.
      AppBarLayout appbar = (AppBarLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bg;
      LinearLayoutCompat searchBg = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.sheng;
      TextView sheng = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (sheng == null) {
        break missingId;
      }

      id = R.id.shi;
      TextView shi = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (shi == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title is an included layout. DcCommonTitleBinding.bind may throw with an id from inside
      // it.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // xian is looked up after the title is bound, so a failure inside the title surfaces before
      // a missing xian would.
      id = R.id.xian;
      TextView xian = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (xian == null) {
        break missingId;
      }

      // Only reached when every one of the eleven lookups returned a view; the root itself is cast
      // to ConstraintLayout here.
      return new ActivityChooseUnionBinding((ConstraintLayout) rootView, appbar, list, llContainer,
          search, searchBg, searchEdit, sheng, shi, tip, binding_title, xian);
    }
    // With search_edit missing, for example, id equals R.id.search_edit and the thrown message
    // ends with its name, of the form package:id/search_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
