/*
 * Binds the sale_process layout, giving typed access to an extraDesc LinearLayout, the extraTitle,
 * extradedetail, process and statuTime TextViews, and the processImg ImageView. Instances come
 * only from bind, which every inflate path calls after creating the views. bind resolves the six
 * IDs in declaration order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SaleProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * extraDesc, extraTitle and extradedetail are each looked up from the root by their own ID; this
   * class records no nesting between them.
   */
  @NonNull
  public final LinearLayout extraDesc;

  @NonNull
  public final TextView extraTitle;

  @NonNull
  public final TextView extradedetail;

  @NonNull
  public final TextView process;

  @NonNull
  public final ImageView processImg;

  @NonNull
  public final TextView statuTime;

  private SaleProcessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout extraDesc,
      @NonNull TextView extraTitle, @NonNull TextView extradedetail, @NonNull TextView process,
      @NonNull ImageView processImg, @NonNull TextView statuTime) {
    this.rootView = rootView;
    this.extraDesc = extraDesc;
    this.extraTitle = extraTitle;
    this.extradedetail = extradedetail;
    this.process = process;
    this.processImg = processImg;
    this.statuTime = statuTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same detached-then-addView pattern: parent informs layout parameters, and parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sale_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleProcessBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one failure exit. For example, if only statu_time is missing, the first
    // five succeed and the exception names statu_time.
    missingId: {
      id = R.id.extraDesc;
      LinearLayout extraDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraDesc == null) {
        break missingId;
      }

      id = R.id.extraTitle;
      TextView extraTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      id = R.id.extradedetail;
      TextView extradedetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extradedetail == null) {
        break missingId;
      }

      id = R.id.process;
      TextView process = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.process_img;
      // A view under process_img that is not an ImageView throws ClassCastException rather than
      // the missing-view exception.
      ImageView processImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (processImg == null) {
        break missingId;
      }

      id = R.id.statu_time;
      TextView statuTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statuTime == null) {
        break missingId;
      }

      return new SaleProcessBinding((LinearLayout) rootView, extraDesc, extraTitle, extradedetail,
          process, processImg, statuTime);
    }
    // Reached only through a break; a successful walk returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
