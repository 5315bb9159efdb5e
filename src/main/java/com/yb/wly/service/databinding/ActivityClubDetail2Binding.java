/*
 * Maps the second club detail layout onto typed fields for the head image, logo, manager name and
 * phone, member count, club name and the WeChat image area. inflate inflates the layout without
 * attaching it, adds it to the parent only on request, and then calls bind. bind finds nine
 * children by id in a fixed order and takes the root itself as main. The first missing child stops
 * the lookup and causes a NullPointerException that carries its resource name.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.wly.service.R;

public final class ActivityClubDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final TextView managerPhoneNumber;

  @NonNull
  public final TextView members;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout wechatContainer;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Ten child fields plus the root are set once, and bind calls this constructor only after all
   * nine lookups succeed.
   */
  private ActivityClubDetail2Binding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull ImageView logo, @NonNull FrameLayout logoContainer, @NonNull LinearLayout main,
      @NonNull TextView managerName, @NonNull TextView managerPhoneNumber,
      @NonNull TextView members, @NonNull TextView name, @NonNull LinearLayout wechatContainer,
      @NonNull ImageView wechatImg) {
    this.rootView = rootView;
    this.head = head;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.main = main;
    this.managerName = managerName;
    this.managerPhoneNumber = managerPhoneNumber;
    this.members = members;
    this.name = name;
    this.wechatContainer = wechatContainer;
    this.wechatImg = wechatImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null and the
    // root is added to it explicitly.
    View root = inflater.inflate(R.layout.activity_club_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubDetail2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run head, logo, logoContainer, then the manager, member and name text views, then
    // the WeChat views; breaking out at the first null leaves id set to the missing view.
    missingId: {
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up because findChildViewById searches
      // only children, so the layout's top view must be a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // Ids here use underscores while fields are camel case, so manager_name becomes managerName,
      // and wechat_container and wechat_img follow the same pattern.
      id = R.id.manager_name;
      TextView managerName = ViewBindings.findChildViewById(rootView, id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.manager_phone_number;
      TextView managerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (managerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.wechat_container;
      LinearLayout wechatContainer = ViewBindings.findChildViewById(rootView, id);
      if (wechatContainer == null) {
        break missingId;
      }

      id = R.id.wechat_img;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      return new ActivityClubDetail2Binding((LinearLayout) rootView, head, logo, logoContainer, main,
          managerName, managerPhoneNumber, members, name, wechatContainer, wechatImg);
    }
    // Example: if members is absent, lookup stops there with id holding R.id.members, and the
    // thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
