/*
 * Wraps the view tree inflated from R.layout.recycleview, whose root is a LinearLayoutCompat, so
 * callers get typed fields instead of looking views up. Both inflate overloads end in bind, which
 * casts the root once and exposes it twice: through getRoot() and through the public container
 * field.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.home.R;

public final class RecycleviewBinding implements ViewBinding {
  @NonNull private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat container;

  private RecycleviewBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the container itself, so passing a view that is not a
    // LinearLayoutCompat fails here with ClassCastException.
    androidx.appcompat.widget.LinearLayoutCompat container = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

    return new RecycleviewBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, container);
  }
}
