/*
 * Binds a LinearLayout-rooted confirm layout that holds an input field, title, content, cancel and
 * confirm TextViews, and two divider Views. inflate() builds the tree and hands it to bind(),
 * which looks up all seven children by ID in a fixed order and builds the binding only when every
 * one is found. Callers then reach the views through the public final fields instead of repeating
 * lookups.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;
import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupCenterImplConfirmBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etInput;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvTitle;

  public final View xpopupDivider1;

  public final View xpopupDivider2;

  private DcXpopupCenterImplConfirmBinding(LinearLayout rootView, EditText etInput,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle,
      View xpopupDivider1, View xpopupDivider2) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xpopupDivider1 = xpopupDivider1;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DcXpopupCenterImplConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcXpopupCenterImplConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_center_impl_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so after a break the code following the block knows which view was
   * not found; the cast on each result assumes the layout gives that ID the expected type.
   */
  public static DcXpopupCenterImplConfirmBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The two dividers are plain Views, so no cast is applied and only their presence is
      // checked.
      id = R.id.xpopup_divider1;
      View xpopupDivider1 = AndroidUtils.findViewInChildren(id, rootView);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = AndroidUtils.findViewInChildren(id, rootView);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children have been found.
      return new DcXpopupCenterImplConfirmBinding((LinearLayout) rootView, etInput, tvCancel,
          tvConfirm, tvContent, tvTitle, xpopupDivider1, xpopupDivider2);
    }
    // Example: if et_input through tv_title are found but xpopup_divider1 is not, id equals
    // R.id.xpopup_divider1 and getResourceName gives its full package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
