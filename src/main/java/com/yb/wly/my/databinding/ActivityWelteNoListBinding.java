/*
 * Binds R.layout.activity_family_card_list, whose root is a RelativeLayout rather than the
 * LinearLayout the other bindings expect. inflate builds the tree, attaches it only on request,
 * and passes the root to bind, which resolves nine views in a fixed order and throws on the first
 * one missing. The included empty-view and toolbar layouts are wrapped in their own bindings, and
 * after construction every field is final and non-null, so callers need no checks before using
 * them.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.my.R;

public final class ActivityWelteNoListBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so code that handles the root needs that type and
   * not LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnBind is typed TextView here, not Button as in ActivityWelteNoBinding. Because Button
   * extends TextView, either widget in the layout passes the cast.
   */
  @NonNull
  public final TextView btnBind;

  /**
   * Wraps the included empty-view layout; its own views are reached through this binding.
   */
  @NonNull
  public final CustomEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout myCardLL;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * has succeeded.
   */
  private ActivityWelteNoListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBind, @NonNull CustomEmptyViewBinding emptyView,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout myCardLL,
      @NonNull SupportEmptyRecyclerView recyclerView, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvCardId, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.emptyView = emptyView;
    this.llAdd = llAdd;
    this.myCardLL = myCardLL;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCardId = tvCardId;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelteNoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelteNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate returns the RelativeLayout root itself, which bind then searches;
    // adding it to parent happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelteNoListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Example: if btn_bind, empty_view and ll_add are found but myCardLL is not, id holds
    // R.id.myCardLL at the break, the remaining five views are never searched, and the exception
    // names myCardLL.
    missingId: {
      id = R.id.btn_bind;
      TextView btnBind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Found as a plain View because the id marks an included layout; CustomEmptyViewBinding.bind
      // then builds the typed wrapper stored in emptyView.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.myCardLL;
      LinearLayout myCardLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myCardLL == null) {
        break missingId;
      }

      // This lookup uses R.id.recycler_view, a different id from the R.id.recyclerView that
      // ActivityWelteNoBinding searches, so each layout has to declare the id its own binding
      // expects.
      id = R.id.recycler_view;
      SupportEmptyRecyclerView recyclerView =
          (SupportEmptyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is also an included layout, so it too is found as a View and wrapped by
      // CustomToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_card_id;
      TextView tvCardId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, so a root of any other type throws
      // ClassCastException after every child lookup has already passed.
      return new ActivityWelteNoListBinding((RelativeLayout) rootView, btnBind,
          binding_emptyView, llAdd, myCardLL, recyclerView, binding_toolbar, tvCardId, tvMoney,
          tvName);
    }
    // id is the identifier of the lookup that failed, and getResourceName gives the readable name
    // used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
