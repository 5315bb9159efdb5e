/*
 * Binds the four child views of the fragment_ctid_bind_phone layout, two AppCompatEditText fields,
 * a button and a TextView, to typed final fields under a LinearLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up each id in order and builds the binding
 * only when all four are present; otherwise it throws, naming the first missing id.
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

import com.dordevik.priterix.R;

import kk.DialogFactory;
import y1.ViewBinding;

public final class FragmentCtidBindPhoneBinding implements ViewBinding {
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
   * Private so that only bind can create instances. codeEt and phoneEt share a type, so swapping
   * them in the call would still compile.
   */
  private FragmentCtidBindPhoneBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCtidBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCtidBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so the parent only supplies layout params.
    // The root is added below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ctid_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root: the cast happens at construction, after all four children have been
   * found.
   */
  @NonNull
  public static FragmentCtidBindPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.code_et;
      // The cast runs before the null check, so a wrong view class under this id throws
      // ClassCastException instead of the missing-view error.
      AppCompatEditText codeEt = (AppCompatEditText) DialogFactory.findRequiredView(id, rootView);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) DialogFactory.findRequiredView(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone_et;
      AppCompatEditText phoneEt = (AppCompatEditText) DialogFactory.findRequiredView(id, rootView);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      TextView sendCodeTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (sendCodeTv == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new FragmentCtidBindPhoneBinding((LinearLayout) rootView, codeEt, nextBtn, phoneEt,
          sendCodeTv);
    }
    // id keeps the value of the lookup that failed, so the message names that exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
