/*
 * Gives typed access to the dialog_choose_phone layout: a cancel text, a RecyclerView named list,
 * an OK button and a title. inflate creates the tree from the layout and passes it to bind. bind
 * finds the four children by ID, in declaration order, through DialogFactory.findChildViewById.
 * The holder is built only if none of the lookups is null; the first null leads to a
 * NullPointerException whose message is the ID's resource name.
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

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class DialogChoosePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView titleTv;

  private DialogChoosePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull RecyclerView list, @NonNull Button okBtn, @NonNull TextView titleTv) {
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
  public static DialogChoosePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from the parent but adding the view stays
    // under the caller's flag.
    View root = inflater.inflate(R.layout.dialog_choose_phone, parent, false);
    // addView on a null parent throws, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any break skips the return and falls through to the
    // throw, with id naming the view that failed.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.list;
      // The cast fails with ClassCastException if the list ID points at something other than a
      // RecyclerView.
      RecyclerView list = (RecyclerView) DialogFactory.findChildViewById(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = (Button) DialogFactory.findChildViewById(id, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; getRoot hands back this instance.
      return new DialogChoosePhoneBinding((ConstraintLayout) rootView, cancelTv, list, okBtn,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
