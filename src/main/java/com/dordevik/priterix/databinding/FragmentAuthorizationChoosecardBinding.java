/*
 * Binds the fragment_authorization_choosecard layout, a ConstraintLayout root with a background
 * View, a RecyclerView list, a RippleView, an AppCompatButton and a TextView tip1. inflate builds
 * the tree and passes its root to bind. bind resolves the five ids in order and throws at the
 * first one absent, naming it, so any returned binding has every field non-null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentAuthorizationChoosecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView tip1;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private FragmentAuthorizationChoosecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull RecyclerView list, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull TextView tip1) {
    this.rootView = rootView;
    this.bg = bg;
    this.list = list;
    this.next = next;
    this.nextButton = nextButton;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationChoosecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationChoosecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, and the next lines
    // attach it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_authorization_choosecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationChoosecardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // The lookup order bg, list, next, next_button, tip1 decides which id is reported: a layout
    // missing both list and tip1 reports list, because the block is left at the first failure.
    missingId: {
      id = R.id.bg;
      View bg = DialogFactory.findChildViewById(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.list;
      // The view under list must be a RecyclerView, or this cast throws ClassCastException.
      RecyclerView list = (RecyclerView) DialogFactory.findChildViewById(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) DialogFactory.findChildViewById(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (tip1 == null) {
        break missingId;
      }

      return new FragmentAuthorizationChoosecardBinding((ConstraintLayout) rootView, bg, list, next,
          nextButton, tip1);
    }
    // The id becomes a resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
