/*
 * Binds the dc_activity_delete_history layout to typed fields. It follows the same path as the
 * other bindings here: inflate creates the tree, bind checks eight child ids in a fixed order, and
 * the private constructor stores the results. Besides the radio buttons, radio group and list,
 * this layout adds a LinearLayout and a TextView. Every one of these is required, so a layout
 * variant that lacks, for example, tips_tv fails in bind with a NullPointerException and returns
 * no partial binding.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityDeleteHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton certificateRb;

  @NonNull
  public final RecyclerView credentialRv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final RadioButton honorRb;

  @NonNull
  public final RadioGroup menuRg;

  @NonNull
  public final TextView tipsTv;

  /**
   * Wraps the title child in a DcCommonTitleBinding, which bind creates before the last lookup
   * runs.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final RadioButton welfareRb;

  private DcActivityDeleteHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton certificateRb, @NonNull RecyclerView credentialRv,
      @NonNull LinearLayout emptyLl, @NonNull RadioButton honorRb, @NonNull RadioGroup menuRg,
      @NonNull TextView tipsTv, @NonNull DcCommonTitleBinding title,
      @NonNull RadioButton welfareRb) {
    this.rootView = rootView;
    this.certificateRb = certificateRb;
    this.credentialRv = credentialRv;
    this.emptyLl = emptyLl;
    this.honorRb = honorRb;
    this.menuRg = menuRg;
    this.tipsTv = tipsTv;
    this.title = title;
    this.welfareRb = welfareRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, suited to a caller that places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView attaches the view
    // instead, and a null parent then fails at that call.
    View root = inflater.inflate(R.layout.dc_activity_delete_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityDeleteHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects the views in order and jumps past the return on the first null,
    // leaving id set to that view's resource id.
    missingId: {
      id = R.id.certificate_rb;
      RadioButton certificateRb = ViewBindings.findChildViewById(rootView, id);
      if (certificateRb == null) {
        break missingId;
      }

      id = R.id.credential_rv;
      RecyclerView credentialRv = ViewBindings.findChildViewById(rootView, id);
      if (credentialRv == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.honor_rb;
      RadioButton honorRb = ViewBindings.findChildViewById(rootView, id);
      if (honorRb == null) {
        break missingId;
      }

      id = R.id.menu_rg;
      RadioGroup menuRg = ViewBindings.findChildViewById(rootView, id);
      if (menuRg == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built before welfare_rb is checked, so if welfare_rb is absent this
      // title binding is simply dropped when the exception is thrown.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.welfare_rb;
      RadioButton welfareRb = ViewBindings.findChildViewById(rootView, id);
      if (welfareRb == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DcActivityDeleteHistoryBinding((ConstraintLayout) rootView, certificateRb,
          credentialRv, emptyLl, honorRb, menuRg, tipsTv, binding_title, welfareRb);
    }
    // The message uses the first missing id only, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
