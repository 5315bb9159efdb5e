/*
 * Ties the item_choose_word layout to a holder exposing its ConstraintLayout root and one word
 * text view. inflate creates the view and passes it to bind. bind looks up word and, if it is
 * absent, throws a NullPointerException carrying that id's resource name; otherwise it wraps the
 * cast root.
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

public final class ItemChooseWordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView word;

  private ItemChooseWordBinding(ConstraintLayout rootView, AppCompatTextView word) {
    this.rootView = rootView;
    this.word = word;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemChooseWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChooseWordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so a non-null parent supplies layout params
    // for the inflated root while the view stays detached.
    View root = inflater.inflate(R.layout.item_choose_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChooseWordBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.word;
      AppCompatTextView word = DialogFactory.findChildView(id, rootView);
      if (word == null) {
        break missingId;
      }

      return new ItemChooseWordBinding((ConstraintLayout) rootView, word);
    }
    // If the id is unknown to the view's resources, getResourceName throws
    // Resources.NotFoundException before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
