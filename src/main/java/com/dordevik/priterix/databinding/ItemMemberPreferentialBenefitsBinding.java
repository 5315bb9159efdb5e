/*
 * Gives typed access to the item_member_preferential_benefits layout, which has thirteen required
 * children of mixed types plus its ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass the root to bind. bind runs the lookups in a fixed order, casts each result and
 * stops at the first null. It then throws a NullPointerException naming that child's resource.
 * When every lookup succeeds it builds the binding, so all public fields are non-null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import ui.DialogFactory;

public final class ItemMemberPreferentialBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView duringTv;

  /**
   * infoCodeView is stored as a plain View because its lookup result is not cast, so any view
   * class with this ID is accepted.
   */
  @NonNull
  public final View infoCodeView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView showCodeTv;

  @NonNull
  public final TextView siteNameTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView unitTv;

  /**
   * useBtn is the only Button in this binding; its lookup result is cast to Button, so another
   * view class with this ID fails with ClassCastException.
   */
  @NonNull
  public final Button useBtn;

  /**
   * usedLayout is a ConstraintLayout nested inside the root, found by lookup like the other
   * children; it is not the same object as root.
   */
  @NonNull
  public final ConstraintLayout usedLayout;

  private ItemMemberPreferentialBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull TextView codeTv, @NonNull TextView countTv,
      @NonNull TextView duringTv, @NonNull View infoCodeView, @NonNull TextView infoTv,
      @NonNull TextView nameTv, @NonNull ConstraintLayout root, @NonNull TextView showCodeTv,
      @NonNull TextView siteNameTv, @NonNull ImageView statusIv, @NonNull TextView unitTv,
      @NonNull Button useBtn, @NonNull ConstraintLayout usedLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.codeTv = codeTv;
    this.countTv = countTv;
    this.duringTv = duringTv;
    this.infoCodeView = infoCodeView;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.root = root;
    this.showCodeTv = showCodeTv;
    this.siteNameTv = siteNameTv;
    this.statusIv = statusIv;
    this.unitTv = unitTv;
    this.useBtn = useBtn;
    this.usedLayout = usedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but unattached, and then added only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_preferential_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPreferentialBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // There are thirteen lookups in this order: bg, code_tv, count_tv, during_tv, info_code_view,
    // info_tv, name_tv, show_code_tv, site_name_tv, status_iv, unit_tv, use_btn and used_layout.
    // Each one sets id before it searches.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.during_tv;
      TextView duringTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (duringTv == null) {
        break missingId;
      }

      // This is the one lookup without a cast, matching the plain View type of infoCodeView.
      id = R.id.info_code_view;
      View infoCodeView = DialogFactory.findChildViewById(id, rootView);
      if (infoCodeView == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast from rootView between name_tv and show_code_tv without a lookup. id still
      // holds R.id.name_tv here, and the next lookup reassigns it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.show_code_tv;
      TextView showCodeTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (showCodeTv == null) {
        break missingId;
      }

      id = R.id.site_name_tv;
      TextView siteNameTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (siteNameTv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.use_btn;
      // The cast happens before the null check, and a null reference casts without error, so a
      // missing button still reaches the break and the missing-view error.
      Button useBtn = (Button) DialogFactory.findChildViewById(id, rootView);
      if (useBtn == null) {
        break missingId;
      }

      id = R.id.used_layout;
      // used_layout is the last lookup; if it succeeds, all thirteen children are present.
      ConstraintLayout usedLayout = (ConstraintLayout) DialogFactory.findChildViewById(id, rootView);
      if (usedLayout == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. rootView appears both as the
      // private root and, through the root variable, as the public root field.
      return new ItemMemberPreferentialBenefitsBinding((ConstraintLayout) rootView, bg, codeTv,
          countTv, duringTv, infoCodeView, infoTv, nameTv, root, showCodeTv, siteNameTv, statusIv,
          unitTv, useBtn, usedLayout);
    }
    // Example: if site_name_tv is absent, the lookups up to show_code_tv have succeeded, id equals
    // R.id.site_name_tv, and the message names site_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
