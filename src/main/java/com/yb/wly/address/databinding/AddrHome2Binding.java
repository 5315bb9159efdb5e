/*
 * Binds the addr_home2 layout and exposes eighteen required children as typed public final fields,
 * all plain widgets with no nested binding. inflate builds the view tree from R.layout.addr_home2
 * and passes it to bind. bind looks up each ID in a fixed order and calls the private constructor
 * only when every lookup succeeded. Otherwise it throws NullPointerException naming the first ID
 * it could not find. The root must be a LinearLayout because bind casts it.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class AddrHome2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addrBtns;

  /**
   * Typed as RecyclerView, so the view under R.id.addrRv must be a RecyclerView or a subclass of
   * it.
   */
  @NonNull
  public final RecyclerView addrRv;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressController;

  /**
   * Declared as TextView, so the cast in bind also accepts any subclass such as Button; changing
   * the widget to a Button in the layout needs no change here, while a non-TextView fails the
   * cast.
   */
  @NonNull
  public final TextView btnAddrAdd;

  @NonNull
  public final TextView btnNavAdd;

  @NonNull
  public final ImageView imgShState;

  @NonNull
  public final ImageView imgShSuccess;

  @NonNull
  public final ImageView imgShTips;

  /**
   * A bare ImageView rather than an included toolbar binding, so any back handling on this screen
   * is attached to this single view.
   */
  @NonNull
  public final ImageView navBack;

  @NonNull
  public final LinearLayout shTipsLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tvShTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView userInfo;

  /**
   * Private; each argument must already be non-null, which bind ensures by breaking out before
   * this call whenever a lookup returns null.
   */
  private AddrHome2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout addrBtns,
      @NonNull RecyclerView addrRv, @NonNull TextView address,
      @NonNull LinearLayout addressController, @NonNull TextView btnAddrAdd,
      @NonNull TextView btnNavAdd, @NonNull ImageView imgShState, @NonNull ImageView imgShSuccess,
      @NonNull ImageView imgShTips, @NonNull ImageView navBack,
      @NonNull LinearLayout shTipsLayout, @NonNull LinearLayout tipsLayout,
      @NonNull TextView tvShTips, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.addrBtns = addrBtns;
    this.addrRv = addrRv;
    this.address = address;
    this.addressController = addressController;
    this.btnAddrAdd = btnAddrAdd;
    this.btnNavAdd = btnNavAdd;
    this.imgShState = imgShState;
    this.imgShSuccess = imgShSuccess;
    this.imgShTips = imgShTips;
    this.navBack = navBack;
    this.shTipsLayout = shTipsLayout;
    this.tipsLayout = tipsLayout;
    this.tvShTips = tvShTips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-generated layout
    // params and the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the parent is passed only
    // so LayoutInflater can build fitting layout params, and attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.addr_home2, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrHome2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the missing-view error below when a required child is absent.
    int id;
    // The ID constants used here are camelCase, such as R.id.addrBtns and R.id.addrRv, while
    // AddrHomeBinding looks up R.id.addr_btns and R.id.addr_rv. The two screens therefore cannot
    // share ID edits, even though the field names match.
    missingId: {
      // id is overwritten before every lookup so that, when a lookup fails, the code after the
      // block can name that ID.
      id = R.id.addrBtns;
      LinearLayout addrBtns = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addrBtns == null) {
        break missingId;
      }

      id = R.id.addrRv;
      RecyclerView addrRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (addrRv == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressController;
      LinearLayout addressController =
          (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addressController == null) {
        break missingId;
      }

      id = R.id.btnAddrAdd;
      TextView btnAddrAdd = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnAddrAdd == null) {
        break missingId;
      }

      id = R.id.btnNavAdd;
      TextView btnNavAdd = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnNavAdd == null) {
        break missingId;
      }

      id = R.id.imgShState;
      ImageView imgShState = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgShState == null) {
        break missingId;
      }

      id = R.id.imgShSuccess;
      ImageView imgShSuccess = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgShSuccess == null) {
        break missingId;
      }

      id = R.id.imgShTips;
      ImageView imgShTips = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgShTips == null) {
        break missingId;
      }

      id = R.id.navBack;
      ImageView navBack = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.shTipsLayout;
      LinearLayout shTipsLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (shTipsLayout == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tvShTips;
      TextView tvShTips = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvShTips == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.userInfo;
      TextView userInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so every field of the new
      // instance is set.
      return new AddrHome2Binding((LinearLayout) rootView, addrBtns, addrRv, address,
          addressController, btnAddrAdd, btnNavAdd, imgShState, imgShSuccess, imgShTips, navBack,
          shTipsLayout, tipsLayout, tvShTips, tvTips, tvTitle, tvTitle1, tvTitle2, userInfo);
    }
    // The numeric ID is turned into its package:id/entry name for the message. If tvTitle1 is the
    // first ID absent from the layout, the message ends with id/tvTitle1, even when later IDs are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
