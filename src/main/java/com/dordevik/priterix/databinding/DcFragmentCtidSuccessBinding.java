/*
 * Wraps the dc_fragment_ctid_success layout in an object that holds its root LinearLayout and its
 * finish button. Both inflate methods end in bind, and a caller with an already inflated view can
 * call bind directly. bind finds the button by id and builds the object only once it is found; if
 * it is not found, bind throws.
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

public final class DcFragmentCtidSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton finishBtn;

  /**
   * Private, so an instance only comes from bind, after the button has been found.
   */
  private DcFragmentCtidSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton finishBtn) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentCtidSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentCtidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // the root is added by hand below, so bind gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dc_fragment_ctid_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentCtidSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.finish_btn;
      AppCompatButton finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DcFragmentCtidSuccessBinding((LinearLayout) rootView, finishBtn);
    }
    // Reached only through the break, with id holding R.id.finish_btn, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
