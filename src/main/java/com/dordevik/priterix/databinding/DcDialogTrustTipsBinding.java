/*
 * Binds the single next button of the dc_dialog_trust_tips layout over a LinearLayout root.
 * inflate builds the tree and delegates to bind, which throws a NullPointerException with the id's
 * resource name if the button is absent.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcDialogTrustTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton nextBtn;

  private DcDialogTrustTipsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton nextBtn) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogTrustTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogTrustTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dc_dialog_trust_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogTrustTipsBinding bind(@NonNull View rootView) {
    // A single required view is checked inline, so no labeled block is needed.
    int id = R.id.next_btn;
    AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
    if (nextBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once next_btn is found. The cast still throws if the root is not a
    // LinearLayout.
    return new DcDialogTrustTipsBinding((LinearLayout) rootView, nextBtn);
  }
}
