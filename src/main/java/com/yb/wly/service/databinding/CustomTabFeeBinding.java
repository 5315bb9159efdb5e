/*
 * Binds the custom_tab_fee layout, a RelativeLayout root holding one TextView, to a final field.
 * inflate builds the view detached, attaches it when asked and calls bind. bind throws
 * NullPointerException naming tab_text if that view is absent.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class CustomTabFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabText;

  /**
   * Only bind calls this, after tab_text was found, so the field is never null.
   */
  private CustomTabFeeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params are applied; addView is called on
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_tab_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabFeeBinding bind(@NonNull View rootView) {
    int id;
    // The block either returns a full binding or breaks to the throw with id set to tab_text.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tabText == null) {
        break missingId;
      }

      // Unlike the tab_text lookup, the root is not null-checked but cast, so a non-RelativeLayout
      // root throws ClassCastException.
      return new CustomTabFeeBinding((RelativeLayout) rootView, tabText);
    }
    // Turns the int id into its resource name so the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
