/*
 * Binds the activity_did_auth layout: twelve direct views plus an included title wrapped in
 * DcCommonTitleBinding. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up each id through AndroidUtils.findViewInChildren in a fixed order and stops
 * at the first null. A complete set yields an instance whose final public fields callers use
 * directly. A missing view ends in a NullPointerException naming its resource id. The root must be
 * a ConstraintLayout.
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

public final class ActivityDidAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final RippleView auth;

  @NonNull
  public final TextView authText;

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
   * This holds the nested binding for the included title layout, so the title's inner views are
   * reached through it rather than through a plain View.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * The constructor is private, so an instance exists only after bind has found every view. Each
   * argument is stored as given.
   */
  private ActivityDidAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountLl, @NonNull RippleView auth, @NonNull TextView authText,
      @NonNull LinearLayout centerBg, @NonNull TextView codeTv, @NonNull RecyclerView didRv,
      @NonNull RippleView finish, @NonNull ConstraintLayout finishLl,
      @NonNull AppCompatButton nextButton, @NonNull RippleView refuse, @NonNull ImageView successIv,
      @NonNull TextView tipsTv, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.accountLl = accountLl;
    this.auth = auth;
    this.authText = authText;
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
  public static ActivityDidAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does not attach, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout attributes but does not attach. addView below
    // attaches only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_did_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidAuthBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. When a break happens, it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.account_ll;
      // A null result breaks out of the labeled block, so every later lookup is skipped and
      // control goes straight to the throw.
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
      // finish_ll is looked up by id like any other child. It is a ConstraintLayout distinct from
      // the root passed in.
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

      // title is an included layout. Its own views are checked by DcCommonTitleBinding.bind, which
      // runs only after every other view here was found.
      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // This is reached only when all twelve lookups and the title binding succeeded. The root is
      // cast to ConstraintLayout, which throws ClassCastException for any other root type.
      return new ActivityDidAuthBinding((ConstraintLayout) rootView, accountLl, auth, authText,
          centerBg, codeTv, didRv, finish, finishLl, nextButton, refuse, successIv, tipsTv,
          binding_title);
    }
    // Example: if refuse is missing, the lookups from account_ll through next_button succeed and
    // the break leaves id equal to R.id.refuse. The message then ends in a name of the form
    // package:id/refuse. getResourceName throws Resources.NotFoundException if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
