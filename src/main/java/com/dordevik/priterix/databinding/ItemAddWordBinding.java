/*
 * Binds the item_add_word layout, a LinearLayout root with a TextView and an AppCompatEditText, to
 * typed fields. inflate creates the tree and calls bind. bind finds both children by id and, if
 * either is missing, throws and names the first id not found.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ItemAddWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final AppCompatEditText word;

  private ItemAddWordBinding(@NonNull LinearLayout rootView, @NonNull TextView positionTv,
      @NonNull AppCompatEditText word) {
    this.rootView = rootView;
    this.positionTv = positionTv;
    this.word = word;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the item's root. attachToParent true adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddWordBinding bind(@NonNull View rootView) {
    int id;
    // position_tv is looked up before word, so if both are missing only position_tv is named.
    missingId: {
      id = R.id.position_tv;
      TextView positionTv = (TextView) DialogFactory.findChildView(id, rootView);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.word;
      AppCompatEditText word = (AppCompatEditText) DialogFactory.findChildView(id, rootView);
      if (word == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAddWordBinding((LinearLayout) rootView, positionTv, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
