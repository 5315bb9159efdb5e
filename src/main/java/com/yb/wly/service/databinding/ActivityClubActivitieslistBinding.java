/*
 * Maps the activities-list layout's views onto typed final fields. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout without attaching it, adds it to
 * the parent only when asked, and passes the root to bind. bind looks up each required child by id
 * in a fixed order and hands the results to the private constructor. If any child is absent,
 * lookup stops at the first missing id and a NullPointerException naming that resource is thrown.
 * The root must be a LinearLayout, because bind casts it to one.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.service.R;

public final class ActivityClubActivitieslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnByName;

  @NonNull
  public final TextView btnByState;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText etSearchInfo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgNameArrow;

  @NonNull
  public final ImageView imgStateArrow;

  @NonNull
  public final ImageView navBack;

  /**
   * Field names are the camel-case forms of the ids nav_end, nav_title and root_layout, while
   * every other field matches its id exactly.
   */
  @NonNull
  public final TextView navEnd;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final LinearLayoutCompat nodata;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final ImageView topImage;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * is ever null.
   */
  private ActivityClubActivitieslistBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnByName,
      @NonNull TextView btnByState, @NonNull Button btnSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView create,
      @NonNull TextView desc, @NonNull EditText etSearchInfo, @NonNull ImageView img,
      @NonNull ImageView imgNameArrow, @NonNull ImageView imgStateArrow,
      @NonNull ImageView navBack, @NonNull TextView navEnd, @NonNull TextView navTitle,
      @NonNull LinearLayoutCompat nodata, @NonNull RecyclerView recycle,
      @NonNull CoordinatorLayout rootLayout, @NonNull LinearLayout searchLayout,
      @NonNull SmartRefreshLayout sm, @NonNull Toolbar topBar, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnByName = btnByName;
    this.btnByState = btnByState;
    this.btnSearch = btnSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.create = create;
    this.desc = desc;
    this.etSearchInfo = etSearchInfo;
    this.img = img;
    this.imgNameArrow = imgNameArrow;
    this.imgStateArrow = imgStateArrow;
    this.navBack = navBack;
    this.navEnd = navEnd;
    this.navTitle = navTitle;
    this.nodata = nodata;
    this.recycle = recycle;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.sm = sm;
    this.topBar = topBar;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubActivitieslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubActivitieslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters and the view is
    // added explicitly below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_club_activitieslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubActivitieslistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below and skip the
    // constructor call; because lookups run in order, only the first absent view is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children rather than the root itself, and returns
      // null when no child has the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnByName;
      TextView btnByName = ViewBindings.findChildViewById(rootView, id);
      if (btnByName == null) {
        break missingId;
      }

      id = R.id.btnByState;
      TextView btnByState = ViewBindings.findChildViewById(rootView, id);
      if (btnByState == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.create;
      TextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.etSearchInfo;
      EditText etSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInfo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgNameArrow;
      ImageView imgNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgNameArrow == null) {
        break missingId;
      }

      id = R.id.imgStateArrow;
      ImageView imgStateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgStateArrow == null) {
        break missingId;
      }

      id = R.id.navBack;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_end;
      TextView navEnd = ViewBindings.findChildViewById(rootView, id);
      if (navEnd == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayoutCompat nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.root_layout;
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.topBar;
      Toolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast requires the inflated layout's top
      // view to be a LinearLayout.
      return new ActivityClubActivitieslistBinding((LinearLayout) rootView, appBarLayout,
          btnByName, btnByState, btnSearch, collapsingToolbarLayout, create, desc, etSearchInfo,
          img, imgNameArrow, imgStateArrow, navBack, navEnd, navTitle, nodata, recycle, rootLayout,
          searchLayout, sm, topBar, topImage);
    }
    // Worked example: if btnSearch is absent, id still holds R.id.btnSearch when the block breaks,
    // so the message ends with its full resource name in package:id/btnSearch form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails at bind time with this
    // NullPointerException, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
