/*
 * Binds the activity_join_list layout, rooted at a LinearLayout, to typed final fields: a
 * RadioGroup, two AppCompatRadioButton views, several text and container views, and two included
 * layouts wrapped in their own binding classes. inflate builds the layout and passes its root to
 * bind, which can also run on a tree inflated elsewhere. bind resolves each child by id in a fixed
 * order and binds each included layout as soon as its container is found. It throws naming the
 * first id that cannot be found, so no field of a returned instance is null.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.service.R;

public final class ActivityJoinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnExport;

  /**
   * Binding for the included layout under R.id.empty_view; its inner views are resolved by that
   * class's bind.
   */
  @NonNull
  public final CustomEmptyViewBinding emptyView;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final TextView registeredText;

  @NonNull
  public final RadioGroup rgBut;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final SmartRefreshLayout sm;

  /**
   * Binding for the included layout under R.id.toolbar, built from the view found there.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Looked up by id from the root independently of rgBut; bind does not check that this button
   * sits inside that group.
   */
  @NonNull
  public final AppCompatRadioButton userAll;

  @NonNull
  public final AppCompatRadioButton userCheckedIn;

  /**
   * Private, so instances come only from bind after all ten lookups succeed; nothing is checked
   * here.
   */
  private ActivityJoinListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnExport,
      @NonNull CustomEmptyViewBinding emptyView, @NonNull SupportEmptyRecyclerView recyclerView,
      @NonNull TextView registeredText, @NonNull RadioGroup rgBut, @NonNull TextView signIn,
      @NonNull SmartRefreshLayout sm, @NonNull CustomToolbarBinding toolbar,
      @NonNull AppCompatRadioButton userAll, @NonNull AppCompatRadioButton userCheckedIn) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.registeredText = registeredText;
    this.rgBut = rgBut;
    this.signIn = signIn;
    this.sm = sm;
    this.toolbar = toolbar;
    this.userAll = userAll;
    this.userCheckedIn = userCheckedIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that bind gets the inflated root rather than the parent; attaching
    // happens by hand afterwards when requested.
    View root = inflater.inflate(R.layout.activity_join_list, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnExport;
      LinearLayout btnExport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Bound right after its container is found, so anything this nested bind raises happens
      // before the remaining lookups below run.
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.recyclerView;
      SupportEmptyRecyclerView recyclerView =
          (SupportEmptyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.registered_text;
      TextView registeredText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registeredText == null) {
        break missingId;
      }

      id = R.id.rg_but;
      RadioGroup rgBut = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgBut == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the empty view: the container is bound as soon as it is found, before the
      // radio buttons are looked up.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.user_all;
      // The cast throws ClassCastException if the view under user_all is not an
      // AppCompatRadioButton.
      AppCompatRadioButton userAll =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (userAll == null) {
        break missingId;
      }

      id = R.id.user_checked_in;
      AppCompatRadioButton userCheckedIn =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (userCheckedIn == null) {
        break missingId;
      }

      // The root is not looked up; the cast throws ClassCastException if the layout's root is not
      // a LinearLayout.
      return new ActivityJoinListBinding((LinearLayout) rootView, btnExport, binding_emptyView,
          recyclerView, registeredText, rgBut, signIn, sm, binding_toolbar, userAll, userCheckedIn);
    }
    // For example, if every lookup up to sm succeeds but toolbar is absent, id holds R.id.toolbar
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
