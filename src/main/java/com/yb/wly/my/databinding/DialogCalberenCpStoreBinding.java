/*
 * Binds the dialog_calberen_cp_store layout under a LinearLayout root. The bound views include two
 * ImageViews, a TextView, an EditText, a RecyclerView and two LinearLayouts. inflate creates the
 * tree and calls bind. bind checks seven ids in a fixed order and throws with the first missing
 * name, so a returned holder has every field set.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the dialog_calberen_cp_store layout. The root is a LinearLayout, so getRoot
 * returns that type.
 */
public final class DialogCalberenCpStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText search;

  /**
   * Typed as LinearLayout, not TextView; bind casts the view found under this id to LinearLayout,
   * and any other type fails there.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  private DialogCalberenCpStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull ImageView btnClose, @NonNull TextView btnOk, @NonNull LinearLayout editLayout,
      @NonNull RecyclerView rvList, @NonNull EditText search, @NonNull LinearLayout tvEmpty) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.editLayout = editLayout;
    this.rvList = rvList;
    this.search = search;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalberenCpStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the layout alone, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalberenCpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the addView call below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_calberen_cp_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalberenCpStoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Leaving this block through break skips the return, and control reaches the throw with id set
    // to the failing lookup.
    missingId: {
      id = R.id.btnClear;
      ImageView btnClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search;
      // Must be an EditText or a subclass; a plain view under this id throws ClassCastException
      // instead of the missing-view error.
      EditText search = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      LinearLayout tvEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; the cast of the root to LinearLayout
      // happens here.
      return new DialogCalberenCpStoreBinding((LinearLayout) rootView, btnClear, btnClose, btnOk,
          editLayout, rvList, search, tvEmpty);
    }
    // Example: with every view present except tvEmpty, id is R.id.tvEmpty here, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
