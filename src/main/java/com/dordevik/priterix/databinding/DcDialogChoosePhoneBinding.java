/*
 * Holds the views of the choose-phone dialog. inflate loads R.layout.dc_dialog_choose_phone and
 * passes its root to bind. bind looks up a cancel text, a RecyclerView, an OK button and a title
 * by id in that order, then builds the binding or throws, naming the first missing id.
 */
package com.dordevik.priterix.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcDialogChoosePhoneBinding implements ViewBinding {
  /**
   * Root of the dialog. bind casts its argument to ConstraintLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Only the RecyclerView is bound here; setting its adapter and layout manager is left to the
   * caller.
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

  /**
   * parent gives the root its layout params during inflation. addView then attaches it only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DcDialogChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_dialog_choose_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view below is required. A missing one ends the lookups, and the method throws instead of
   * returning.
   */
  @NonNull
  public static DcDialogChoosePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DcDialogChoosePhoneBinding((ConstraintLayout) rootView, cancelTv, list, okBtn,
          titleTv);
    }
    // id still names the failed lookup. For example, a missing ok_btn gives "Missing required view
    // with ID: <package>:id/ok_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
