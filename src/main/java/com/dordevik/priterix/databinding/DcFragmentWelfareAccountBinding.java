/*
 * Gives typed, final references to the four views of the dc_fragment_welfare_account layout: a
 * RecyclerView, two RippleViews and a TextView under a LinearLayout root. Both inflate overloads
 * build the view tree from that layout and pass it to bind, which looks up each child by ID and
 * returns a new binding. bind also works on a tree inflated elsewhere. If any child is absent, no
 * binding is created and an exception names the first missing ID.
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

public final class DcFragmentWelfareAccountBinding implements ViewBinding {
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

  private DcFragmentWelfareAccountBinding(@NonNull LinearLayout rootView,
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
  public static DcFragmentWelfareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentWelfareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A non-null parent still lets the inflater build layout
    // params for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dc_fragment_welfare_account, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentWelfareAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding that
    // view's ID. Later views are not searched, so this order decides which ID is reported.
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

      return new DcFragmentWelfareAccountBinding((LinearLayout) rootView, didRv, next, refuse,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
