/*
 * Binds the dc_activity_card_main layout, rooted in a CoordinatorLayout that holds an
 * AppBarLayout, a Toolbar, a TabLayout, a ViewPager2, an included title and several text, image
 * and layout views. bind fetches 14 children by ID in a fixed order, takes the root itself as the
 * coordinator field, and wraps the included title in DcCommonTitleBinding. It builds the binding
 * only after every lookup succeeds; any absent ID aborts with a NullPointerException naming it.
 * inflate simply inflates the layout and calls bind.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dordevik.priterix.R;
import com.dordevik.priterix.R.ViewIds;

public final class DcActivityCardMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountsList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton backBtn;

  /**
   * Same object as rootView: bind assigns the root here instead of looking it up, so getRoot and
   * coordinator refer to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView did;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final AppCompatTextView tCenterTitle;

  @NonNull
  public final Toolbar tToolbar;

  /**
   * Declared as plain View, so any view class under the t_view ID satisfies bind.
   */
  @NonNull
  public final View tView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final LinearLayout wordLl;

  private DcActivityCardMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountsList, @NonNull AppBarLayout appbar,
      @NonNull AppCompatButton backBtn, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView did, @NonNull ImageView headImg, @NonNull TextView name,
      @NonNull TextView realNameTv, @NonNull AppCompatTextView tCenterTitle,
      @NonNull Toolbar tToolbar, @NonNull View tView, @NonNull TabLayout tab,
      @NonNull DcCommonTitleBinding title, @NonNull ViewPager2 viewpager,
      @NonNull LinearLayout wordLl) {
    this.rootView = rootView;
    this.accountsList = accountsList;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.coordinator = coordinator;
    this.did = did;
    this.headImg = headImg;
    this.name = name;
    this.realNameTv = realNameTv;
    this.tCenterTitle = tCenterTitle;
    this.tToolbar = tToolbar;
    this.tView = tView;
    this.tab = tab;
    this.title = title;
    this.viewpager = viewpager;
    this.wordLl = wordLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind is handed the CoordinatorLayout root rather than parent;
    // attaching follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dc_activity_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityCardMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = ViewIds.accountsList;
      LinearLayout accountsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) {
        break missingId;
      }

      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.back_btn;
      AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, never the root itself, so the root is
      // taken by a direct cast; id is not set because this step has no null case.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // From here id again tracks each lookup; for example, a layout lacking real_name_tv breaks
      // after did, head_img and name succeed, and the message names real_name_tv.
      id = ViewIds.did;
      TextView did = ViewBindings.findChildViewById(rootView, id);
      if (did == null) {
        break missingId;
      }

      id = ViewIds.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = ViewIds.t_center_title;
      AppCompatTextView tCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tCenterTitle == null) {
        break missingId;
      }

      id = ViewIds.t_toolbar;
      Toolbar tToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tToolbar == null) {
        break missingId;
      }

      id = ViewIds.t_view;
      View tView = ViewBindings.findChildViewById(rootView, id);
      if (tView == null) {
        break missingId;
      }

      id = ViewIds.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only when the title view exists; the result is kept as a nested binding in the
      // title field.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = ViewIds.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = ViewIds.word_ll;
      LinearLayout wordLl = ViewBindings.findChildViewById(rootView, id);
      if (wordLl == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object already held in
      // coordinator.
      return new DcActivityCardMainBinding((CoordinatorLayout) rootView, accountsList, appbar,
          backBtn, coordinator, did, headImg, name, realNameTv, tCenterTitle, tToolbar, tView, tab,
          binding_title, viewpager, wordLl);
    }
    // getResourceName yields the full package:type/entry form of the failing ID, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
