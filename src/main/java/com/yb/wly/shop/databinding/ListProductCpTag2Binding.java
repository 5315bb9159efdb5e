/*
 * Binds the list_product_cp_tag2 layout, a LinearLayout that wraps a TextView with the id
 * tvTagName. In ListProductCpTagBinding the root itself is the tag text; here the text view is a
 * child, so bind must find it by id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListProductCpTag2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagName;

  /**
   * The constructor is private; bind calls it only after tvTagName has been found.
   */
  private ListProductCpTag2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProductCpTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProductCpTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that this call returns the inflated LinearLayout; attaching to the
    // parent, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.list_product_cp_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProductCpTag2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvTagName;
      // The lookup searches within rootView for tvTagName, and a null result means the layout
      // lacks that id.
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // Here the tag text is a separate child of the root, so tvTagName and getRoot return
      // different views.
      return new ListProductCpTag2Binding((LinearLayout) rootView, tvTagName);
    }
    // Reached only when tvTagName is missing, which is the sole id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
