/*
 * Binds the tab strip, title and pager of the activity_union_member layout to typed fields.
 * inflate builds the tree and hands its root to bind. bind checks the three ids in order and
 * throws, naming the first one missing.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityUnionMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityUnionMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tab,
      @NonNull DcCommonTitleBinding title, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_union_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionMemberBinding bind(@NonNull View rootView) {
    // Keeps the id currently being checked so the failure path can name it.
    int id;
    missingId: {
      id = R.id.tab;
      // The cast requires a material TabLayout; a different class under this id throws
      // ClassCastException instead of the missing-view error.
      TabLayout tab = (TabLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title binding is created before the pager is looked up, so a missing viewpager is
      // detected only after this call returns.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when tab, title and viewpager were all found; the root cast still requires a
      // ConstraintLayout.
      return new ActivityUnionMemberBinding((ConstraintLayout) rootView, tab, binding_title,
          viewpager);
    }
    // Example: with tab present and title absent, id is R.id.title, and the thrown message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
