/*
 * Binds the base_search2 layout, a LinearLayout with an EditText and a Button, to the fields
 * search and searchBtn. inflate creates the tree and passes it to bind. bind looks up search and
 * then searchBtn beneath the root, and throws a NullPointerException naming the first id whose
 * lookup returns null.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BaseSearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText search;

  @NonNull
  public final Button searchBtn;

  private BaseSearch2Binding(@NonNull LinearLayout rootView, @NonNull EditText search,
      @NonNull Button searchBtn) {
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
  public static BaseSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only below, when attachToParent is true, and parent must then be
    // non-null. With a null parent and false, the root is simply left detached.
    View root = inflater.inflate(R.layout.base_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearch2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.search;
      EditText search = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (searchBtn == null) {
        break missingId;
      }

      // This is reached only after both lookups succeed; the root cast requires the inflated root
      // to be a LinearLayout.
      return new BaseSearch2Binding((LinearLayout) rootView, search, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
