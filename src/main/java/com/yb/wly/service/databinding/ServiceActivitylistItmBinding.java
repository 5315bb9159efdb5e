/*
 * Wraps the service_activitylist_itm layout as one object whose final fields hold its root
 * RelativeLayout and sixteen child views, so callers reach them without repeated id lookups. Both
 * inflate overloads end in bind, which looks up every child by id in a fixed order. Only after all
 * lookups succeed does bind call the private constructor, so a partly bound object never exists.
 * Callers that already hold an inflated view of this layout can call bind directly. The fields are
 * set once and not changed afterwards.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.service.R;

public final class ServiceActivitylistItmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actAreaLl;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout btnDetailLl;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final LinearLayout clubNameLl;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView howFar;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final LinearLayoutCompat postSheetController;

  @NonNull
  public final TextView serviceAdddsText;

  @NonNull
  public final TextView serviceRegisteredText;

  @NonNull
  public final TextView studsTv;

  /**
   * Private so that instances come only from bind, which has already checked every child for null
   * and cast the root.
   */
  private ServiceActivitylistItmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actAreaLl, @NonNull TextView activityName, @NonNull TextView btnCopy,
      @NonNull Button btnDetail, @NonNull LinearLayout btnDetailLl, @NonNull TextView clubName,
      @NonNull LinearLayout clubNameLl, @NonNull CircleImageView headImg, @NonNull TextView howFar,
      @NonNull LinearLayout ll02, @NonNull ImageView logo, @NonNull TextView managerName,
      @NonNull LinearLayoutCompat postSheetController, @NonNull TextView serviceAdddsText,
      @NonNull TextView serviceRegisteredText, @NonNull TextView studsTv) {
    this.rootView = rootView;
    this.actAreaLl = actAreaLl;
    this.activityName = activityName;
    this.btnCopy = btnCopy;
    this.btnDetail = btnDetail;
    this.btnDetailLl = btnDetailLl;
    this.clubName = clubName;
    this.clubNameLl = clubNameLl;
    this.headImg = headImg;
    this.howFar = howFar;
    this.ll02 = ll02;
    this.logo = logo;
    this.managerName = managerName;
    this.postSheetController = postSheetController;
    this.serviceAdddsText = serviceAdddsText;
    this.serviceRegisteredText = serviceRegisteredText;
    this.studsTv = studsTv;
  }

  /**
   * Returns the same root that bind received, narrowed to RelativeLayout by the covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; callers that add
   * the view themselves use this form.
   */
  @NonNull
  public static ServiceActivitylistItmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivitylistItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when a parent is given: the
    // parent still supplies the root's layout params. With true, the inflater would return the
    // parent, and bind would then search and cast the wrong view; adding happens in the next step
    // instead.
    View root = inflater.inflate(R.layout.service_activitylist_itm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivitylistItmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup either stores its view in a local or breaks out of this labeled block. Leaving
    // the block by a break means a view was missing, and id still holds that view's id for the
    // message below.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.act_area_ll;
      LinearLayout actAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (actAreaLl == null) {
        break missingId;
      }

      id = R.id.activityName;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_detail_ll;
      LinearLayout btnDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailLl == null) {
        break missingId;
      }

      id = R.id.clubName;
      TextView clubName = ViewBindings.findChildViewById(rootView, id);
      if (clubName == null) {
        break missingId;
      }

      id = R.id.club_name_ll;
      LinearLayout clubNameLl = ViewBindings.findChildViewById(rootView, id);
      if (clubNameLl == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.how_far;
      TextView howFar = ViewBindings.findChildViewById(rootView, id);
      if (howFar == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.manager_name;
      TextView managerName = ViewBindings.findChildViewById(rootView, id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.postSheetController;
      LinearLayoutCompat postSheetController = ViewBindings.findChildViewById(rootView, id);
      if (postSheetController == null) {
        break missingId;
      }

      id = R.id.service_addds_text;
      TextView serviceAdddsText = ViewBindings.findChildViewById(rootView, id);
      if (serviceAdddsText == null) {
        break missingId;
      }

      id = R.id.service_registered_text;
      TextView serviceRegisteredText = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegisteredText == null) {
        break missingId;
      }

      id = R.id.studs_tv;
      TextView studsTv = ViewBindings.findChildViewById(rootView, id);
      if (studsTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ServiceActivitylistItmBinding((RelativeLayout) rootView, actAreaLl, activityName,
          btnCopy, btnDetail, btnDetailLl, clubName, clubNameLl, headImg, howFar, ll02, logo,
          managerName, postSheetController, serviceAdddsText, serviceRegisteredText, studsTv);
    }
    // Turns the numeric id into a name of the form package:id/how_far, so the message says which
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
