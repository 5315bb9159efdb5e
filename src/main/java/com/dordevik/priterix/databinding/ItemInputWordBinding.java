/*
 * Gives typed access to the two required children of the item_input_word layout: the index text
 * view and the word view. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child once by ID and returns a binding that holds those references, or throws
 * if any child is absent.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import ui.DialogFactory;

public final class ItemInputWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final AppCompatTextView word;

  private ItemInputWordBinding(@NonNull LinearLayout rootView, @NonNull TextView indexTv,
      @NonNull AppCompatTextView word) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.word = word;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while the attachToParent flag alone decides whether the view is added.
    View root = inflater.inflate(R.layout.item_input_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputWordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the exact view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block and falls through to the throw; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.index_tv;
      TextView indexTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.word;
      AppCompatTextView word = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (word == null) {
        break missingId;
      }

      return new ItemInputWordBinding((LinearLayout) rootView, indexTv, word);
    }
    // Example: if index_tv resolves but word does not, id still equals R.id.word, so the message
    // carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
