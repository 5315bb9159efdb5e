/*
 * Binds the base_search5 layout, a LinearLayout holding a TextView named search and an ImageView
 * named searchBtn, to typed fields. Either inflate overload builds the tree and passes its root to
 * bind. bind resolves search before searchBtn and throws with the resource name of the first id
 * whose lookup returns null.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BaseSearch5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchBtn;

  private BaseSearch5Binding(@NonNull LinearLayout rootView, @NonNull TextView search,
      @NonNull ImageView searchBtn) {
    this.rootView = rootView;
    this.search = search;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearch5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearch5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, so parent must be
    // non-null; otherwise the root is returned detached.
    View root = inflater.inflate(R.layout.base_search5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearch5Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.search;
      TextView search = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (searchBtn == null) {
        break missingId;
      }

      return new BaseSearch5Binding((LinearLayout) rootView, search, searchBtn);
    }
    // This is reached only after a break, with id still holding the failed lookup's id.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
