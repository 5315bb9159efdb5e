/*
 * Binds the search_address layout: a LinearLayout root with an included toolbar, a RecyclerView
 * named recycle and an included search area. Inside bind, the toolbar and the search area are each
 * wrapped by their own binding class, so callers reach their inner views through nav and search
 * rather than through raw views.
 */
package com.yb.wly.address.databinding;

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

import com.yb.wly.address.R;
import com.yb.wly.entry.databinding.BaseSearch2Binding;
import com.yb.wly.entry.databinding.CustomToolbarBinding;

public final class SearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Typed as BaseSearch2Binding for the included search area, which is a different class from the
   * BaseSearchBinding held by ChooseAddressBinding.
   */
  @NonNull
  public final BaseSearch2Binding search;

  private SearchAddressBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
      @NonNull RecyclerView recycle, @NonNull BaseSearch2Binding search) {
    this.rootView = rootView;
    this.nav = nav;
    this.recycle = recycle;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is nav, recycle, search. Each nested bind runs right after its view is found, so a
    // missing search view is reported only after CustomToolbarBinding.bind has already run on the
    // toolbar.
    missingId: {
      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      BaseSearch2Binding binding_search = BaseSearch2Binding.bind(search);

      return new SearchAddressBinding((LinearLayout) rootView, binding_nav, recycle, binding_search
          );
    }
    // Here id holds whichever of the three ids was assigned last; for example, a missing nav gives
    // a message with the nav resource name, and recycle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
