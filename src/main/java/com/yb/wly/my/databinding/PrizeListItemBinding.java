/*
 * Binds the views of the prize_list_item layout into typed, final fields so callers can reach each
 * one without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up all eleven child views by ID in a fixed order, casts each to its declared
 * type and passes them to the private constructor. bind can also be called directly on a view
 * hierarchy that was inflated elsewhere. Once built, the binding only holds references and keeps
 * no other state.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class PrizeListItemBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, whose return type is narrowed to
   * RelativeLayout. bind casts the supplied root to that type, so the layout's top element must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dueTime;

  @NonNull
  public final TextView fillLogisticsInfo;

  /**
   * This field is typed as LinearLayoutCompat rather than TextView. The view with this ID in the
   * layout must be that class or a subclass, or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat logisticsController;

  @NonNull
  public final TextView logisticsInfo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView prizeTime;

  @NonNull
  public final TextView prizeType;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView takePrize;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userTakeFlag;

  /**
   * Private, so an instance can only come from inflate or bind, which first confirm that every
   * argument was found in the layout.
   */
  private PrizeListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dueTime,
                               @NonNull TextView fillLogisticsInfo,
                               @NonNull LinearLayoutCompat logisticsController,
                               @NonNull TextView logisticsInfo, @NonNull ImageView logo,
                               @NonNull TextView prizeTime, @NonNull TextView prizeType,
                               @NonNull TextView status, @NonNull TextView takePrize,
                               @NonNull TextView title, @NonNull TextView userTakeFlag) {
    this.rootView = rootView;
    this.dueTime = dueTime;
    this.fillLogisticsInfo = fillLogisticsInfo;
    this.logisticsController = logisticsController;
    this.logisticsInfo = logisticsInfo;
    this.logo = logo;
    this.prizeTime = prizeTime;
    this.prizeType = prizeType;
    this.status = status;
    this.takePrize = takePrize;
    this.title = title;
    this.userTakeFlag = userTakeFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached view: no parent is given, so the inflated root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. The parent is still passed so the root receives layout parameters suited to it,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.prize_list_item, parent, false);
    // Passing true with a null parent ends in a NullPointerException at addView, so callers must
    // supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. When a lookup fails, the break leaves it set to
    // the missing ID so the error can name it.
    int id;
    // Labelled block used as an early exit: any null lookup breaks out to the error path after the
    // block, while full success returns from inside it.
    missingId: {
      id = R.id.dueTime;
      // A null result means no view with this ID was found under rootView. The cast runs before
      // the check, and casting null is legal, so a view of the wrong type fails with
      // ClassCastException instead.
      TextView dueTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (dueTime == null) {
        break missingId;
      }

      id = R.id.fillLogisticsInfo;
      TextView fillLogisticsInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (fillLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.logisticsController;
      LinearLayoutCompat logisticsController =
          (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (logisticsController == null) {
        break missingId;
      }

      id = R.id.logisticsInfo;
      TextView logisticsInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (logisticsInfo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.prizeTime;
      TextView prizeTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (prizeTime == null) {
        break missingId;
      }

      id = R.id.prizeType;
      TextView prizeType = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (prizeType == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.takePrize;
      TextView takePrize = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (takePrize == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.userTakeFlag;
      TextView userTakeFlag = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (userTakeFlag == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what lets the fields be
      // marked NonNull.
      return new PrizeListItemBinding((RelativeLayout) rootView, dueTime, fillLogisticsInfo,
          logisticsController, logisticsInfo, logo, prizeTime, prizeType, status, takePrize, title,
          userTakeFlag);
    }
    // Example: if every view up to logo is found but prizeTime is missing, id still holds
    // R.id.prizeTime here. The message then ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
