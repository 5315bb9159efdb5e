/*
 * Binds the single required button of the fragment_ctid_success layout under a LinearLayout root.
 * The inflate overloads inflate the layout and pass its root to bind, which either returns a
 * binding holding the button or throws, naming the missing id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.dordevik.priterix.R;

import kk.DialogFactory;
import y1.ViewBinding;

public final class FragmentCtidSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton finishBtn;

  private FragmentCtidSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton finishBtn) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCtidSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCtidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ctid_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCtidSuccessBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing id is reported below.
    int id;
    // Breaking out of this block skips the return, leaving only the throw below.
    missingId: {
      id = R.id.finish_btn;
      AppCompatButton finishBtn = (AppCompatButton) DialogFactory.findRequiredView(id, rootView);
      if (finishBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button lookup succeeded.
      return new FragmentCtidSuccessBinding((LinearLayout) rootView, finishBtn);
    }
    // id still holds R.id.finish_btn here, since it is the only lookup, so the message always
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
