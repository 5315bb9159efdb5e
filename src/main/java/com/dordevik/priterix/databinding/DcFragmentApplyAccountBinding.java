/*
 * Gives typed access to the four required children of the dc_fragment_apply_account layout, which
 * is rooted in a LinearLayout. inflate creates the tree and hands its root to bind. bind looks the
 * children up in a fixed order, then returns the binding or throws a NullPointerException naming
 * the first absent ID.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcFragmentApplyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView didRv;

  @NonNull
  public final RippleView next;

  @NonNull
  public final RippleView refuse;

  @NonNull
  public final TextView titleTv;

  private DcFragmentApplyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView didRv, @NonNull RippleView next, @NonNull RippleView refuse,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.didRv = didRv;
    this.next = next;
    this.refuse = refuse;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentApplyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentApplyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root instead of the parent, so bind
    // below receives the right view; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dc_fragment_apply_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentApplyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup jumps past this block with id still set; if refuse is missing, did_rv
    // and next are found first and the message names refuse.
    missingId: {
      id = R.id.did_rv;
      RecyclerView didRv = ViewBindings.findChildViewById(rootView, id);
      if (didRv == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.refuse;
      RippleView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DcFragmentApplyAccountBinding((LinearLayout) rootView, didRv, next, refuse,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
