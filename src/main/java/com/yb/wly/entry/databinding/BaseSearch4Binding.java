/*
 * Binds the base_search4 layout, a LinearLayout with a Button named search and a TextView named
 * searchInfo, to typed fields. inflate produces the view tree and hands its root to bind. bind
 * looks up search, then searchInfo, and throws a NullPointerException carrying the resource name
 * of the first id whose lookup returns null.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BaseSearch4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView searchInfo;

  private BaseSearch4Binding(@NonNull LinearLayout rootView, @NonNull Button search,
      @NonNull TextView searchInfo) {
    this.rootView = rootView;
    this.search = search;
    this.searchInfo = searchInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearch4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attachment yields a detached root, which the caller must
    // add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_search4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearch4Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A missing view exits the block early through break. Only when both lookups succeed does the
    // return inside the block run, skipping the throw after it.
    missingId: {
      id = R.id.search;
      Button search = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchInfo;
      TextView searchInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (searchInfo == null) {
        break missingId;
      }

      return new BaseSearch4Binding((LinearLayout) rootView, search, searchInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
