/*
 * Binds the views of the dc_dialog_identity_refresh layout to typed fields, so callers reach them
 * without repeated id lookups. Callers get an instance from inflate, which builds the view tree
 * and hands its root to bind, or they call bind on a root they already inflated. bind resolves six
 * child ids in a fixed order. It either builds the instance or throws on the first id it cannot
 * find. Every reference is final, so an instance keeps the views found at bind time.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcDialogIdentityRefreshBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose root is another type fails with a ClassCastException even when every child
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleView close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final AppCompatTextView title;

  private DcDialogIdentityRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleView close, @NonNull NestedScrollView content,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView submitTv,
      @NonNull ImageView tipsIv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.contentTv = contentTv;
    this.submitTv = submitTv;
    this.tipsIv = tipsIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogIdentityRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogIdentityRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // root detached. When attachToParent is true, parent must be non-null, because the root is
    // then added through parent.addView.
    View root = inflater.inflate(R.layout.dc_dialog_identity_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogIdentityRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      RippleView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tips_iv;
      ImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast of rootView happens after the lookups,
      // so a missing child is reported before a wrong root type.
      return new DcDialogIdentityRefreshBinding((ConstraintLayout) rootView, close, content,
          contentTv, submitTv, tipsIv, title);
    }
    // Reached only through a break, with id still set to the last id tried. Example: if close and
    // content exist but content_tv does not, id is R.id.content_tv and the message ends with a
    // name of the form package:id/content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
