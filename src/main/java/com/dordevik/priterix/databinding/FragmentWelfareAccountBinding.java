/*
 * Binds the fragment_welfare_account layout, whose root is a LinearLayout, to four typed child
 * references: a RecyclerView, two RippleViews and a TextView. inflate builds the view tree and
 * passes its root to bind. bind looks up the children by id and either returns a filled binding or
 * throws, naming the first id it could not find.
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

public final class FragmentWelfareAccountBinding implements ViewBinding {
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

  private FragmentWelfareAccountBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWelfareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout root and not parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_welfare_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is did_rv, next, refuse, title_tv. Only the first missing one is reported,
    // because no lookup runs after a break.
    missingId: {
      id = R.id.did_rv;
      RecyclerView didRv = (RecyclerView) DialogFactory.findChildView(id, rootView);
      if (didRv == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) DialogFactory.findChildView(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.refuse;
      RippleView refuse = (RippleView) DialogFactory.findChildView(id, rootView);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) DialogFactory.findChildView(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four child
      // lookups have succeeded.
      return new FragmentWelfareAccountBinding((LinearLayout) rootView, didRv, next, refuse,
          titleTv);
    }
    // id still holds the id of the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
