/*
 * Gives typed access to the image and text views of the fragment_pop_page layout, whose root is a
 * RelativeLayout. inflate creates the layout, adds it to parent only when asked, and delegates to
 * bind. bind resolves imageView first and then textView. A missing view throws a
 * NullPointerException that names its id.
 */
package com.yb.wly.entry.databinding;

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

import com.yb.wly.entry.R;

public final class FragmentPopPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private FragmentPopPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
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
  public static FragmentPopPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, so bind always
    // receives the layout root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pop_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopPageBinding bind(@NonNull View rootView) {
    int id;
    // If imageView is missing, id still equals R.id.imageView when the block is left. The thrown
    // message therefore names imageView and never reaches textView.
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

      // Reached only when both lookups succeeded; the root is cast to RelativeLayout, which the
      // layout's root must be.
      return new FragmentPopPageBinding((RelativeLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
