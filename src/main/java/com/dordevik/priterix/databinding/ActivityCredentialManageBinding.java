/*
 * Binds the credential-manage layout: three radio buttons, a radio group, a RecyclerView and a
 * CommonTitleBinding for the included title, under a ConstraintLayout root. inflate produces the
 * tree and passes it to bind, which resolves each id through DialogFactory.findChildView in a
 * fixed order. Any null result makes bind throw a NullPointerException naming the first absent id
 * instead of returning a binding.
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

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ActivityCredentialManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton certificateRb;

  @NonNull
  public final RecyclerView credentialRv;

  @NonNull
  public final RadioButton honorRb;

  /**
   * The radio group and the three radio buttons are held as separate fields; this class sets no
   * listener or checked state on them.
   */
  @NonNull
  public final RadioGroup menuRg;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final RadioButton welfareRb;

  private ActivityCredentialManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton certificateRb, @NonNull RecyclerView credentialRv,
      @NonNull RadioButton honorRb, @NonNull RadioGroup menuRg, @NonNull CommonTitleBinding title,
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
  public static ActivityCredentialManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_credential_manage, parent, false);
    // Attaching by hand requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path after the block knows which id failed.
    missingId: {
      id = R.id.certificate_rb;
      RadioButton certificateRb = (RadioButton) DialogFactory.findChildView(id, rootView);
      if (certificateRb == null) {
        break missingId;
      }

      id = R.id.credential_rv;
      RecyclerView credentialRv = (RecyclerView) DialogFactory.findChildView(id, rootView);
      if (credentialRv == null) {
        break missingId;
      }

      id = R.id.honor_rb;
      RadioButton honorRb = (RadioButton) DialogFactory.findChildView(id, rootView);
      if (honorRb == null) {
        break missingId;
      }

      id = R.id.menu_rg;
      RadioGroup menuRg = (RadioGroup) DialogFactory.findChildView(id, rootView);
      if (menuRg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.welfare_rb;
      RadioButton welfareRb = (RadioButton) DialogFactory.findChildView(id, rootView);
      if (welfareRb == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast requires a ConstraintLayout at the top of the
      // layout.
      return new ActivityCredentialManageBinding((ConstraintLayout) rootView, certificateRb,
          credentialRv, honorRb, menuRg, binding_title, welfareRb);
    }
    // If menu_rg is absent, for example, id equals R.id.menu_rg and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
