/*
 * Binds rich_editor_layout content into a parent the caller supplies, instead of keeping a root of
 * its own. inflate adds the layout's views to that parent and then binds the parent itself, so
 * getRoot returns the parent. The one required child is recyclerView, and bind throws with its
 * resource name when the lookup returns null.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

public final class RichEditorLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View, and bind applies no cast, so any view can serve as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private RichEditorLayoutBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RichEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null, so
    // bind receives parent rather than a separate layout root.
    inflater.inflate(R.layout.rich_editor_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static RichEditorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The view with this id must be a RecyclerView or the cast throws ClassCastException.
      RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      return new RichEditorLayoutBinding(rootView, recyclerView);
    }
    // recycler_view is the only id tried, so any failure message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
