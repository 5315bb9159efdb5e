/*
 * Binds the fragment_member_info1 layout, whose only bound child is the cover image. inflate
 * builds the tree and passes it to bind, which returns a binding when cover is found and otherwise
 * throws naming that ID.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentMemberInfo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  private FragmentMemberInfo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover) {
    this.rootView = rootView;
    this.cover = cover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below; with a null parent the root gets no
    // layout params from a parent.
    View root = inflater.inflate(R.layout.fragment_member_info1, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfo1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // There is only one lookup, so any failure reaches the throw with id still set to cover.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = DialogFactory.findViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      // The cast fails if the root is not a ConstraintLayout.
      return new FragmentMemberInfo1Binding((ConstraintLayout) rootView, cover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
