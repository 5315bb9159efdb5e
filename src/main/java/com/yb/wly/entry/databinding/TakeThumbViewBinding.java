/*
 * Wraps the take_thumb_view layout so callers reach its root LinearLayout and its three TextViews
 * (cancel, takephoto, thumb) through typed fields instead of id lookups. Both inflate overloads
 * build the view tree and pass it to bind, which finds each required child and creates the
 * instance. bind can also be called directly on a tree inflated elsewhere. The fields are set once
 * in the private constructor and never change.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TakeThumbViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView takephoto;

  @NonNull
  public final TextView thumb;

  private TakeThumbViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static TakeThumbViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeThumbViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so the inflater can build LayoutParams from it, and
    // the returned view stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.take_thumb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeThumbViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view; if cancel is
    // found but takephoto is not, the message names takephoto and thumb is never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.takephoto;
      TextView takephoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takephoto == null) {
        break missingId;
      }

      id = R.id.thumb;
      TextView thumb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new TakeThumbViewBinding((LinearLayout) rootView, cancel, takephoto, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
