/*
 * Binds three TextViews, found under the ids tv_name, tv_state and tv_time, to the camel-case
 * fields of a holder with a LinearLayout root. The layout it inflates is family_card_history_item.
 * inflate passes the new root to bind. bind returns a holder only when all three lookups succeed
 * and otherwise throws with the first missing id.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBindings;

public final class WelteNoHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private WelteNoHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelteNoHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelteNoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is family_card_history_item. Any layout passed to bind must hold
    // views with the ids tv_name, tv_state and tv_time.
    View root = inflater.inflate(R.layout.family_card_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelteNoHistoryItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // A break from this block skips the return and reaches the throw, with id set to the lookup
    // that failed.
    missingId: {
      // The resource ids use underscores, while the fields use camel case; the mapping is fixed
      // here, so renaming an id in the layout must be matched in this method.
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All three lookups succeeded; the root is cast to LinearLayout here.
      return new WelteNoHistoryItemBinding((LinearLayout) rootView, tvName, tvState, tvTime);
    }
    // Example: if tv_state is absent, id is R.id.tv_state, and its resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
