/*
 * Binds the base_search layout, a LinearLayout with one TextView named searchInfo, to a typed
 * field. inflate builds the tree and hands it to bind. bind performs a single lookup and throws
 * with the id's resource name when it returns null.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BaseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchInfo;

  private BaseSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView searchInfo) {
    this.rootView = rootView;
    this.searchInfo = searchInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below and only when requested, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.base_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearchBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is done inline rather than through a labeled block.
    // The failure message is built the same way as in the multi-view bindings.
    int id = R.id.searchInfo;
    TextView searchInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (searchInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BaseSearchBinding((LinearLayout) rootView, searchInfo);
  }
}
