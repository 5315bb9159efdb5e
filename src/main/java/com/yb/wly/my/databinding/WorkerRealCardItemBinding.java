/*
 * Gives typed access to the root and six named child views of the worker_real_card_item layout:
 * five text views and one button. A caller gets an instance in one of two ways. Calling inflate
 * inflates the layout and passes its root to bind. Calling bind directly works on a view that is
 * already inflated. bind looks up each id once and stores the found views in final fields, so
 * later code reads fields and does no repeated lookups.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class WorkerRealCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final Button deal;

  @NonNull
  public final TextView laborUnion;

  @NonNull
  public final TextView nameAndPhone;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private WorkerRealCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardNo,
      @NonNull Button deal, @NonNull TextView laborUnion, @NonNull TextView nameAndPhone,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.deal = deal;
    this.laborUnion = laborUnion;
    this.nameAndPhone = nameAndPhone;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null here, so the layout is inflated without a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static WorkerRealCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerRealCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off and then added by hand. This way root is
    // the layout's own root view and not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.worker_real_card_item, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerRealCardItemBinding bind(@NonNull View rootView) {
    // id always holds the id that was looked up last, so after a break it names the view that was
    // not found.
    int id;
    // The views are looked up in a fixed order, and the first one missing ends the block. The
    // later ids are not checked.
    missingId: {
      id = R.id.cardNo;
      TextView cardNo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.deal;
      Button deal = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (deal == null) {
        break missingId;
      }

      id = R.id.laborUnion;
      TextView laborUnion = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (laborUnion == null) {
        break missingId;
      }

      id = R.id.nameAndPhone;
      TextView nameAndPhone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (nameAndPhone == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new WorkerRealCardItemBinding((ConstraintLayout) rootView, cardNo, deal, laborUnion,
          nameAndPhone, status, time);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
