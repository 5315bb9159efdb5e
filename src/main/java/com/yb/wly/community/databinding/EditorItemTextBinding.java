/*
 * Binds the editor_item_text layout: a FrameLayout holding an EditText and a delete button. bind
 * checks both ids and then stores the root twice. The private rootView_ backs getRoot, and the
 * public rootView gives callers a field-style reference to the same FrameLayout. A missing child
 * stops bind with an exception naming its id.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

public final class EditorItemTextBinding implements ViewBinding {
  /**
   * Trailing underscore keeps this private root apart from the public rootView field; both point
   * to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final EditText content;

  /**
   * Not found by id: bind sets it to the root view, so it is identical to getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  private EditorItemTextBinding(@NonNull FrameLayout rootView_, @NonNull ImageButton btnDelete,
      @NonNull EditText content, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.btnDelete = btnDelete;
    this.content = content;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static EditorItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editor_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = (ImageButton) AndroidUtils.findViewInChildren(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (content == null) {
        break missingId;
      }

      // The root is reused as the public rootView field; this step cannot fail and does not change
      // id.
      FrameLayout root = (FrameLayout) rootView;

      return new EditorItemTextBinding((FrameLayout) rootView, btnDelete, content, root);
    }
    // Reached only after a break, with id still set to whichever of btn_delete or content was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
