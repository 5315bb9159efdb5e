/*
 * Binds the fragment_authorization_finish layout, a ConstraintLayout root holding a background
 * View, a RippleView and an AppCompatButton. inflate builds the tree and passes it to bind. bind
 * resolves bg, next and next_button in order and throws at the first missing one, so every
 * returned binding has all three non-null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentAuthorizationFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  private FragmentAuthorizationFinishBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull RippleView next, @NonNull AppCompatButton nextButton) {
    this.rootView = rootView;
    this.bg = bg;
    this.next = next;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this return the layout root, which bind requires; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_authorization_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationFinishBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // If bg and next are found but next_button is not, the break leaves id at next_button and the
    // message below names it.
    missingId: {
      id = R.id.bg;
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAuthorizationFinishBinding((ConstraintLayout) rootView, bg, next,
          nextButton);
    }
    // getResourceName needs an id that exists in the app's resources, which holds here because id
    // is always one of the R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
