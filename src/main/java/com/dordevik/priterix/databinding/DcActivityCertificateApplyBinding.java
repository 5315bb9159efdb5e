/*
 * Binds the dc_activity_certificate_apply layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds each required child by id, wraps both included views in
 * their own binding classes and fills the private constructor. The fields never change afterwards;
 * callers read views through them and use getRoot as the content view.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityCertificateApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcLayoutApplyHeaderBinding applyHeader;

  @NonNull
  public final TextView byTv;

  @NonNull
  public final AppCompatButton exitBtn;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityCertificateApplyBinding(@NonNull LinearLayout rootView,
      @NonNull DcLayoutApplyHeaderBinding applyHeader, @NonNull TextView byTv,
      @NonNull AppCompatButton exitBtn, @NonNull AppCompatButton submitBtn,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.applyHeader = applyHeader;
    this.byTv = byTv;
    this.exitBtn = exitBtn;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityCertificateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityCertificateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the root gets layout params
    // that fit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dc_activity_certificate_apply, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly. The one-argument inflate avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityCertificateApplyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.apply_header;
      View applyHeader = ViewBindings.findChildViewById(rootView, id);
      if (applyHeader == null) {
        break missingId;
      }
      // The included header is bound at once, before the remaining lookups, so anything its own
      // bind throws surfaces ahead of a later missing id.
      DcLayoutApplyHeaderBinding binding_applyHeader = DcLayoutApplyHeaderBinding.bind(applyHeader);

      id = R.id.by_tv;
      TextView byTv = ViewBindings.findChildViewById(rootView, id);
      if (byTv == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      AppCompatButton exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast needs the layout root to be a LinearLayout; a root of any other class fails here
      // even when every child was found.
      return new DcActivityCertificateApplyBinding((LinearLayout) rootView, binding_applyHeader,
          byTv, exitBtn, submitBtn, binding_title);
    }
    // Only a break reaches this line, and id still holds the lookup that failed. For example, if
    // submit_btn is missing, the message ends in its full resource name in package:id/submit_btn
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
