/*
 * Wraps the my_info_center layout so callers get typed references to its views instead of looking
 * them up by id. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up every required child and throws a NullPointerException naming the first id it cannot
 * find; if all are found, it builds the binding. The nav child is wrapped in its own
 * CustomToolbarBinding, so the toolbar's views are reached through that nested binding. Every
 * field is final and set once by the private constructor, so a binding always reflects the tree it
 * was bound to.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;
import com.yb.wly.pls.common.view.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MyInfoCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is typed FrameLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageView changeHead;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView entryTime;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final TextView labor;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nation;

  /**
   * This is not a raw view. bind wraps the child with id nav in a CustomToolbarBinding, and the
   * toolbar's own views are reached through this field.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView politicsStatus;

  @NonNull
  public final LinearLayout transformLabor;

  /**
   * Private, so instances come only from bind, after it has checked every argument against null.
   */
  private MyInfoCenterBinding(@NonNull FrameLayout rootView, @NonNull TextView birthday,
      @NonNull ImageView changeHead, @NonNull LinearLayout content, @NonNull TextView education,
      @NonNull TextView entryTime, @NonNull CircleImageView head, @NonNull TextView idcard,
      @NonNull TextView labor, @NonNull TextView name, @NonNull TextView nation,
      @NonNull CustomToolbarBinding nav, @NonNull NestedScrollView nest, @NonNull TextView phone,
      @NonNull TextView politicsStatus, @NonNull LinearLayout transformLabor) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.changeHead = changeHead;
    this.content = content;
    this.education = education;
    this.entryTime = entryTime;
    this.head = head;
    this.idcard = idcard;
    this.labor = labor;
    this.name = name;
    this.nation = nation;
    this.nav = nav;
    this.nest = nest;
    this.phone = phone;
    this.politicsStatus = politicsStatus;
    this.transformLabor = transformLabor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached; the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static MyInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static MyInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.my_info_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was already added, so a missing id throws while the view sits in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree shaped like my_info_center, such as one included in another layout. rootView
   * must be a FrameLayout, or the cast in the return throws a ClassCastException.
   */
  @NonNull
  public static MyInfoCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // id is set before each lookup, so at a break it holds the id that failed. If several views
    // are missing, the first in this order is reported: with birthday present and changeHead and
    // content both absent, the message names changeHead.
    missingId: {
      id = R.id.birthday;
      TextView birthday = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.changeHead;
      ImageView changeHead = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (changeHead == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (education == null) {
        break missingId;
      }

      id = R.id.entryTime;
      TextView entryTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (entryTime == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = (CircleImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (head == null) {
        break missingId;
      }

      id = R.id.idcard;
      TextView idcard = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.labor;
      TextView labor = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (labor == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.nation;
      TextView nation = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (nation == null) {
        break missingId;
      }

      id = R.id.nav;
      // Fetched as a plain View because only its children are used, through the nested binding
      // built below.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // Built only after the null check, so CustomToolbarBinding.bind never receives null. Any
      // exception it throws escapes this bind before nest and the later views are checked.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.nest;
      NestedScrollView nest = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (nest == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.politicsStatus;
      TextView politicsStatus = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (politicsStatus == null) {
        break missingId;
      }

      id = R.id.transformLabor;
      LinearLayout transformLabor = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (transformLabor == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so no argument here is null.
      return new MyInfoCenterBinding((FrameLayout) rootView, birthday, changeHead, content,
          education, entryTime, head, idcard, labor, name, nation, binding_nav, nest, phone,
          politicsStatus, transformLabor);
    }
    // Reachable only through a break, so id is always assigned here; getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
