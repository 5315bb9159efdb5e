/*
 * Gives typed access to the two text views of the suggestion_reply_item layout. inflate builds the
 * layout and calls bind, and bind fails if either view is missing.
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

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class SuggestionReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * Called only from bind, after both views were found.
   */
  private SuggestionReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the item's own root. The attach, when asked for, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.suggestion_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionReplyItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id always holds the id of the view being looked up, so a break leaves the failing id behind.
    // If tvReplyContent is found but tvReplyTime is not, the error names tvReplyTime.
    missingId: {
      id = R.id.tvReplyContent;
      TextView tvReplyContent = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tvReplyTime;
      TextView tvReplyTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new SuggestionReplyItemBinding((LinearLayout) rootView, tvReplyContent, tvReplyTime);
    }
    // Reached only by break; the id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
