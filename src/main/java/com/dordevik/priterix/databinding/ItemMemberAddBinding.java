/*
 * Gives typed access to the item_member_add layout: a background view, a state text view and the
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves add_bg and
 * then state, takes the root from the passed view, and throws with the resource name of whichever
 * required child was not found.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import ui.DialogFactory;

public final class ItemMemberAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is kept as a plain View: its lookup result is stored without a cast, so any view
   * type with this ID is accepted.
   */
  @NonNull
  public final View addBg;

  /**
   * This is the same reference as rootView and getRoot, offered as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView state;

  private ItemMemberAddBinding(@NonNull ConstraintLayout rootView, @NonNull View addBg,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView state) {
    this.rootView = rootView;
    this.addBg = addBg;
    this.root = root;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_bg;
      View addBg = DialogFactory.findChildViewById(id, rootView);
      if (addBg == null) {
        break missingId;
      }

      // The root comes from the passed view, not a lookup, so it needs no null check. id still
      // holds R.id.add_bg here, which does no harm because the next step reassigns it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatTextView state = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (state == null) {
        break missingId;
      }

      return new ItemMemberAddBinding((ConstraintLayout) rootView, addBg, root, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A null from either lookup ends here, and the exception message names the last ID that was
    // assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
