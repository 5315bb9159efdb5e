/*
 * Holds typed references to the views of the activity_service_detail layout, so callers read
 * fields instead of searching the tree. inflate builds the tree unattached, adds it to the parent
 * only on request, then passes the root to bind. bind looks up each required id in a fixed order
 * and wraps the empty_view subtree in its own CustomEmptyViewBinding. It builds an instance only
 * when every lookup succeeds. The first id with no match ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityServiceDetailBinding implements ViewBinding {
  /**
   * The inflated root, narrowed to RelativeLayout by the cast in bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final TextView activityStatusText;

  @NonNull
  public final TextView adess;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bgIcon;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final ImageView clubPoster;

  /**
   * A nested binding rather than a view; its root is the view found under the empty_view id, so
   * the empty-state views are reached through this object's own fields.
   */
  @NonNull
  public final CustomEmptyViewBinding emptyView;

  @NonNull
  public final TextView erviceDateilName;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final FrameLayout joinFrame;

  @NonNull
  public final LinearLayout joinList;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ScrollView nesrollview;

  @NonNull
  public final TextView numberApplicants;

  @NonNull
  public final ImageView openMaps;

  /**
   * Typed as plain View because bind does no cast for this id, so any view class in the layout is
   * accepted here.
   */
  @NonNull
  public final View percent;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView registerEndTime;

  @NonNull
  public final TextView registerStartTime;

  @NonNull
  public final LinearLayoutCompat thumbs;

  @NonNull
  public final TextView timetext;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null; no field can therefore be null.
   */
  private ActivityServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBtn, @NonNull TextView activityStatusText, @NonNull TextView adess,
      @NonNull ImageView backBtn, @NonNull LinearLayout bgIcon, @NonNull TextView clubName,
      @NonNull ImageView clubPoster, @NonNull CustomEmptyViewBinding emptyView,
      @NonNull TextView erviceDateilName, @NonNull TextView eventDescription,
      @NonNull ImageView fab, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull FrameLayout joinFrame, @NonNull LinearLayout joinList,
      @NonNull TextView messageTitle, @NonNull ScrollView nesrollview,
      @NonNull TextView numberApplicants, @NonNull ImageView openMaps, @NonNull View percent,
      @NonNull LinearLayout phoneLayout, @NonNull SupportEmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView registerEndTime,
      @NonNull TextView registerStartTime, @NonNull LinearLayoutCompat thumbs,
      @NonNull TextView timetext) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.activityStatusText = activityStatusText;
    this.adess = adess;
    this.backBtn = backBtn;
    this.bgIcon = bgIcon;
    this.clubName = clubName;
    this.clubPoster = clubPoster;
    this.emptyView = emptyView;
    this.erviceDateilName = erviceDateilName;
    this.eventDescription = eventDescription;
    this.fab = fab;
    this.footer = footer;
    this.header = header;
    this.joinFrame = joinFrame;
    this.joinList = joinList;
    this.messageTitle = messageTitle;
    this.nesrollview = nesrollview;
    this.numberApplicants = numberApplicants;
    this.openMaps = openMaps;
    this.percent = percent;
    this.phoneLayout = phoneLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.registerEndTime = registerEndTime;
    this.registerStartTime = registerStartTime;
    this.thumbs = thumbs;
    this.timetext = timetext;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; with a null parent,
   * LayoutInflater cannot resolve the root's layout_ attributes against a container.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the addView
    // below does the attaching; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both inflate paths get the same
    // lookups and the same failure on a missing id.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block knows which one
    // failed.
    int id;
    // Each failed lookup breaks out of this block; the return at its end is reached only when
    // every lookup has succeeded, so there is no partly filled result.
    missingId: {
      id = R.id.actionBtn;
      // Each cast assumes the view with this id has the stated class; a view of another type
      // raises ClassCastException here instead of the missing-id error.
      TextView actionBtn = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.activity_status_text;
      TextView activityStatusText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (activityStatusText == null) {
        break missingId;
      }

      id = R.id.adess;
      TextView adess = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (adess == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg_icon;
      LinearLayout bgIcon = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.club_name;
      TextView clubName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (clubName == null) {
        break missingId;
      }

      id = R.id.clubPoster;
      ImageView clubPoster = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (clubPoster == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Fetched as plain View because it serves only as the root handed to
      // CustomEmptyViewBinding.bind just below.
      View emptyView = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is created before the remaining ids are checked, so it is built even
      // when a later lookup fails and this call then throws.
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.ervice_dateil_name;
      TextView erviceDateilName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (erviceDateilName == null) {
        break missingId;
      }

      id = R.id.event_description;
      TextView eventDescription = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (fab == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = (ClassicsFooter) AndroidUtils.findViewInChildren(id, rootView);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = (ClassicsHeader) AndroidUtils.findViewInChildren(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.joinFrame;
      FrameLayout joinFrame = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (joinFrame == null) {
        break missingId;
      }

      id = R.id.joinList;
      LinearLayout joinList = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (joinList == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.nesrollview;
      // A ScrollView is required; a different scrolling container under this id fails the cast
      // rather than the null check.
      ScrollView nesrollview = (ScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (nesrollview == null) {
        break missingId;
      }

      id = R.id.numberApplicants;
      TextView numberApplicants = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (numberApplicants == null) {
        break missingId;
      }

      id = R.id.openMaps;
      ImageView openMaps = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (openMaps == null) {
        break missingId;
      }

      id = R.id.percent;
      View percent = AndroidUtils.findViewInChildren(id, rootView);
      if (percent == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SupportEmptyRecyclerView recyclerView =
          (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.register_end_time;
      TextView registerEndTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (registerEndTime == null) {
        break missingId;
      }

      id = R.id.register_start_time;
      TextView registerStartTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (registerStartTime == null) {
        break missingId;
      }

      id = R.id.thumbs;
      LinearLayoutCompat thumbs = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (thumbs == null) {
        break missingId;
      }

      id = R.id.timetext;
      TextView timetext = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (timetext == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a layout whose top view is another type
      // throws ClassCastException. The check order decides which id is reported: if both back_btn
      // and fab are missing, the message names back_btn because it is checked first.
      return new ActivityServiceDetailBinding((RelativeLayout) rootView, actionBtn,
          activityStatusText, adess, backBtn, bgIcon, clubName, clubPoster, binding_emptyView,
          erviceDateilName, eventDescription, fab, footer, header, joinFrame, joinList, messageTitle,
          nesrollview, numberApplicants, openMaps, percent, phoneLayout, recyclerView, refreshLayout,
          registerEndTime, registerStartTime, thumbs, timetext);
    }
    // getResourceName turns the integer in id into its package:type/entry name, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown, never returned as null, so callers of bind and inflate either get a complete binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
