/*
 * Binds the fragment_apply_success layout, a ConstraintLayout root with a background View, a
 * RippleView, an AppCompatButton and a title TextView. inflate hands the root to bind. bind
 * resolves bg, next, next_button and title_tv in order and throws at the first missing id, so a
 * returned instance has all four set.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentApplySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView titleTv;

  private FragmentApplySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull RippleView next, @NonNull AppCompatButton nextButton, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.next = next;
    this.nextButton = nextButton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the root itself; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.fragment_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplySuccessBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed; e.g. a
    // missing next_button is reported after bg and next succeed.
    missingId: {
      id = R.id.bg;
      // bg is not cast, so any view type under that id is accepted.
      View bg = DialogFactory.findChildViewById(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) DialogFactory.findChildViewById(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentApplySuccessBinding((ConstraintLayout) rootView, bg, next, nextButton,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
