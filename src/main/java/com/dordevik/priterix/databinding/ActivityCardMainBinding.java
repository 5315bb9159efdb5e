/*
 * Binds the card main screen: a CoordinatorLayout root holding an app bar, a toolbar, tabs, a
 * ViewPager2, text and image views, two linear layouts and a nested common title. bind looks up
 * fourteen ids in a fixed order through DialogFactory.findView. It takes a fifteenth field,
 * coordinator, from the root itself. The first id that resolves to null is reported by resource
 * name in a NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dordevik.priterix.R;

import util.DialogFactory;
import y1.a_2;

public final class ActivityCardMainBinding implements a_2 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountsList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton backBtn;

  /**
   * Refers to the same object as getRoot(). bind assigns the cast root view to this field rather
   * than looking it up.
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
   * Kept as a plain View, so bind applies no cast and a view of any type with id t_view is
   * accepted.
   */
  @NonNull
  public final View tView;

  @NonNull
  public final TabLayout tab;

  /**
   * Wraps the view with id title, so its inner views are reached through this binding instead of
   * directly.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final LinearLayout wordLl;

  /**
   * The root arrives twice, once as rootView and once as coordinator. Both are the same
   * CoordinatorLayout.
   */
  private ActivityCardMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountsList, @NonNull AppBarLayout appbar,
      @NonNull AppCompatButton backBtn, @NonNull CoordinatorLayout coordinator, @NonNull TextView did,
      @NonNull ImageView headImg, @NonNull TextView name, @NonNull TextView realNameTv,
      @NonNull AppCompatTextView tCenterTitle, @NonNull Toolbar tToolbar, @NonNull View tView,
      @NonNull TabLayout tab, @NonNull CommonTitleBinding title, @NonNull ViewPager2 viewpager,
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
  public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the parent
    // must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId:
    {
      // accountsList is checked first, so its id is reported whenever it is absent, whatever else
      // is missing.
      id = R.id.accountsList;
      LinearLayout accountsList = (LinearLayout) DialogFactory.findView(id, rootView);
      if (accountsList != null) {
        id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) DialogFactory.findView(id, rootView);
        if (appbar != null) {
          id = R.id.back_btn;
          AppCompatButton backBtn = (AppCompatButton) DialogFactory.findView(id, rootView);
          if (backBtn != null) {
            // The root is cast midway through the chain, after back_btn is found. A root that is
            // not a CoordinatorLayout throws ClassCastException here, before did and the later ids
            // are checked, instead of the missing-view error.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
            id = R.id.did;
            TextView did = (TextView) DialogFactory.findView(id, rootView);
            if (did != null) {
              id = R.id.head_img;
              ImageView headImg = (ImageView) DialogFactory.findView(id, rootView);
              if (headImg != null) {
                id = R.id.name;
                TextView name = (TextView) DialogFactory.findView(id, rootView);
                if (name != null) {
                  id = R.id.real_name_tv;
                  TextView realNameTv = (TextView) DialogFactory.findView(id, rootView);
                  if (realNameTv != null) {
                    id = R.id.t_center_title;
                    // The view must be an AppCompatTextView or a subclass, or this cast throws
                    // before the toolbar is checked.
                    AppCompatTextView tCenterTitle = (AppCompatTextView) DialogFactory.findView(id, rootView);
                    if (tCenterTitle != null) {
                      id = R.id.t_toolbar;
                      Toolbar tToolbar = (Toolbar) DialogFactory.findView(id, rootView);
                      if (tToolbar != null) {
                        id = R.id.t_view;
                        // No cast here, matching the plain View type of the tView field.
                        View tView = DialogFactory.findView(id, rootView);
                        if (tView != null) {
                          id = R.id.tab;
                          TabLayout tab = (TabLayout) DialogFactory.findView(id, rootView);
                          if (tab != null) {
                            id = R.id.title;
                            View title = DialogFactory.findView(id, rootView);
                            if (title != null) {
                              // CommonTitleBinding.bind runs before viewpager and word_ll are
                              // checked. So the title is bound even on calls that then fail on a
                              // later id.
                              CommonTitleBinding binding_title = CommonTitleBinding.bind(title);
                              id = R.id.viewpager;
                              ViewPager2 viewpager = (ViewPager2) DialogFactory.findView(id, rootView);
                              if (viewpager != null) {
                                id = R.id.word_ll;
                                LinearLayout wordLl = (LinearLayout) DialogFactory.findView(id, rootView);
                                if (wordLl != null) {
                                  // The root is cast again here and is the same object already
                                  // held in coordinator.
                                  return new ActivityCardMainBinding((CoordinatorLayout) rootView,
                                      accountsList, appbar, backBtn, coordinator, did, headImg, name,
                                      realNameTv, tCenterTitle, tToolbar, tView, tab, binding_title,
                                      viewpager, wordLl);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every null result at any depth lands here, with id holding the id of that lookup.
      break missingId;
    }
    // For example, a layout missing only word_ll passes thirteen checks and leaves id as
    // R.id.word_ll. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
