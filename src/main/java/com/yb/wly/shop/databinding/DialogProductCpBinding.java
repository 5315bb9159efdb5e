/*
 * Holds typed references to the views of the dialog_product_cp layout so callers need no repeated
 * id lookups. Either inflate method builds the view tree and passes it to bind. A caller can also
 * call bind directly on a tree inflated elsewhere. bind looks up nine required children under the
 * root in a fixed order and hands them, with the root, to the private constructor. The first
 * missing child stops binding with a NullPointerException naming its resource, so a returned
 * object has every field set.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class DialogProductCpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the passed view to that
   * type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnUse;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private DialogProductCpBinding(@NonNull LinearLayout rootView, @NonNull CheckBox btnCheck,
      @NonNull ImageView btnClose, @NonNull TextView btnOk, @NonNull RecyclerView rvList,
      @NonNull LinearLayout tipsLayout, @NonNull TextView tvCount, @NonNull TextView tvSTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvUnUse) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.rvList = rvList;
    this.tipsLayout = tipsLayout;
    this.tvCount = tvCount;
    this.tvSTitle = tvSTitle;
    this.tvTotal = tvTotal;
    this.tvUnUse = tvUnUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToRoot stays false
    // so inflate returns the layout's own root, which bind needs, rather than the parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_product_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCpBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup being tried, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the throw below.
    missingId: {
      id = R.id.btnCheck;
      CheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSTitle;
      TextView tvSTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUnUse;
      TextView tvUnUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed tree is not a LinearLayout.
      return new DialogProductCpBinding((LinearLayout) rootView, btnCheck, btnClose, btnOk, rvList,
          tipsLayout, tvCount, tvSTitle, tvTotal, tvUnUse);
    }
    // Turns the numeric id into its full resource name for the message. For example, a tree
    // without tvTotal reaches this line with that id after the eight earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
