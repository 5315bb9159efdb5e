/*
 * Binds the activity_did_vc_auth layout: thirteen direct views, two of them RecyclerViews (card_rv
 * and did_rv), plus an included title wrapped in DcCommonTitleBinding. The inflate overloads
 * create the tree and pass the root to bind. bind looks up each id in a fixed order through
 * AndroidUtils.findViewInChildren. It returns a fully populated instance, or throws a
 * NullPointerException naming the first id that returned null. The root must be a
 * ConstraintLayout, and the fields are final and never null once built.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityDidVcAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final RippleView auth;

  @NonNull
  public final TextView authText;

  /**
   * card_rv is one of two separate lists in this layout. Each list has its own field and is
   * checked on its own.
   */
  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final LinearLayout centerBg;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final RecyclerView didRv;

  @NonNull
  public final RippleView finish;

  @NonNull
  public final ConstraintLayout finishLl;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RippleView refuse;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView tipsTv;

  /**
   * This holds the nested title binding, not the included View, so callers reach the title's parts
   * through this object.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it does so only
   * after every required view is found.
   */
  private ActivityDidVcAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountLl, @NonNull RippleView auth, @NonNull TextView authText,
      @NonNull RecyclerView cardRv, @NonNull LinearLayout centerBg, @NonNull TextView codeTv,
      @NonNull RecyclerView didRv, @NonNull RippleView finish, @NonNull ConstraintLayout finishLl,
      @NonNull AppCompatButton nextButton, @NonNull RippleView refuse, @NonNull ImageView successIv,
      @NonNull TextView tipsTv, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.accountLl = accountLl;
    this.auth = auth;
    this.authText = authText;
    this.cardRv = cardRv;
    this.centerBg = centerBg;
    this.codeTv = codeTv;
    this.didRv = didRv;
    this.finish = finish;
    this.finishLl = finishLl;
    this.nextButton = nextButton;
    this.refuse = refuse;
    this.successIv = successIv;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDidVcAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false leaves the root detached. The caller owns adding it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidVcAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout attributes only. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_did_vc_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidVcAuthBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress. After a break it identifies the missing view for
    // the exception message.
    int id;
    missingId: {
      id = R.id.account_ll;
      // Each lookup that returns null breaks out of the labeled block, so the remaining lookups
      // and the title binding never run.
      LinearLayout accountLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (accountLl == null) {
        break missingId;
      }

      id = R.id.auth;
      RippleView auth = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (auth == null) {
        break missingId;
      }

      id = R.id.auth_text;
      TextView authText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (authText == null) {
        break missingId;
      }

      // card_rv is checked after auth_text and before center_bg, so when several views are
      // missing, the message reports whichever comes first in this order.
      id = R.id.card_rv;
      RecyclerView cardRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (cardRv == null) {
        break missingId;
      }

      id = R.id.center_bg;
      LinearLayout centerBg = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (centerBg == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.did_rv;
      RecyclerView didRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (didRv == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish_ll;
      ConstraintLayout finishLl = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (finishLl == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refuse;
      RippleView refuse = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.success_iv;
      ImageView successIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Binding the included title checks its inner views. A failure there throws from
      // DcCommonTitleBinding.bind, not from this method.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // This is reached only when every lookup succeeded and the title was bound. The root cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDidVcAuthBinding((ConstraintLayout) rootView, accountLl, auth, authText,
          cardRv, centerBg, codeTv, didRv, finish, finishLl, nextButton, refuse, successIv, tipsTv,
          binding_title);
    }
    // Example: if only code_tv is absent, lookups stop there with id equal to R.id.code_tv. The
    // thrown message ends in a name of the form package:id/code_tv. getResourceName throws
    // Resources.NotFoundException for an id without a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
