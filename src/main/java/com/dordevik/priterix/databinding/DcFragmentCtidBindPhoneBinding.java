/*
 * Binds the four views of the dc_fragment_ctid_bind_phone layout, whose root is a LinearLayout, to
 * typed fields. inflate builds that root and hands it to bind, which checks each id in turn and
 * either throws naming the first one missing or returns an instance holding all four views.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentCtidBindPhoneBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; a layout with a different root
   * class would fail at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final TextView sendCodeTv;

  /**
   * codeEt and phoneEt share a type, so swapping these two arguments would compile but bind each
   * field to the other's view.
   */
  private DcFragmentCtidBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText codeEt, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatEditText phoneEt, @NonNull TextView sendCodeTv) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.nextBtn = nextBtn;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentCtidBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentCtidBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; a parent, when given, only supplies
    // the root's layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dc_fragment_ctid_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentCtidBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.code_et;
      AppCompatEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone_et;
      AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      TextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. They run in the order codeEt, nextBtn,
      // phoneEt, sendCodeTv, so the first absent view in that order is the one named below.
      return new DcFragmentCtidBindPhoneBinding((LinearLayout) rootView, codeEt, nextBtn, phoneEt,
          sendCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
