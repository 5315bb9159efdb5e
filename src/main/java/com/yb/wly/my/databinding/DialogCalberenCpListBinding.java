/*
 * Wraps the dialog_calberen_cp_list layout in a typed holder. It gives direct access to two
 * buttons, a content container, a SimpleMaxHeightRefreshLayout and a RecyclerView. inflate builds
 * the tree and hands its root to bind. bind resolves six child ids in order and throws on the
 * first one that is absent.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.view.SimpleMaxHeightRefreshLayout;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the dialog_calberen_cp_list layout. All six child views must be present under
 * the root, or bind throws.
 */
public final class DialogCalberenCpListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as the project's SimpleMaxHeightRefreshLayout, so the view with this id must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final SimpleMaxHeightRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDec;

  private DialogCalberenCpListBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnUse, @NonNull LinearLayout content,
      @NonNull SimpleMaxHeightRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvDec) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUse = btnUse;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvDec = tvDec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalberenCpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; the caller adds getRoot to a container later
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalberenCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_calberen_cp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalberenCpListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // A break from this block jumps past the return to the throw, leaving id set to the lookup
    // that failed.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUse;
      TextView btnUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast follows the lookup, so a view of another type under this id throws
      // ClassCastException rather than the missing-view NullPointerException.
      SimpleMaxHeightRefreshLayout refreshLayout =
          (SimpleMaxHeightRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all six lookups. A root of another type
      // passes every check and then fails at this cast.
      return new DialogCalberenCpListBinding((FrameLayout) rootView, btnClose, btnUse, content,
          refreshLayout, rvList, tvDec);
    }
    // Example: if btnUse is present but content is absent, id is R.id.content at this point, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
