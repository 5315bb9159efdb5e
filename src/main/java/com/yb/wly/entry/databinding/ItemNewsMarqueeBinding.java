/*
 * Binds the item_news_marquee layout, a LinearLayout holding two text views, title and type.
 * inflate creates the view and passes its root to bind. bind requires both ids to be present under
 * the root. It returns the holder only when both are found and otherwise throws, naming the first
 * id it could not find.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

public final class ItemNewsMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ItemNewsMarqueeBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is passed as false, root is the inflated item itself. That is what bind
    // needs, and parent only receives it through addView.
    View root = inflater.inflate(R.layout.item_news_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMarqueeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title first and then type. For example, if title is present but type is absent,
    // the block is left with id equal to R.id.type, and the exception names type.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemNewsMarqueeBinding((LinearLayout) rootView, title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
