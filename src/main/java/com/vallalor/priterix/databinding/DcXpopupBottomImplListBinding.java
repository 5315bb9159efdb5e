/*
 * Binds a LinearLayout-rooted list layout that holds a VerticalRecyclerView, cancel and title
 * TextViews and a divider View. inflate() creates the tree and passes it to bind(), which finds
 * each child by ID through AndroidUtils.findViewInChildren in a fixed order and fails on the first
 * one that is absent. The fields are final and set once, so a binding reflects the views present
 * at bind time.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;
import com.vallalor.priterix.R;
import com.vallalor.library.xpopup.widget.VerticalRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupBottomImplListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VerticalRecyclerView recyclerView;

  public final TextView tvCancel;

  public final TextView tvTitle;

  public final View vvDivider;

  private DcXpopupBottomImplListBinding(LinearLayout rootView,
      VerticalRecyclerView recyclerView, TextView tvCancel, TextView tvTitle, View vvDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DcXpopupBottomImplListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcXpopupBottomImplListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_bottom_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcXpopupBottomImplListBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID being
    // searched, so the code after the block can name exactly which view was missing.
    missingId: {
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = (VerticalRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = AndroidUtils.findViewInChildren(id, rootView);
      if (vvDivider == null) {
        break missingId;
      }

      return new DcXpopupBottomImplListBinding((LinearLayout) rootView, recyclerView, tvCancel,
          tvTitle, vvDivider);
    }
    // Only a break reaches this line. For example, if recyclerView and tvCancel are found but
    // tv_title is not, id is R.id.tv_title and the message carries its resource name; the earlier
    // matches are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
