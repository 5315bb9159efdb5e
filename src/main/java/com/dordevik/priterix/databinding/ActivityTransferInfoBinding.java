/*
 * Binds the activity_transfer_info layout, whose root is a LinearLayout, to eighteen final fields:
 * TextViews, LinearLayout rows and a DcCommonTitleBinding for the title include. inflate creates
 * the tree and hands the root to bind. bind looks up each id through
 * AndroidUtils.findViewInChildren in a fixed order, casts the result, and calls the private
 * constructor only after every lookup returned a view. The first null result leaves the labeled
 * block and ends in a NullPointerException naming that id, so a returned instance never holds a
 * null view field.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityTransferInfoBinding implements ViewBinding {
  /**
   * Typed LinearLayout here, so both bind's cast and getRoot's return type require that as the
   * layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView didTv;

  @NonNull
  public final LinearLayout endTimeLl;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView flagTagTv;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout startTimeLl;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final LinearLayout transferLl;

  @NonNull
  public final TextView transferTimeTv;

  @NonNull
  public final LinearLayout unionLl;

  @NonNull
  public final TextView unionTv;

  @NonNull
  public final LinearLayout welfareLl;

  @NonNull
  public final TextView welfareTv;

  private ActivityTransferInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView didTv,
      @NonNull LinearLayout endTimeLl, @NonNull TextView endTimeTv, @NonNull TextView flagTagTv,
      @NonNull TextView flagTv, @NonNull LinearLayout nameLl, @NonNull TextView nameTv,
      @NonNull TextView signTimeTv, @NonNull TextView signTv, @NonNull LinearLayout startTimeLl,
      @NonNull TextView startTimeTv, @NonNull DcCommonTitleBinding title,
      @NonNull LinearLayout transferLl, @NonNull TextView transferTimeTv,
      @NonNull LinearLayout unionLl, @NonNull TextView unionTv, @NonNull LinearLayout welfareLl,
      @NonNull TextView welfareTv) {
    this.rootView = rootView;
    this.didTv = didTv;
    this.endTimeLl = endTimeLl;
    this.endTimeTv = endTimeTv;
    this.flagTagTv = flagTagTv;
    this.flagTv = flagTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.signTimeTv = signTimeTv;
    this.signTv = signTv;
    this.startTimeLl = startTimeLl;
    this.startTimeTv = startTimeTv;
    this.title = title;
    this.transferLl = transferLl;
    this.transferTimeTv = transferTimeTv;
    this.unionLl = unionLl;
    this.unionTv = unionTv;
    this.welfareLl = welfareLl;
    this.welfareTv = welfareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; a non-null parent only lends
    // layout params here.
    View root = inflater.inflate(R.layout.activity_transfer_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break carries the id of the view that was not
    // found, and every later id is skipped.
    missingId: {
      id = R.id.did_tv;
      // The cast throws ClassCastException if the view under did_tv is not a TextView; only a null
      // result reaches the break.
      TextView didTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (didTv == null) {
        break missingId;
      }

      id = R.id.end_time_ll;
      LinearLayout endTimeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (endTimeLl == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.flag_tag_tv;
      TextView flagTagTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (flagTagTv == null) {
        break missingId;
      }

      id = R.id.flag_tv;
      TextView flagTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (flagTv == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sign_time_tv;
      TextView signTimeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (signTimeTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.start_time_ll;
      LinearLayout startTimeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (startTimeLl == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is fetched untyped and bound through DcCommonTitleBinding, which may throw for
      // its own absent children.
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title is bound midway through the sequence, so DcCommonTitleBinding.bind has already
      // run by the time transfer_ll and the later ids are checked, even if one of those lookups
      // then fails.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.transfer_ll;
      LinearLayout transferLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (transferLl == null) {
        break missingId;
      }

      id = R.id.transfer_time_tv;
      TextView transferTimeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (transferTimeTv == null) {
        break missingId;
      }

      id = R.id.union_ll;
      LinearLayout unionLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (unionLl == null) {
        break missingId;
      }

      id = R.id.union_tv;
      TextView unionTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (unionTv == null) {
        break missingId;
      }

      id = R.id.welfare_ll;
      LinearLayout welfareLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (welfareLl == null) {
        break missingId;
      }

      id = R.id.welfare_tv;
      TextView welfareTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (welfareTv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed and the title binding is built; the cast
      // needs the root to be a LinearLayout.
      return new ActivityTransferInfoBinding((LinearLayout) rootView, didTv, endTimeLl, endTimeTv,
          flagTagTv, flagTv, nameLl, nameTv, signTimeTv, signTv, startTimeLl, startTimeTv,
          binding_title, transferLl, transferTimeTv, unionLl, unionTv, welfareLl, welfareTv);
    }
    // Example: with every view present except union_tv, control passes the title and transfer
    // steps, then breaks with id = R.id.union_tv. The message ends with a name of the form
    // package:id/union_tv, and welfare_ll and welfare_tv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps callers from ever holding a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
