/*
 * Holds the single word text view of the item_choose_word2 layout beneath its ConstraintLayout
 * root. Views come either from inflate, which always ends in bind, or from calling bind directly
 * on an existing view. bind returns only when word is found and the root cast succeeds.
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

public final class ItemChooseWord2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView word;

  private ItemChooseWord2Binding(ConstraintLayout rootView, AppCompatTextView word) {
    this.rootView = rootView;
    this.word = word;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment: the caller gets a detached root and must add it to a hierarchy
   * itself.
   */
  public static ItemChooseWord2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChooseWord2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_word2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChooseWord2Binding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.word;
      AppCompatTextView word = DialogFactory.findChildView(id, rootView);
      if (word == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a missing word is reported before a wrong root type
      // raises ClassCastException.
      return new ItemChooseWord2Binding((ConstraintLayout) rootView, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
