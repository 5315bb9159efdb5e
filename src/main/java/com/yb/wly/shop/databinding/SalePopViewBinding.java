/*
 * Binds the sale_pop_view layout, exposing a container LinearLayout, a sure Button and a title
 * TextView beneath a LinearLayout root. The inflate overloads create the view tree, optionally add
 * it to a parent, and hand it to bind. bind resolves container, sure and title in that order, and
 * any absent ID stops binding with a NullPointerException carrying that ID's resource name.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SalePopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is a child LinearLayout found by ID; it is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView title;

  private SalePopViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull Button sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sale_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalePopViewBinding bind(@NonNull View rootView) {
    int id;
    // If sure and title are both missing, the break after sure leaves id at R.id.sure, so only
    // sure is named.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three references are non-null at this point, which the @NonNull fields rely on.
      return new SalePopViewBinding((LinearLayout) rootView, container, sure, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
