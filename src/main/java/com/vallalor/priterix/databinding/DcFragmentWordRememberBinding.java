/*
 * Gives typed access to the views of the dc_fragment_word_remember layout, whose root is a
 * LinearLayoutCompat. inflate inflates the layout and passes the root to bind, and bind looks up
 * each of the seven required ids. The first id that is missing triggers a NullPointerException
 * naming it, so a binding that gets constructed has every field set.
 */
package com.vallalor.priterix.databinding;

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

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcFragmentWordRememberBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, unlike the ConstraintLayout roots of the other bindings. bind
   * casts its argument to this type, and getRoot returns it with that type.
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

  /**
   * Private, so only bind creates instances, and it does so only once all seven views are found.
   */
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

  /**
   * Inflates without a parent, so the caller has to add getRoot to a container.
   */
  @NonNull
  public static DcFragmentWordRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentWordRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams but is not attached to here. When attachToParent is true,
    // parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.dc_fragment_word_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds all seven ids below it. When several ids are missing, the one
   * checked first is reported, starting with code_bg.
   */
  @NonNull
  public static DcFragmentWordRememberBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.code_rl;
      RelativeLayout codeRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeRl == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      AppCompatButton finishBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_tv;
      TextView qrCodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The RecyclerView field is named word, after its id. It is looked up only; no adapter is
      // set here.
      id = R.id.word;
      RecyclerView word = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.word_rl;
      RelativeLayout wordRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordRl == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat. A root of another type fails here, after all lookups
      // have passed.
      return new DcFragmentWordRememberBinding((LinearLayoutCompat) rootView, codeRl, finishBtn,
          qrCodeIv, qrCodeTv, textTv, word, wordRl);
    }
    // Turns the numeric id into its resource name, so the failure says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
