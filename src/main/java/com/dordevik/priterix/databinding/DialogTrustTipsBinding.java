/*
 * Binds the dialog_trust_tips layout, a LinearLayout root with one required AppCompatButton,
 * next_btn. inflate builds the tree and defers to bind, which either returns a binding holding
 * that button or throws naming the missing id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class DialogTrustTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton nextBtn;

  private DialogTrustTipsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton nextBtn) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrustTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrustTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the tree; the addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.dialog_trust_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrustTipsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // With a single lookup, the break can only report next_btn.
    missingId: {
      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is any type other than
      // LinearLayout.
      return new DialogTrustTipsBinding((LinearLayout) rootView, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
