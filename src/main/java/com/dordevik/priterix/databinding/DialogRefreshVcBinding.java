/*
 * Wraps the dialog_refresh_vc layout: a ConstraintLayout root with two AppCompatButtons and a
 * close image, each held as a final field. inflate builds the tree, optionally adds it to a
 * parent, and then calls bind. bind resolves cancel_btn, close_iv and next_btn in that order and
 * builds the holder only when all three are found. Otherwise it throws, naming the first id that
 * came back null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;

import y1.a_2;

public final class DialogRefreshVcBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatButton nextBtn;

  private DialogRefreshVcBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull ImageView closeIv,
      @NonNull AppCompatButton nextBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeIv = closeIv;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefreshVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefreshVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; adding to the parent waits for
    // the check below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_refresh_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefreshVcBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // Any break leaves id on the failed lookup and skips the return. For example, a layout missing
    // close_iv reports close_iv even if next_btn is also absent, since next_btn is never looked
    // up.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) kk.a_2.i(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) kk.a_2.i(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) kk.a_2.i(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top view; any other class fails here with
      // ClassCastException.
      return new DialogRefreshVcBinding((ConstraintLayout) rootView, cancelBtn, closeIv, nextBtn);
    }
    // getResourceName, called on the root's own Resources, converts the id into its resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
