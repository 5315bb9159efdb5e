/*
 * Binds the addr_home layout to a list view, a container of buttons, one add button and an
 * included toolbar. bind finds the four children in order, wraps the toolbar view in its own
 * CustomToolbarBinding, and only then builds the instance. Both inflate overloads end in bind, so
 * every instance passed the same checks.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.R;
import com.yb.wly.entry.databinding.CustomToolbarBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class AddrHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addrAdd;

  /**
   * A nested binding built from the view found under R.id.addrBar, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding addrBar;

  @NonNull
  public final LinearLayout addrBtns;

  @NonNull
  public final RecyclerView addrRv;

  private AddrHomeBinding(@NonNull LinearLayout rootView, @NonNull Button addrAdd,
      @NonNull CustomToolbarBinding addrBar, @NonNull LinearLayout addrBtns,
      @NonNull RecyclerView addrRv) {
    this.rootView = rootView;
    this.addrAdd = addrAdd;
    this.addrBar = addrBar;
    this.addrBtns = addrBtns;
    this.addrRv = addrRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; parent only shapes the root's layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.addr_home, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the missing-view error below when a required child is absent.
    int id;
    // The checks stop at the first null. When addr_add is missing, the toolbar lookup after it
    // never runs.
    missingId: {
      id = R.id.addr_add;
      Button addrAdd = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (addrAdd == null) {
        break missingId;
      }

      id = R.id.addrBar;
      View addrBar = AndroidUtils.findViewInChildren(id, rootView);
      if (addrBar == null) {
        break missingId;
      }
      // Done only after the null check, so CustomToolbarBinding.bind never receives null from this
      // path.
      CustomToolbarBinding binding_addrBar = CustomToolbarBinding.bind(addrBar);

      id = R.id.addr_btns;
      LinearLayout addrBtns = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addrBtns == null) {
        break missingId;
      }

      id = R.id.addr_rv;
      RecyclerView addrRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (addrRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all children were found, so a wrong root type
      // shows up as ClassCastException rather than as the missing-view error.
      return new AddrHomeBinding((LinearLayout) rootView, addrAdd, binding_addrBar, addrBtns,
          addrRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
