/*
 * Binds the fragment_apply_account layout, a LinearLayout root with a RecyclerView, two RippleView
 * controls and a title TextView. Both inflate overloads lead into bind. bind fetches did_rv, next,
 * refuse and title_tv in that order and throws at the first one missing, naming it.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentApplyAccountBinding implements ViewBinding {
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

  private FragmentApplyAccountBinding(@NonNull LinearLayout rootView,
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
  public static FragmentApplyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root, which bind needs, even when a
    // parent is given for its layout params.
    View root = inflater.inflate(R.layout.fragment_apply_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyAccountBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // id tracks the current lookup so the code after the block can name it; if did_rv and next
    // resolve but refuse does not, the message names refuse.
    missingId: {
      id = R.id.did_rv;
      RecyclerView didRv = (RecyclerView) DialogFactory.findChildViewById(id, rootView);
      if (didRv == null) {
        break missingId;
      }

      id = R.id.next;
      // next and refuse are cast to RippleView, so both ids must be RippleView instances in the
      // layout or bind throws ClassCastException.
      RippleView next = (RippleView) DialogFactory.findChildViewById(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.refuse;
      RippleView refuse = (RippleView) DialogFactory.findChildViewById(id, rootView);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentApplyAccountBinding((LinearLayout) rootView, didRv, next, refuse, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
