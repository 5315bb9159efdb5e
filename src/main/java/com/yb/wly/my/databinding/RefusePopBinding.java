/*
 * Binds the refuse_pop layout: a LinearLayout root holding a scroll container, a label, a nested
 * toolbar, a text input, a submit button and a counter text. bind looks up the six views in the
 * same order as the fields, converting the toolbar into a CustomToolbarBinding along the way. It
 * throws a NullPointerException naming the first ID it cannot find. Both inflate overloads end in
 * bind, and instances are unchanging holders of view references.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class RefusePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView inputBase;

  @NonNull
  public final TextView labelReason;

  /**
   * Holds the included toolbar as its own binding object, built in bind from the view with ID nav.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  /**
   * Typed as EditText, so the layout must provide an editable view under this ID for the cast in
   * bind to succeed.
   */
  @NonNull
  public final EditText reason;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textNumber;

  /**
   * Private; instances come only from bind, after each view has been found and cast.
   */
  private RefusePopBinding(@NonNull LinearLayout rootView,
                           @NonNull NestedScrollView inputBase, @NonNull TextView labelReason,
                           @NonNull CustomToolbarBinding nav, @NonNull EditText reason,
                           @NonNull Button submit, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.inputBase = inputBase;
    this.labelReason = labelReason;
    this.nav = nav;
    this.reason = reason;
    this.submit = submit;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefusePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefusePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the refuse_pop root itself; the parent, when present, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.refuse_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefusePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputBase;
      // A null here breaks to the error path with id still set to R.id.inputBase, the first ID
      // checked.
      NestedScrollView inputBase = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (inputBase == null) {
        break missingId;
      }

      id = R.id.labelReason;
      TextView labelReason = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (labelReason == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // This method only checks that nav exists. Converting it here means the returned binding
      // exposes the toolbar's own fields rather than a plain View.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.reason;
      EditText reason = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (reason == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textNumber == null) {
        break missingId;
      }

      return new RefusePopBinding((LinearLayout) rootView, inputBase, labelReason, binding_nav,
          reason, submit, textNumber);
    }
    // getResourceName turns the numeric ID into a readable name, and the message reports that name
    // for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
