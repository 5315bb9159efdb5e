/*
 * Binds the dc_fragment_vc_auth layout under a ConstraintLayout root. Its children are three
 * RippleView controls (auth, refuse, finish), two RecyclerViews, an AppCompatButton, TextViews, an
 * ImageView, and several LinearLayout and ConstraintLayout containers. Callers get an instance
 * through inflate, which creates the layout and calls bind, or by calling bind on an existing
 * view. bind resolves the fourteen children in a fixed order and throws on the first one it cannot
 * find. Otherwise it passes them to the private constructor, which stores them in final public
 * fields.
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

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcFragmentVcAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountLl;

  /**
   * findChildViewById returns this child under the RippleView type. The view declared with this ID
   * must therefore be a RippleView, or the assignment in bind fails with ClassCastException.
   */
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

  /**
   * finishLl is a ConstraintLayout nested inside the root ConstraintLayout; it is a separate view
   * from rootView and from getRoot().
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

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout vcTextLl;

  private DcFragmentVcAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountLl, @NonNull RippleView auth, @NonNull TextView authText,
      @NonNull RecyclerView cardRv, @NonNull LinearLayout centerBg, @NonNull RecyclerView didRv,
      @NonNull RippleView finish, @NonNull ConstraintLayout finishLl,
      @NonNull AppCompatButton nextButton, @NonNull RippleView refuse, @NonNull ImageView successIv,
      @NonNull TextView tipsTv, @NonNull TextView titleTv, @NonNull LinearLayout vcTextLl) {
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
  public static DcFragmentVcAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so nothing is attached and the inflater drops the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentVcAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the return value is the layout root, which
    // bind requires. Attaching through addView afterwards gives the same hierarchy.
    View root = inflater.inflate(R.layout.dc_fragment_vc_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentVcAuthBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before searching, so when a search returns null, the break leaves id
    // naming that view. For example, if account_ll and auth are present but auth_text is absent,
    // id is R.id.auth_text and the message reports its resource name.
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vc_text_ll;
      LinearLayout vcTextLl = ViewBindings.findChildViewById(rootView, id);
      if (vcTextLl == null) {
        break missingId;
      }

      // All fourteen children were found at this point. The cast on rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DcFragmentVcAuthBinding((ConstraintLayout) rootView, accountLl, auth, authText,
          cardRv, centerBg, didRv, finish, finishLl, nextButton, refuse, successIv, tipsTv, titleTv,
          vcTextLl);
    }
    // Control reaches here only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
