/*
 * Binds the item_choose_word1 layout, a ConstraintLayout root with a single word text view.
 * inflate creates the view unattached, optionally adds it to the parent and always passes it to
 * bind. bind returns the holder when word resolves, and throws a NullPointerException naming word
 * otherwise.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ItemChooseWord1Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so a word view of another class fails with ClassCastException when
   * bind assigns the lookup result.
   */
  public final AppCompatTextView word;

  private ItemChooseWord1Binding(ConstraintLayout rootView, AppCompatTextView word) {
    this.rootView = rootView;
    this.word = word;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemChooseWord1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChooseWord1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_word1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChooseWord1Binding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.word;
      AppCompatTextView word = DialogFactory.findChildView(id, rootView);
      if (word == null) {
        break missingId;
      }

      return new ItemChooseWord1Binding((ConstraintLayout) rootView, word);
    }
    // Only R.id.word can reach this point, so the message always ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
