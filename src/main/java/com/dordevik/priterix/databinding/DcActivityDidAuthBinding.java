/*
 * Binds the dc_activity_did_auth layout, exposing thirteen required children plus the root. It
 * mixes plain widgets, three RippleView children, a RecyclerView, an AppCompatButton and a nested
 * ConstraintLayout. Callers go through inflate or bind. bind looks up every id in a fixed order,
 * wraps the title child last with DcCommonTitleBinding, and then calls the private constructor.
 * Any absent child stops the process with a NullPointerException, so the public fields are never
 * null on a built instance.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcActivityDidAuthBinding implements ViewBinding {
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

  /**
   * A second ConstraintLayout inside the tree, distinct from rootView, which getRoot returns.
   */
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
   * A binding object, not a View; it is created from the title child inside bind.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityDidAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountLl, @NonNull RippleView auth, @NonNull TextView authText,
      @NonNull LinearLayout centerBg, @NonNull TextView codeTv, @NonNull RecyclerView didRv,
      @NonNull RippleView finish, @NonNull ConstraintLayout finishLl,
      @NonNull AppCompatButton nextButton, @NonNull RippleView refuse, @NonNull ImageView successIv,
      @NonNull TextView tipsTv, @NonNull DcCommonTitleBinding title) {
    // The constructor only stores the references it receives; all lookup and validation happens in
    // bind.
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
  public static DcActivityDidAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout parameters are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityDidAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets addView below perform the attach; attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.dc_activity_did_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityDidAuthBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds the resource id
    // of the first child that returned null. With everything present except next_button, for
    // instance, refuse and the later ids are never looked up.
    missingId: {
      id = R.id.account_ll;
      LinearLayout accountLl = ViewBindings.findChildViewById(rootView, id);
      if (accountLl == null) {
        break missingId;
      }

      id = R.id.auth;
      RippleView auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.auth_text;
      TextView authText = ViewBindings.findChildViewById(rootView, id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.center_bg;
      LinearLayout centerBg = ViewBindings.findChildViewById(rootView, id);
      if (centerBg == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.did_rv;
      RecyclerView didRv = ViewBindings.findChildViewById(rootView, id);
      if (didRv == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish_ll;
      ConstraintLayout finishLl = ViewBindings.findChildViewById(rootView, id);
      if (finishLl == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refuse;
      RippleView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.success_iv;
      ImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Because title is the final lookup, this nested bind runs only after the other twelve
      // children were found.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DcActivityDidAuthBinding((ConstraintLayout) rootView, accountLl, auth, authText,
          centerBg, codeTv, didRv, finish, finishLl, nextButton, refuse, successIv, tipsTv,
          binding_title);
    }
    // getResourceName yields the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
