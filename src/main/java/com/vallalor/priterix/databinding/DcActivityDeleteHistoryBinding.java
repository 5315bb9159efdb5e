/*
 * Gives typed access to the views of dc_activity_delete_history: three radio buttons and their
 * radio group, a RecyclerView, a LinearLayout, a TextView and the title include. Both inflate
 * overloads end in bind, which looks up eight children in a fixed order and fails on the first one
 * that is absent. A constructed binding therefore never has a null field. The root stays private
 * and is exposed through getRoot for attaching to an activity or container.
 */
package com.vallalor.priterix.databinding;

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

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcActivityDeleteHistoryBinding implements ViewBinding {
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

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final RadioButton welfareRb;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private DcActivityDeleteHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton certificateRb, @NonNull RecyclerView credentialRv,
      @NonNull LinearLayout emptyLl, @NonNull RadioButton honorRb, @NonNull RadioGroup menuRg,
      @NonNull TextView tipsTv, @NonNull DcCommonTitleBinding title,
      @NonNull RadioButton welfareRb) {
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
  public static DcActivityDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); with no parent, the root's own layout
    // parameters from the XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout parameters for that parent
    // without adding the view twice when addView runs below.
    View root = inflater.inflate(R.layout.dc_activity_delete_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityDeleteHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of the ids. If both empty_ll and tips_tv are absent, the
    // exception names empty_ll, because it is checked first.
    missingId: {
      id = R.id.certificate_rb;
      RadioButton certificateRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (certificateRb == null) {
        break missingId;
      }

      id = R.id.credential_rv;
      RecyclerView credentialRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (credentialRv == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.honor_rb;
      RadioButton honorRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (honorRb == null) {
        break missingId;
      }

      id = R.id.menu_rg;
      RadioGroup menuRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (menuRg == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only once the title view exists; DcCommonTitleBinding.bind then binds the
      // include's children relative to that view rather than to rootView.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.welfare_rb;
      RadioButton welfareRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (welfareRb == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Swapping two values of the
      // same type, such as the radio buttons, still compiles but binds the wrong views.
      return new DcActivityDeleteHistoryBinding((ConstraintLayout) rootView, certificateRb,
          credentialRv, emptyLl, honorRb, menuRg, tipsTv, binding_title, welfareRb);
    }
    // Reached only through a break, at which point id holds the last id tried, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
