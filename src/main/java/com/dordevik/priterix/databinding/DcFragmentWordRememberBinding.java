/*
 * Typed holder for the dc_fragment_word_remember layout, whose LinearLayoutCompat root contains
 * two RelativeLayouts, a button, an ImageView, two TextViews and a RecyclerView. Inflating goes
 * through bind, which resolves the seven children by ID in a fixed order and stores them in final
 * fields. The binding is therefore complete or not created at all. getRoot returns the root typed
 * as LinearLayoutCompat.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentWordRememberBinding implements ViewBinding {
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

  private DcFragmentWordRememberBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DcFragmentWordRememberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentWordRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent.
    // bind needs that root so it can cast it to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.dc_fragment_word_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentWordRememberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run code_rl, finish_btn, qr_code_iv, qr_code_tv, text_tv, word, word_rl. For
    // example, if qr_code_tv is absent, the first three succeed and id still equals
    // R.id.qr_code_tv at the break. The message names that ID, and text_tv and the later views are
    // never checked.
    missingId: {
      id = R.id.code_rl;
      RelativeLayout codeRl = ViewBindings.findChildViewById(rootView, id);
      if (codeRl == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      AppCompatButton finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_tv;
      TextView qrCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.word;
      RecyclerView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.word_rl;
      RelativeLayout wordRl = ViewBindings.findChildViewById(rootView, id);
      if (wordRl == null) {
        break missingId;
      }

      return new DcFragmentWordRememberBinding((LinearLayoutCompat) rootView, codeRl, finishBtn,
          qrCodeIv, qrCodeTv, textTv, word, wordRl);
    }
    // getResourceName gives the full package:type/entry form of id, so the message shows the
    // layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
