/*
 * Binds the store_merchant_detail layout, a LinearLayout root with seventeen required children:
 * eight TextViews, four ImageViews, three LinearLayout groups, a RoundImageView and an included
 * toolbar. bind searches for them one by one in alphabetical order of their ids and wraps the
 * toolbar in CustomToolbarBinding. It passes all seventeen to the private constructor only after
 * the last lookup, storeName, succeeds. Any missing id aborts with an exception naming that id, so
 * no partly filled instance can exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.address.R;
import com.yb.wly.entry.databinding.CustomToolbarBinding;

public final class StoreMerchantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView air;

  /**
   * call is typed as a LinearLayout group rather than a text view, so any text or listener belongs
   * on the group or on its children, which this binding does not expose.
   */
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView certificationPhotos;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final ImageView hasStart;

  @NonNull
  public final LinearLayout imgContainer;

  @NonNull
  public final ImageView ivBirth;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final TextView name;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final TextView phone;

  /**
   * The field is typed as RoundImageView, so the layout must declare that class or a subclass
   * under storeImg, or the cast in bind fails.
   */
  @NonNull
  public final RoundImageView storeImg;

  @NonNull
  public final TextView storeName;

  /**
   * The seventeen parameters follow the field order, and the call at the end of bind must list its
   * arguments in that order. Several share a type, so swapping two TextViews would still compile
   * but bind the wrong views.
   */
  private StoreMerchantDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView air, @NonNull LinearLayout call, @NonNull TextView certificationPhotos,
      @NonNull LinearLayout container, @NonNull TextView discount, @NonNull TextView distance,
      @NonNull TextView evaluate, @NonNull ImageView hasStart, @NonNull LinearLayout imgContainer,
      @NonNull ImageView ivBirth, @NonNull ImageView ivFamily, @NonNull TextView name,
      @NonNull CustomToolbarBinding nav, @NonNull TextView phone,
      @NonNull RoundImageView storeImg, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.address = address;
    this.air = air;
    this.call = call;
    this.certificationPhotos = certificationPhotos;
    this.container = container;
    this.discount = discount;
    this.distance = distance;
    this.evaluate = evaluate;
    this.hasStart = hasStart;
    this.imgContainer = imgContainer;
    this.ivBirth = ivBirth;
    this.ivFamily = ivFamily;
    this.name = name;
    this.nav = nav;
    this.phone = phone;
    this.storeImg = storeImg;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater does not attach the view; attaching is left to the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.store_merchant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMerchantDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step casts the found view to its field's type, so a view with the right id but another
    // class fails with ClassCastException rather than the missing-view message.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.air;
      ImageView air = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (air == null) {
        break missingId;
      }

      id = R.id.call;
      LinearLayout call = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.certification_photos;
      TextView certificationPhotos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (certificationPhotos == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.evaluate;
      TextView evaluate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.hasStart;
      ImageView hasStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hasStart == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      LinearLayout imgContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.iv_birth;
      ImageView ivBirth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBirth == null) {
        break missingId;
      }

      id = R.id.iv_family;
      ImageView ivFamily = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav;
      // The toolbar is found as a plain View and wrapped at once; the later lookups of phone,
      // storeImg and storeName run only after that nested bind returns.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.storeImg;
      RoundImageView storeImg = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; binding_nav, not the raw nav view,
      // fills the nav slot.
      return new StoreMerchantDetailBinding((LinearLayout) rootView, address, air, call,
          certificationPhotos, container, discount, distance, evaluate, hasStart, imgContainer,
          ivBirth, ivFamily, name, binding_nav, phone, storeImg, storeName);
    }
    // For example, with every view present except iv_family, id still holds R.id.iv_family here
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
