/*
 * Binds the bind_bank_info layout, a LinearLayout with two EditText fields (idCard and name), an
 * included toolbar and a Button named next, to typed fields. bind looks these up in the order
 * idCard, name, nav, next, and wraps the nav include in a CustomToolbarBinding once it is found.
 * It throws with the resource name of the first id whose lookup returns null.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BindBankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final EditText name;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final Button next;

  private BindBankInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText idCard,
      @NonNull EditText name, @NonNull CustomToolbarBinding nav, @NonNull Button next) {
    this.rootView = rootView;
    this.idCard = idCard;
    this.name = name;
    this.nav = nav;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.bind_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindBankInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. So a layout missing both name and next reports only name,
    // and nothing after the failing lookup, such as the nav binding, is built.
    missingId: {
      id = R.id.idCard;
      EditText idCard = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.next;
      Button next = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (next == null) {
        break missingId;
      }

      // Arguments follow the constructor order rootView, idCard, name, nav, next. The nav slot
      // takes the wrapped binding, not the raw view.
      return new BindBankInfoBinding((LinearLayout) rootView, idCard, name, binding_nav, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
