/*
 * Gives typed access to the child views of the worker_card_bind_info layout. inflate builds the
 * layout and passes its root to bind, and bind can also be called on a tree that is already
 * inflated. The private constructor runs only after bind has found every required child. The child
 * with id nav is kept as a nested CustomToolbarBinding, and each reference is final, so an
 * instance stays tied to the tree it was bound from.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class JalreVanBindInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout with a
   * different top element fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView baseInfo;

  /**
   * A Button field that shares its name with the static bind method. Field access and the method
   * call are told apart by syntax, so they do not clash.
   */
  @NonNull
  public final Button bind;

  @NonNull
  public final LinearLayoutCompat cardInfo;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final LinearLayout hasCardNo;

  @NonNull
  public final TextView labor;

  @NonNull
  public final TextView name;

  /**
   * The toolbar's own binding, built in bind from the view found under id nav.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final ImageView noCard;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reScan;

  @NonNull
  public final TextView scan;

  /**
   * Only bind calls this, after all twelve lookups succeeded, so none of the stored references is
   * null.
   */
  private JalreVanBindInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView baseInfo, @NonNull Button bind,
      @NonNull LinearLayoutCompat cardInfo, @NonNull TextView cardNo,
      @NonNull LinearLayout hasCardNo, @NonNull TextView labor, @NonNull TextView name,
      @NonNull CustomToolbarBinding nav, @NonNull ImageView noCard, @NonNull TextView phone,
      @NonNull TextView reScan, @NonNull TextView scan) {
    this.rootView = rootView;
    this.baseInfo = baseInfo;
    this.bind = bind;
    this.cardInfo = cardInfo;
    this.cardNo = cardNo;
    this.hasCardNo = hasCardNo;
    this.labor = labor;
    this.name = name;
    this.nav = nav;
    this.noCard = noCard;
    this.phone = phone;
    this.reScan = reScan;
    this.scan = scan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalreVanBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalreVanBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new layout root, not the parent. Any parent only
    // supplies layout parameters, and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.worker_card_bind_info, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalreVanBindInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is updated before each lookup, and a null result breaks out of the block, so the code
    // after the block knows which view was missing. If bind and cardInfo are found but cardNo is
    // not, id equals R.id.cardNo when control leaves the block.
    missingId: {
      id = R.id.baseInfo;
      // A view of a different class under this id makes the cast throw ClassCastException, here
      // and in each typed lookup below.
      NestedScrollView baseInfo = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.bind;
      Button bind = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (bind == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      LinearLayoutCompat cardInfo = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.hasCardNo;
      LinearLayout hasCardNo = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (hasCardNo == null) {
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

      id = R.id.nav;
      // Kept as a plain View, because only the CustomToolbarBinding built from it is stored.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.noCard;
      ImageView noCard = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (noCard == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reScan;
      TextView reScan = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (reScan == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (scan == null) {
        break missingId;
      }

      return new JalreVanBindInfoBinding((LinearLayout) rootView, baseInfo, bind, cardInfo,
          cardNo, hasCardNo, labor, name, binding_nav, noCard, phone, reScan, scan);
    }
    // Reached only after a break. The resource name makes the NullPointerException message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
