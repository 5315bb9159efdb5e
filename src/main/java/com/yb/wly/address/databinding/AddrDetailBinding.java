/*
 * Wraps the addr_detail layout in a ViewBinding, so callers reach its thirteen required child
 * views through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind resolves every child by ID and calls the private constructor only after all of them
 * are found, so a built instance never holds a null field. The included toolbar is exposed as a
 * nested CustomToolbarBinding rather than as a plain view.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.yb.wly.address.R;
import com.yb.wly.entry.databinding.CustomToolbarBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class AddrDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the top element of addr_detail has to be a
   * LinearLayout, or bind throws ClassCastException before any lookup runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addrDelete;

  @NonNull
  public final Button addrSave;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RadioButton boy;

  @NonNull
  public final RelativeLayout chooseAddr;

  @NonNull
  public final SwitchCompat defaultAddressSwitch;

  @NonNull
  public final EditText details;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton girl;

  @NonNull
  public final EditText name;

  /**
   * Holds a binding, not a view: bind wraps the view found under R.id.navBar with
   * CustomToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding navBar;

  @NonNull
  public final EditText phone;

  /**
   * Private so that instances come only from bind, which has already found and cast every
   * argument.
   */
  private AddrDetailBinding(@NonNull LinearLayout rootView, @NonNull Button addrDelete,
      @NonNull Button addrSave, @NonNull TextView address, @NonNull ImageView arrow,
      @NonNull RadioButton boy, @NonNull RelativeLayout chooseAddr,
      @NonNull SwitchCompat defaultAddressSwitch, @NonNull EditText details,
      @NonNull RadioGroup genderGroup, @NonNull RadioButton girl, @NonNull EditText name,
      @NonNull CustomToolbarBinding navBar, @NonNull EditText phone) {
    this.rootView = rootView;
    this.addrDelete = addrDelete;
    this.addrSave = addrSave;
    this.address = address;
    this.arrow = arrow;
    this.boy = boy;
    this.chooseAddr = chooseAddr;
    this.defaultAddressSwitch = defaultAddressSwitch;
    this.details = details;
    this.genderGroup = genderGroup;
    this.girl = girl;
    this.name = name;
    this.navBar = navBar;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not added anywhere and gets no parent-generated layout
    // params, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false and adds the view by hand below; a non-null parent still
    // lets LayoutInflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.addr_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the missing-view error below when a required child is absent.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing ID is ever
    // reported. For example, if both addr_save and phone are absent, the message names addr_save.
    // id is reassigned before each lookup, so at the break it holds exactly the ID that failed.
    missingId: {
      id = R.id.addr_delete;
      Button addrDelete = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (addrDelete == null) {
        break missingId;
      }

      id = R.id.addr_save;
      Button addrSave = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (addrSave == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.boy;
      RadioButton boy = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (boy == null) {
        break missingId;
      }

      id = R.id.choose_addr;
      RelativeLayout chooseAddr = (RelativeLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (chooseAddr == null) {
        break missingId;
      }

      id = R.id.defaultAddressSwitch;
      SwitchCompat defaultAddressSwitch =
          (SwitchCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (defaultAddressSwitch == null) {
        break missingId;
      }

      id = R.id.details;
      EditText details = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (details == null) {
        break missingId;
      }

      id = R.id.genderGroup;
      RadioGroup genderGroup = (RadioGroup) AndroidUtils.findViewInChildren(id, rootView);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.girl;
      RadioButton girl = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (girl == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.navBar;
      // Kept as a plain View because here it is only checked for presence before being handed to
      // CustomToolbarBinding.bind.
      View navBar = AndroidUtils.findViewInChildren(id, rootView);
      if (navBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_navBar = CustomToolbarBinding.bind(navBar);

      id = R.id.phone;
      EditText phone = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (phone == null) {
        break missingId;
      }

      return new AddrDetailBinding((LinearLayout) rootView, addrDelete, addrSave, address, arrow,
          boy, chooseAddr, defaultAddressSwitch, details, genderGroup, girl, name, binding_navBar,
          phone);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a name of the form
    // package:id/entry so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
