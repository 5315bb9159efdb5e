/*
 * Binds the fragment_guide_page layout, whose root is a RelativeLayout, and exposes its imageView
 * and textView children as typed fields. inflate produces the root detached, optionally appends it
 * to parent, then passes it to bind. bind resolves the image first and the text second, and throws
 * naming the first id it cannot find.
 */
package com.yb.wly.pls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.pls.R;

public final class FragmentGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Private; only bind creates instances, once both lookups have succeeded.
   */
  private FragmentGuidePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent alone triggers addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the exception can name the missing one.
    int id;
    // A null lookup breaks to the throw below with id unchanged, so if both children are missing
    // only imageView is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentGuidePageBinding((RelativeLayout) rootView, imageView, textView);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
