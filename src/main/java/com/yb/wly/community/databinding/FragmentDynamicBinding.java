/*
 * Gives typed access to the child views of the fragment_dynamic layout, so callers use eight final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * all eight are found. bind can also be called on a tree inflated elsewhere, as long as its root
 * is a RelativeLayout. Fields are set once in the private constructor, so the holder keeps the
 * views present at bind time.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

public final class FragmentDynamicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout communitySelect;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView imageListView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView maxLength;

  @NonNull
  public final Button publish;

  @NonNull
  public final TextView textLength;

  private FragmentDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryName, @NonNull LinearLayout communitySelect,
      @NonNull EditText etTitle, @NonNull RecyclerView imageListView, @NonNull View line,
      @NonNull TextView maxLength, @NonNull Button publish, @NonNull TextView textLength) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.communitySelect = communitySelect;
    this.etTitle = etTitle;
    this.imageListView = imageListView;
    this.line = line;
    this.maxLength = maxLength;
    this.publish = publish;
    this.textLength = textLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and attaching is done by
    // hand below; parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.category_name;
      // A null from the lookup counts as a missing view; a view found under this id but of another
      // class throws ClassCastException at the cast instead.
      TextView categoryName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.community_select;
      LinearLayout communitySelect = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (communitySelect == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.image_list_view;
      RecyclerView imageListView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (imageListView == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View with no cast, so any view type carrying this id is accepted.
      View line = AndroidUtils.findViewInChildren(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.max_length;
      TextView maxLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.publish;
      Button publish = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (publish == null) {
        break missingId;
      }

      id = R.id.text_length;
      TextView textLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textLength == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentDynamicBinding((RelativeLayout) rootView, categoryName,
          communitySelect, etTitle, imageListView, line, maxLength, publish,
          textLength);
    }
    // id still holds the last id tried, so the first missing view is named: for example, if
    // category_name is found but community_select is not, the message names community_select. The
    // name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
