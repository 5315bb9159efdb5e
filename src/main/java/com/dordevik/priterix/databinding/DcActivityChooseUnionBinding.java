/*
 * Binds the dc_activity_choose_union layout to typed fields: an app bar, a RecyclerView, a
 * LinearLayout, a search image with its LinearLayoutCompat background and edit field, four text
 * views and an included title. inflate creates the tree and hands its root to bind. bind resolves
 * eleven ids in order and builds the holder only when all are present. Nothing here configures the
 * views; the list gets no adapter or layout manager, and the edit field gets no listeners.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dordevik.priterix.R;

public final class DcActivityChooseUnionBinding implements ViewBinding {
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

  /**
   * sheng, shi and xian are all TextView, so swapping two of them in the call inside bind compiles
   * and quietly points fields at the wrong views.
   */
  private DcActivityChooseUnionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView list,
      @NonNull LinearLayout llContainer, @NonNull AppCompatImageView search,
      @NonNull LinearLayoutCompat searchBg, @NonNull AppCompatEditText searchEdit,
      @NonNull TextView sheng, @NonNull TextView shi, @NonNull AppCompatTextView tip,
      @NonNull DcCommonTitleBinding title, @NonNull TextView xian) {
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
    return rootView;
  }

  @NonNull
  public static DcActivityChooseUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityChooseUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the parent, if any, only supplies layout
    // params, and attaching is done just below.
    View root = inflater.inflate(R.layout.dc_activity_choose_union, parent, false);
    // attachToParent true with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityChooseUnionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_container;
      // llContainer is declared as android.widget.LinearLayout, while searchBg is
      // LinearLayoutCompat. Each declared type must match the class used in the layout, or the
      // assignment throws ClassCastException.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bg;
      LinearLayoutCompat searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.sheng;
      TextView sheng = ViewBindings.findChildViewById(rootView, id);
      if (sheng == null) {
        break missingId;
      }

      id = R.id.shi;
      TextView shi = ViewBindings.findChildViewById(rootView, id);
      if (shi == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title binding is created before xian is looked up, so its failures surface first.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.xian;
      TextView xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DcActivityChooseUnionBinding((ConstraintLayout) rootView, appbar, list, llContainer,
          search, searchBg, searchEdit, sheng, shi, tip, binding_title, xian);
    }
    // If only xian is missing, every other check passes and title is already bound. The message
    // then names xian, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
