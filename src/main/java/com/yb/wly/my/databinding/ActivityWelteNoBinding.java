/*
 * Binds R.layout.activity_family_card to typed fields for two buttons, several TextViews, three
 * nested LinearLayouts, two recycler views and two included layouts. inflate produces the tree and
 * hands the root to bind, which resolves every field by id in a fixed order and stops at the first
 * absent one. The included empty view and toolbar are found as plain Views and wrapped by their
 * own binding classes. Once bind returns, all fields are non-null and final, so callers can use
 * any of them without further checks.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.my.R;

public final class ActivityWelteNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnUse;

  /**
   * Holds the included layout's binding, not a raw View, so callers reach its child views through
   * CustomEmptyViewBinding's own fields.
   */
  @NonNull
  public final CustomEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout llHasCard;

  /**
   * Refers to the same object as rootView; it is never looked up by id and so can never cause a
   * missing-id failure.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout noPower;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFamilyPerson;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardBirthday;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvNoCard;

  @NonNull
  public final TextView unbind;

  /**
   * Private, so instances come only from bind after every required view has been found; argument
   * order must match the call in bind exactly.
   */
  private ActivityWelteNoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull Button btnUse, @NonNull CustomEmptyViewBinding emptyView,
      @NonNull LinearLayout llHasCard, @NonNull LinearLayout main, @NonNull LinearLayout noPower,
      @NonNull SupportEmptyRecyclerView recyclerView, @NonNull RecyclerView rvFamilyPerson,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvCardBalance,
      @NonNull TextView tvCardBirthday, @NonNull TextView tvCardName, @NonNull TextView tvNoCard,
      @NonNull TextView unbind) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnUse = btnUse;
    this.emptyView = emptyView;
    this.llHasCard = llHasCard;
    this.main = main;
    this.noPower = noPower;
    this.recyclerView = recyclerView;
    this.rvFamilyPerson = rvFamilyPerson;
    this.toolbar = toolbar;
    this.tvCardBalance = tvCardBalance;
    this.tvCardBirthday = tvCardBirthday;
    this.tvCardName = tvCardName;
    this.tvNoCard = tvNoCard;
    this.unbind = unbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelteNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelteNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached from parent so this method gets the layout's root back and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_family_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelteNoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Example: if btn_bind exists but btn_use does not, the break runs with id equal to
    // R.id.btn_use, none of the later views are searched, and the exception names btn_use.
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_use;
      Button btnUse = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View because it is the root of an included layout;
      // CustomEmptyViewBinding.bind then wraps it.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.ll_has_card;
      LinearLayout llHasCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHasCard == null) {
        break missingId;
      }

      // The root itself is the main view, so it is cast rather than searched for;
      // findChildViewById searches only below rootView and would not find it.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.no_power;
      LinearLayout noPower = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noPower == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view under R.id.recyclerView that is not a SupportEmptyRecyclerView makes this cast
      // throw ClassCastException rather than breaking out with a missing-id message.
      SupportEmptyRecyclerView recyclerView =
          (SupportEmptyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_family_person;
      RecyclerView rvFamilyPerson = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyPerson == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Like the empty view, the toolbar is an included layout, found as a View and then given its
      // own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_card_balance;
      TextView tvCardBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_birthday;
      TextView tvCardBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardBirthday == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_no_card;
      TextView tvNoCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoCard == null) {
        break missingId;
      }

      id = R.id.unbind;
      TextView unbind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again here for the
      // rootView field, so a root that is not a LinearLayout would already have failed at the
      // earlier cast for main.
      return new ActivityWelteNoBinding((LinearLayout) rootView, btnBind, btnUse,
          binding_emptyView, llHasCard, main, noPower, recyclerView, rvFamilyPerson,
          binding_toolbar, tvCardBalance, tvCardBirthday, tvCardName, tvNoCard, unbind);
    }
    // id still holds the identifier of the first lookup that returned null, and getResourceName
    // converts it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
