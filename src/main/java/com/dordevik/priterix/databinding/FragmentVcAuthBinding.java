/*
 * Holds typed references to the fourteen named views of the fragment_vc_auth layout, so callers
 * can reach them without doing their own lookups. Both inflate overloads inflate the layout and
 * pass the new root to bind. bind looks up each view by id in a fixed order, and the private
 * constructor stores the results in final fields. Those fields are assigned only in the
 * constructor, so a binding stays tied to one view tree for its whole life. If any lookup returns
 * null, bind throws instead of returning a partly filled binding.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentVcAuthBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; every public field below is a view found under it by
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final RippleView auth;

  @NonNull
  public final TextView authText;

  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final LinearLayout centerBg;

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

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout vcTextLl;

  private FragmentVcAuthBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout accountLl,
      @NonNull RippleView auth, @NonNull TextView authText, @NonNull RecyclerView cardRv,
      @NonNull LinearLayout centerBg, @NonNull RecyclerView didRv, @NonNull RippleView finish,
      @NonNull ConstraintLayout finishLl, @NonNull AppCompatButton nextButton,
      @NonNull RippleView refuse, @NonNull ImageView successIv, @NonNull TextView tipsTv,
      @NonNull TextView titleTv, @NonNull LinearLayout vcTextLl) {
    this.rootView = rootView;
    this.accountLl = accountLl;
    this.auth = auth;
    this.authText = authText;
    this.cardRv = cardRv;
    this.centerBg = centerBg;
    this.didRv = didRv;
    this.finish = finish;
    this.finishLl = finishLl;
    this.nextButton = nextButton;
    this.refuse = refuse;
    this.successIv = successIv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.vcTextLl = vcTextLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVcAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVcAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. The attach is done by hand below, so root is always the layout's own root
    // view and never the parent.
    View root = inflater.inflate(R.layout.fragment_vc_auth, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVcAuthBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup breaks out of this block on null. Control reaches the return inside the block
    // only when all fourteen lookups succeed.
    missingId: {
      id = R.id.account_ll;
      // Each result is cast to its field's type. A view that has this id but is another class
      // fails with ClassCastException before the null check runs.
      LinearLayout accountLl = (LinearLayout) DialogFactory.findChildView(id, rootView);
      if (accountLl == null) {
        break missingId;
      }

      id = R.id.auth;
      RippleView auth = (RippleView) DialogFactory.findChildView(id, rootView);
      if (auth == null) {
        break missingId;
      }

      id = R.id.auth_text;
      TextView authText = (TextView) DialogFactory.findChildView(id, rootView);
      if (authText == null) {
        break missingId;
      }

      id = R.id.card_rv;
      RecyclerView cardRv = (RecyclerView) DialogFactory.findChildView(id, rootView);
      if (cardRv == null) {
        break missingId;
      }

      id = R.id.center_bg;
      LinearLayout centerBg = (LinearLayout) DialogFactory.findChildView(id, rootView);
      if (centerBg == null) {
        break missingId;
      }

      id = R.id.did_rv;
      RecyclerView didRv = (RecyclerView) DialogFactory.findChildView(id, rootView);
      if (didRv == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = (RippleView) DialogFactory.findChildView(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish_ll;
      ConstraintLayout finishLl = (ConstraintLayout) DialogFactory.findChildView(id, rootView);
      if (finishLl == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) DialogFactory.findChildView(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refuse;
      RippleView refuse = (RippleView) DialogFactory.findChildView(id, rootView);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.success_iv;
      ImageView successIv = (ImageView) DialogFactory.findChildView(id, rootView);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) DialogFactory.findChildView(id, rootView);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) DialogFactory.findChildView(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vc_text_ll;
      LinearLayout vcTextLl = (LinearLayout) DialogFactory.findChildView(id, rootView);
      if (vcTextLl == null) {
        break missingId;
      }

      // rootView itself is cast here, so bind accepts only a root that is a ConstraintLayout, even
      // after every child lookup has succeeded.
      return new FragmentVcAuthBinding((ConstraintLayout) rootView, accountLl, auth, authText,
          cardRv, centerBg, didRv, finish, finishLl, nextButton, refuse, successIv, tipsTv, titleTv,
          vcTextLl);
    }
    // Reached only through a break. For example, if tips_tv is absent, id still equals
    // R.id.tips_tv and the message gives that resource's full name. Later lookups such as title_tv
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a missing required view fails at once instead of leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
