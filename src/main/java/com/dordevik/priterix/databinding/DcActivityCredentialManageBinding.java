/*
 * Binds the dc_activity_credential_manage layout so callers reach its children as typed fields
 * instead of searching by id. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child, wraps the title child in its own DcCommonTitleBinding, and only
 * then calls the private constructor. The first missing child ends bind with a
 * NullPointerException, so an instance exists only when every view was found.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityCredentialManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton certificateRb;

  @NonNull
  public final RecyclerView credentialRv;

  @NonNull
  public final RadioButton honorRb;

  @NonNull
  public final RadioGroup menuRg;

  /**
   * A nested binding rather than a raw View, because the title child is bound through
   * DcCommonTitleBinding.bind.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final RadioButton welfareRb;

  private DcActivityCredentialManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton certificateRb, @NonNull RecyclerView credentialRv,
      @NonNull RadioButton honorRb, @NonNull RadioGroup menuRg, @NonNull DcCommonTitleBinding title,
      @NonNull RadioButton welfareRb) {
    this.rootView = rootView;
    this.certificateRb = certificateRb;
    this.credentialRv = credentialRv;
    this.honorRb = honorRb;
    this.menuRg = menuRg;
    this.title = title;
    this.welfareRb = welfareRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityCredentialManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityCredentialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent supplies only layout parameters
    // and addView does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_activity_credential_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityCredentialManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the absent view. If
    // certificate_rb and credential_rv exist but honor_rb does not, the message names honor_rb and
    // later views are never searched.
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

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.welfare_rb;
      RadioButton welfareRb = ViewBindings.findChildViewById(rootView, id);
      if (welfareRb == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DcActivityCredentialManageBinding((ConstraintLayout) rootView, certificateRb,
          credentialRv, honorRb, menuRg, binding_title, welfareRb);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
