/*
 * Binds the prize_list layout, an included toolbar, a RecyclerView and a SmartRefreshLayout under
 * a LinearLayout root, into one object. inflate creates the tree and hands it to bind. bind checks
 * nav, recycle and sm in that order and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it returns a binding whose fields are all non-null.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class PrizeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the toolbar's own binding, so its inner views are already found and checked when this
   * object exists.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout sm;

  private PrizeListBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.nav = nav;
    this.recycle = recycle;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches in the branch below, so the return value is this layout.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeListBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its search. If nav is absent, the message names nav and the other
    // two are never looked up.
    missingId: {
      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Runs the toolbar binding's checks; a view missing inside the toolbar throws from there,
      // before recycle is searched.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the top element to be a
      // LinearLayout.
      return new PrizeListBinding((LinearLayout) rootView, binding_nav, recycle, sm);
    }
    // Resolves the ID that failed to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
