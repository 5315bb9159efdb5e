/*
 * Binds the merchant_collection layout. inflate builds the tree, and bind looks up money, the
 * included nav view, record and scan in that order, throwing a NullPointerException that names the
 * first id not found. The nav view is wrapped in its own CustomToolbarBinding, so the toolbar's
 * contents are reached through that object rather than through fields here.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class MerchantCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText money;

  /**
   * A nested binding built from the view with the id nav, not a view itself.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final Button scan;

  private MerchantCollectionBinding(@NonNull LinearLayout rootView, @NonNull EditText money,
      @NonNull CustomToolbarBinding nav, @NonNull LinearLayout record, @NonNull Button scan) {
    this.rootView = rootView;
    this.money = money;
    this.nav = nav;
    this.record = record;
    this.scan = scan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.merchant_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCollectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.money;
      EditText money = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (money == null) {
        break missingId;
      }

      id = R.id.nav;
      // Kept as a plain View because it is only handed to CustomToolbarBinding.bind and is not
      // stored.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // Runs before record and scan are looked up, so anything CustomToolbarBinding.bind throws
      // propagates from here before those two are checked.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.record;
      LinearLayout record = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (record == null) {
        break missingId;
      }

      id = R.id.scan;
      Button scan = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (scan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it runs only after all four
      // lookups succeed.
      return new MerchantCollectionBinding((LinearLayout) rootView, money, binding_nav, record,
          scan);
    }
    // Turns the last attempted id into its package-qualified resource name for the message. For
    // example, a missing scan gives a name ending in id/scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
