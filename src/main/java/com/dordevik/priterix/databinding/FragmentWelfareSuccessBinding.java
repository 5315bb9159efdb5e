/*
 * Gives typed access to the four named children of the fragment_welfare_success layout, under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind resolves each child
 * by id and hands the results to the private constructor. A null lookup ends in an exception, not
 * a binding.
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

public final class FragmentWelfareSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and any view class carrying the bg id is
   * accepted.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView titleTv;

  private FragmentWelfareSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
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
  public static FragmentWelfareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens just after, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welfare_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If next_button is the first one not found, the message
    // names next_button even though bg and next were found.
    missingId: {
      id = R.id.bg;
      // No cast here, unlike the other lookups, which matches the View type of the field.
      View bg = DialogFactory.findChildView(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) DialogFactory.findChildView(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) DialogFactory.findChildView(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) DialogFactory.findChildView(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentWelfareSuccessBinding((ConstraintLayout) rootView, bg, next, nextButton,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
