/*
 * Typed access to the dc_item_add_word layout: a TextView and an AppCompatEditText under a
 * LinearLayout root. inflate creates the tree, and bind finds both children by ID. A binding is
 * returned only when both exist; otherwise bind throws with the first missing ID's name.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcItemAddWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final AppCompatEditText word;

  private DcItemAddWordBinding(@NonNull LinearLayout rootView, @NonNull TextView positionTv,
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
  public static DcItemAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcItemAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params only. Attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.dc_item_add_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcItemAddWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // position_tv is checked first, so a layout missing both children reports position_tv.
      id = R.ViewIds.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.ViewIds.word;
      AppCompatEditText word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type fails here.
      return new DcItemAddWordBinding((LinearLayout) rootView, positionTv, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
