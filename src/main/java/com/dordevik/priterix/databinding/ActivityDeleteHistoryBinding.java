/*
 * Gives typed access to the views of the activity_delete_history layout, so callers use fields
 * instead of looking views up by id. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child in a fixed order and either returns an instance
 * holding all of them or throws. The included title is wrapped in its own CommonTitleBinding
 * rather than kept as a raw View. Every field is final and set once in the private constructor.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ActivityDeleteHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton certificateRb;

  @NonNull
  public final RecyclerView credentialRv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final RadioButton honorRb;

  @NonNull
  public final RadioGroup menuRg;

  @NonNull
  public final TextView tipsTv;

  /**
   * This holds the nested binding for the included title layout, not the title View itself.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final RadioButton welfareRb;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private ActivityDeleteHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton certificateRb, @NonNull RecyclerView credentialRv,
      @NonNull LinearLayout emptyLl, @NonNull RadioButton honorRb, @NonNull RadioGroup menuRg,
      @NonNull TextView tipsTv, @NonNull CommonTitleBinding title, @NonNull RadioButton welfareRb) {
    this.rootView = rootView;
    this.certificateRb = certificateRb;
    this.credentialRv = credentialRv;
    this.emptyLl = emptyLl;
    this.honorRb = honorRb;
    this.menuRg = menuRg;
    this.tipsTv = tipsTv;
    this.title = title;
    this.welfareRb = welfareRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root is not attached and gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so the root's layout attributes can
    // still be resolved against the parent. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_delete_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteHistoryBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. After a break it therefore names the first missing
    // view, and the message below reports that view.
    int id;
    missingId: {
      id = R.id.certificate_rb;
      RadioButton certificateRb = (RadioButton) DialogFactory.findView(id, rootView);
      if (certificateRb == null) {
        break missingId;
      }

      id = R.id.credential_rv;
      RecyclerView credentialRv = (RecyclerView) DialogFactory.findView(id, rootView);
      if (credentialRv == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = (LinearLayout) DialogFactory.findView(id, rootView);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.honor_rb;
      RadioButton honorRb = (RadioButton) DialogFactory.findView(id, rootView);
      if (honorRb == null) {
        break missingId;
      }

      id = R.id.menu_rg;
      RadioGroup menuRg = (RadioGroup) DialogFactory.findView(id, rootView);
      if (menuRg == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) DialogFactory.findView(id, rootView);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findView(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title is bound here, before welfare_rb is looked up, so this call runs even when
      // welfare_rb later turns out to be missing.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.welfare_rb;
      RadioButton welfareRb = (RadioButton) DialogFactory.findView(id, rootView);
      if (welfareRb == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The cast requires the layout
      // root to be a ConstraintLayout, and otherwise throws ClassCastException.
      return new ActivityDeleteHistoryBinding((ConstraintLayout) rootView, certificateRb,
          credentialRv, emptyLl, honorRb, menuRg, tipsTv, binding_title, welfareRb);
    }
    // Example: if tips_tv is absent, id equals R.id.tips_tv at this point. The message is then the
    // fixed prefix followed by a name of the form package:id/tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
