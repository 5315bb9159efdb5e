/*
 * Binds the fragment_word_remember layout, rooted at a LinearLayoutCompat, to seven typed
 * children: two RelativeLayouts, a button, an image, two text views and a RecyclerView. Callers
 * get a binding through either inflate overload, both of which end in bind, or by calling bind on
 * a view tree that already exists. bind resolves every child before it constructs the binding, so
 * a returned binding never has an unset field.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentWordRememberBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower LinearLayoutCompat type, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final AppCompatButton finishBtn;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView qrCodeTv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final RecyclerView word;

  @NonNull
  public final RelativeLayout wordRl;

  private FragmentWordRememberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout codeRl, @NonNull AppCompatButton finishBtn,
      @NonNull ImageView qrCodeIv, @NonNull TextView qrCodeTv, @NonNull TextView textTv,
      @NonNull RecyclerView word, @NonNull RelativeLayout wordRl) {
    this.rootView = rootView;
    this.codeRl = codeRl;
    this.finishBtn = finishBtn;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeTv = qrCodeTv;
    this.textTv = textTv;
    this.word = word;
    this.wordRl = wordRl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordRememberBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attaching; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by hand,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_word_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordRememberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, code_rl first and word_rl last. The first null breaks out, so
    // later views are never looked up or reported.
    missingId: {
      id = R.id.code_rl;
      RelativeLayout codeRl = (RelativeLayout) DialogFactory.findChildView(id, rootView);
      if (codeRl == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      AppCompatButton finishBtn = (AppCompatButton) DialogFactory.findChildView(id, rootView);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      // Cast to plain ImageView, so any ImageView subclass carrying the qr_code_iv id is accepted.
      ImageView qrCodeIv = (ImageView) DialogFactory.findChildView(id, rootView);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_tv;
      TextView qrCodeTv = (TextView) DialogFactory.findChildView(id, rootView);
      if (qrCodeTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = (TextView) DialogFactory.findChildView(id, rootView);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.word;
      RecyclerView word = (RecyclerView) DialogFactory.findChildView(id, rootView);
      if (word == null) {
        break missingId;
      }

      id = R.id.word_rl;
      RelativeLayout wordRl = (RelativeLayout) DialogFactory.findChildView(id, rootView);
      if (wordRl == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed. A root that is not a LinearLayoutCompat throws
      // ClassCastException at this cast.
      return new FragmentWordRememberBinding((LinearLayoutCompat) rootView, codeRl, finishBtn,
          qrCodeIv, qrCodeTv, textTv, word, wordRl);
    }
    // id holds the id of the lookup that returned null, which turns into the resource name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
