/*
 * Wraps the dialog_part_shadow_popup layout, exposing its ConstraintLayout root through the
 * ViewBinding getRoot and a single RecyclerView field. inflate creates the view and may attach it
 * to a parent, then calls bind. bind looks up the one child and either builds the holder or
 * throws, naming that id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogPartShadowPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  private DialogPartShadowPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false; the root is added
    // to the parent below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartShadowPopupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // With only one lookup, id is never anything but R.id.list, so any exception thrown below
    // names list.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (list == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top view and fails with ClassCastException
      // otherwise.
      return new DialogPartShadowPopupBinding((ConstraintLayout) rootView, list);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
