/*
 * Binds the views of the pay_home layout to typed fields so callers reach them without repeated
 * lookups. Both inflate methods inflate pay_home and finish in bind, which can also be handed an
 * already inflated root. bind looks up each required child by ID in a fixed order, wraps the nav
 * child in its own CustomToolbar2Binding, and passes everything to the private constructor. If any
 * lookup comes back null, it stops and throws, naming the first missing ID.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbar2Binding;
import com.yb.wly.my.R;
import com.yb.wly.pls.common.view.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and non-null because bind is the only way to build an instance, and
 * it builds one only after all thirty-five lookups have succeeded.
 */
public final class PayHomeBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; bind casts the passed view to FrameLayout, so any other
   * root type fails with a ClassCastException before this is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountSwitch;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final LinearLayoutCompat canpayuse;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout cpHelpLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button familyAccount;

  @NonNull
  public final LinearLayoutCompat familyContainer;

  @NonNull
  public final HorizontalScrollView familyContainerOut;

  @NonNull
  public final TextView handRefresh;

  /**
   * Typed as the project's CircleImageView, so the element with this ID must be that class or the
   * generic lookup's assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView head;

  /**
   * The field name differs from its resource ID, l_hxt, so search the layout for the underscore
   * form.
   */
  @NonNull
  public final LinearLayout lHxt;

  @NonNull
  public final Button myAccount;

  @NonNull
  public final TextView name;

  /**
   * Holds a binding built from the view found under the nav ID, not the view itself, so the
   * toolbar's children are reached through this object.
   */
  @NonNull
  public final CustomToolbar2Binding nav;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final LinearLayout noBind;

  @NonNull
  public final LinearLayout nosign;

  @NonNull
  public final LinearLayout orderStatusController;

  @NonNull
  public final TextView payIngDesc;

  @NonNull
  public final LinearLayout paying;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView record;

  @NonNull
  public final LinearLayout refrsh;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button statusBtn;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView tUseHxt;

  @NonNull
  public final Button toBind;

  @NonNull
  public final Button toSign;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvYouhuiTips;

  @NonNull
  public final LinearLayout youhuiLayout;

  private PayHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout accountSwitch,
      @NonNull TextView btnChange, @NonNull LinearLayoutCompat canpayuse,
      @NonNull LinearLayout container, @NonNull LinearLayout content,
      @NonNull LinearLayout cpHelpLayout, @NonNull TextView desc, @NonNull Button familyAccount,
      @NonNull LinearLayoutCompat familyContainer,
      @NonNull HorizontalScrollView familyContainerOut, @NonNull TextView handRefresh,
      @NonNull CircleImageView head, @NonNull LinearLayout lHxt, @NonNull Button myAccount,
      @NonNull TextView name, @NonNull CustomToolbar2Binding nav, @NonNull NestedScrollView nest,
      @NonNull LinearLayout noBind, @NonNull LinearLayout nosign,
      @NonNull LinearLayout orderStatusController, @NonNull TextView payIngDesc,
      @NonNull LinearLayout paying, @NonNull ImageView qrcode, @NonNull TextView reason,
      @NonNull TextView record, @NonNull LinearLayout refrsh, @NonNull TextView status,
      @NonNull Button statusBtn, @NonNull ImageView statusIcon, @NonNull TextView tUseHxt,
      @NonNull Button toBind, @NonNull Button toSign, @NonNull TextView tvCount,
      @NonNull TextView tvYouhuiTips, @NonNull LinearLayout youhuiLayout) {
    this.rootView = rootView;
    this.accountSwitch = accountSwitch;
    this.btnChange = btnChange;
    this.canpayuse = canpayuse;
    this.container = container;
    this.content = content;
    this.cpHelpLayout = cpHelpLayout;
    this.desc = desc;
    this.familyAccount = familyAccount;
    this.familyContainer = familyContainer;
    this.familyContainerOut = familyContainerOut;
    this.handRefresh = handRefresh;
    this.head = head;
    this.lHxt = lHxt;
    this.myAccount = myAccount;
    this.name = name;
    this.nav = nav;
    this.nest = nest;
    this.noBind = noBind;
    this.nosign = nosign;
    this.orderStatusController = orderStatusController;
    this.payIngDesc = payIngDesc;
    this.paying = paying;
    this.qrcode = qrcode;
    this.reason = reason;
    this.record = record;
    this.refrsh = refrsh;
    this.status = status;
    this.statusBtn = statusBtn;
    this.statusIcon = statusIcon;
    this.tUseHxt = tUseHxt;
    this.toBind = toBind;
    this.toSign = toSign;
    this.tvCount = tvCount;
    this.tvYouhuiTips = tvYouhuiTips;
    this.youhuiLayout = youhuiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not applied and
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static PayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then used in addView.
   */
  @NonNull
  public static PayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach fixed at false lets the inflater derive layout parameters for the
    // root from the parent while leaving attaching to the step below.
    View root = inflater.inflate(R.layout.pay_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static PayHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds exactly the ID that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and success returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.accountSwitch;
      // A null result means no child of the root carries this ID. The fixed order decides which ID
      // is reported when several are absent; for example, if both accountSwitch and youhuiLayout
      // are missing, only accountSwitch is named.
      LinearLayout accountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountSwitch == null) {
        break missingId;
      }

      id = R.id.btnChange;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.canpayuse;
      LinearLayoutCompat canpayuse = ViewBindings.findChildViewById(rootView, id);
      if (canpayuse == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cpHelpLayout;
      LinearLayout cpHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpHelpLayout == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.familyAccount;
      Button familyAccount = ViewBindings.findChildViewById(rootView, id);
      if (familyAccount == null) {
        break missingId;
      }

      id = R.id.familyContainer;
      LinearLayoutCompat familyContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyContainer == null) {
        break missingId;
      }

      id = R.id.familyContainerOut;
      HorizontalScrollView familyContainerOut = ViewBindings.findChildViewById(rootView, id);
      if (familyContainerOut == null) {
        break missingId;
      }

      id = R.id.handRefresh;
      TextView handRefresh = ViewBindings.findChildViewById(rootView, id);
      if (handRefresh == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.l_hxt;
      LinearLayout lHxt = ViewBindings.findChildViewById(rootView, id);
      if (lHxt == null) {
        break missingId;
      }

      id = R.id.myAccount;
      Button myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav;
      // Unlike the other lookups, nav goes through AndroidUtils.findViewInChildren, with the ID
      // first and the root second, and is kept as a plain View only to feed the nested bind.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // Built mid-chain, so any exception thrown inside CustomToolbar2Binding.bind propagates
      // before the remaining lookups run and bypasses this method's missing-ID message.
      CustomToolbar2Binding binding_nav = CustomToolbar2Binding.bind(nav);

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.noBind;
      LinearLayout noBind = ViewBindings.findChildViewById(rootView, id);
      if (noBind == null) {
        break missingId;
      }

      id = R.id.nosign;
      LinearLayout nosign = ViewBindings.findChildViewById(rootView, id);
      if (nosign == null) {
        break missingId;
      }

      id = R.id.orderStatusController;
      LinearLayout orderStatusController = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusController == null) {
        break missingId;
      }

      id = R.id.payIngDesc;
      TextView payIngDesc = ViewBindings.findChildViewById(rootView, id);
      if (payIngDesc == null) {
        break missingId;
      }

      id = R.id.paying;
      LinearLayout paying = ViewBindings.findChildViewById(rootView, id);
      if (paying == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.refrsh;
      LinearLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      Button statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.t_use_hxt;
      TextView tUseHxt = ViewBindings.findChildViewById(rootView, id);
      if (tUseHxt == null) {
        break missingId;
      }

      id = R.id.toBind;
      Button toBind = ViewBindings.findChildViewById(rootView, id);
      if (toBind == null) {
        break missingId;
      }

      id = R.id.toSign;
      Button toSign = ViewBindings.findChildViewById(rootView, id);
      if (toSign == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvYouhuiTips;
      TextView tvYouhuiTips = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiTips == null) {
        break missingId;
      }

      id = R.id.youhuiLayout;
      LinearLayout youhuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (youhuiLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Many parameters share a type, so the arguments must
      // follow the constructor's order exactly; swapping name and desc, for instance, would
      // compile and silently mislabel both.
      return new PayHomeBinding((FrameLayout) rootView, accountSwitch, btnChange, canpayuse,
          container, content, cpHelpLayout, desc, familyAccount, familyContainer,
          familyContainerOut, handRefresh, head, lHxt, myAccount, name, binding_nav, nest, noBind,
          nosign, orderStatusController, payIngDesc, paying, qrcode, reason, record, refrsh, status,
          statusBtn, statusIcon, tUseHxt, toBind, toSign, tvCount, tvYouhuiTips, youhuiLayout);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, rather
    // than as a later null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
