/*
 * Binds the views of the dc_activity_credential_manage layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and a root inflated elsewhere
 * can go to bind directly. bind finds six children by id, wraps the title include in its own
 * DcCommonTitleBinding, and only then builds the instance. A missing child stops construction with
 * a NullPointerException naming that id, so a returned binding always has every field non-null.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required child, each set once by the private constructor that only
 * bind calls.
 */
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
   * Holds a nested binding rather than a raw view, so the title's inner views are reached through
   * this object's own fields.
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
    // Inflates with no parent and no attaching, so the caller must still place getRoot() on
    // screen, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityCredentialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so the parent only supplies
    // layout parameters and addView does the attaching. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dc_activity_credential_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityCredentialManageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.certificate_rb;
      RadioButton certificateRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (certificateRb == null) {
        break missingId;
      }

      id = R.id.credential_rv;
      RecyclerView credentialRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (credentialRv == null) {
        break missingId;
      }

      id = R.id.honor_rb;
      RadioButton honorRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (honorRb == null) {
        break missingId;
      }

      id = R.id.menu_rg;
      RadioGroup menuRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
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
      RadioButton welfareRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (welfareRb == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new DcActivityCredentialManageBinding((ConstraintLayout) rootView, certificateRb,
          credentialRv, honorRb, menuRg, binding_title, welfareRb);
    }
    // Turns the int id into its full resource name, so the message reads like
    // <package>:id/credential_rv instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
