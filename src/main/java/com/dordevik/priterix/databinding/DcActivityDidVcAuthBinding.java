/*
 * Binds the dc_activity_did_vc_auth layout to typed fields. Its set of children matches
 * DcActivityDidAuthBinding, plus a second RecyclerView, card_rv. The same flow applies: inflate
 * builds the tree, bind checks fourteen child ids in a fixed order and wraps the title child in a
 * DcCommonTitleBinding, and the private constructor stores the results. A missing child ends bind
 * with a NullPointerException naming the first absent id, so the public fields are always
 * populated on an instance.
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

public final class DcActivityDidVcAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final RippleView auth;

  @NonNull
  public final TextView authText;

  /**
   * One of two RecyclerView fields; cardRv and didRv are looked up under separate ids.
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

  /**
   * A nested ConstraintLayout, separate from the root that getRoot returns.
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
   * A nested binding made from the title child, so its fields are reached through this object
   * rather than as direct fields here.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityDidVcAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountLl, @NonNull RippleView auth, @NonNull TextView authText,
      @NonNull RecyclerView cardRv, @NonNull LinearLayout centerBg, @NonNull TextView codeTv,
      @NonNull RecyclerView didRv, @NonNull RippleView finish, @NonNull ConstraintLayout finishLl,
      @NonNull AppCompatButton nextButton, @NonNull RippleView refuse, @NonNull ImageView successIv,
      @NonNull TextView tipsTv, @NonNull DcCommonTitleBinding title) {
    // The constructor only keeps the references; whether each view exists has already been settled
    // by bind.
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
  public static DcActivityDidVcAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityDidVcAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the explicit addView does that, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_activity_did_vc_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityDidVcAuthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and id is updated before each one. If card_rv is missing, the break
    // leaves id on card_rv, and center_bg and everything after it are skipped.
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

      id = R.id.card_rv;
      RecyclerView cardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardRv == null) {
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
      // This runs only once all thirteen earlier lookups succeeded, since title is checked last.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // rootView is cast to ConstraintLayout, so the layout's root must be of that type.
      return new DcActivityDidVcAuthBinding((ConstraintLayout) rootView, accountLl, auth, authText,
          cardRv, centerBg, codeTv, didRv, finish, finishLl, nextButton, refuse, successIv, tipsTv,
          binding_title);
    }
    // Only the first missing id is reported, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
