/*
 * Binds the dc_dialog_choose_phone layout to public final fields: a ConstraintLayout with a
 * RecyclerView list, a Button, and cancel and title TextViews. inflate delegates to bind, which
 * finds the four children in order. It either constructs the binding or throws for the first one
 * absent.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcDialogChoosePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView titleTv;

  private DcDialogChoosePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView list, @NonNull Button okBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.list = list;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogChoosePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent's layout params apply; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dc_dialog_choose_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogChoosePhoneBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.list;
      // With cancel_tv present but list absent, the break leaves id as R.id.list, so the message
      // names list.
      RecyclerView list = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last, after all four children are confirmed
      // non-null.
      return new DcDialogChoosePhoneBinding((ConstraintLayout) rootView, cancelTv, list, okBtn,
          titleTv);
    }
    // Only reached by break; the thrown message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
