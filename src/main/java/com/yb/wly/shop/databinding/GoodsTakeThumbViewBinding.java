/*
 * Binds the goods_take_thumb_view layout, a LinearLayout holding three text views, to typed final
 * fields. Every inflation path goes through bind, which checks cancel, takephoto and thumb in that
 * order and stops at the first one that is missing.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsTakeThumbViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView takephoto;

  @NonNull
  public final TextView thumb;

  private GoodsTakeThumbViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView takephoto, @NonNull TextView thumb) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.takephoto = takephoto;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsTakeThumbViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTakeThumbViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the value returned here is the new root and
    // not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.goods_take_thumb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTakeThumbViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The ids are checked in declaration order, so when both takephoto and thumb are absent, only
    // takephoto is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.takephoto;
      TextView takephoto = ViewBindings.findChildViewById(rootView, id);
      if (takephoto == null) {
        break missingId;
      }

      id = R.id.thumb;
      TextView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root is cast rather than searched for, to match the LinearLayout return type of
      // getRoot. A root of another class raises ClassCastException.
      return new GoodsTakeThumbViewBinding((LinearLayout) rootView, cancel, takephoto, thumb);
    }
    // The error is a NullPointerException that carries the resource name; no null dereference is
    // involved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
