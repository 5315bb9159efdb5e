/*
 * Binds the activity_member_card layout to typed fields: image and text views, two RippleView
 * controls, a button, a frame, a ViewPager and a nested DcCommonTitleBinding for the included
 * title. inflate builds the layout and always ends in bind. bind resolves each id in turn, wraps
 * the title view in its own binding, and passes everything to the private constructor. Any id that
 * resolves to null makes bind throw a NullPointerException that carries the id's resource name.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityMemberCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextB;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final FrameLayout tipLl;

  /**
   * Holds a binding for the included title layout, not a view. The title's child views are reached
   * through this object's own fields.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final RippleView up;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull RippleView next, @NonNull AppCompatButton nextB,
      @NonNull AppCompatTextView num, @NonNull FrameLayout tipLl, @NonNull DcCommonTitleBinding title,
      @NonNull RippleView up, @NonNull ImageView viewBg, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bg = bg;
    this.next = next;
    this.nextB = nextB;
    this.num = num;
    this.tipLl = tipLl;
    this.title = title;
    this.up = up;
    this.viewBg = viewBg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only supplies layout params for the root, and attaching
    // happens by hand below, so bind always gets the bare root.
    View root = inflater.inflate(R.layout.activity_member_card, parent, false);
    // A true flag needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null, so only the first missing id is
    // ever reported. With both next_b and num absent, the message names next_b.
    missingId: {
      id = R.id.bg;
      // Each cast assumes the layout declares this class under the id. Another class fails with
      // ClassCastException before any null check.
      AppCompatImageView bg = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_b;
      AppCompatButton nextB = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (nextB == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (num == null) {
        break missingId;
      }

      id = R.id.tip_ll;
      FrameLayout tipLl = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tipLl == null) {
        break missingId;
      }

      id = R.id.title;
      // The title id belongs to an included layout. It is fetched as a plain View and bound by
      // DcCommonTitleBinding. A failure inside that bind propagates from here, and up, view_bg and
      // viewpager are then never checked.
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.up;
      RippleView up = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (up == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ImageView viewBg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) AndroidUtils.findViewInChildren(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, since it is cast here before the constructor
      // runs.
      return new ActivityMemberCardBinding((ConstraintLayout) rootView, bg, next, nextB, num,
          tipLl, binding_title, up, viewBg, viewpager);
    }
    // The name comes back as package:type/entry, so a missing view_bg produces a message ending in
    // id/view_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
