/*
 * Binds the fragment_member_info4 layout and exposes ten child views: the cover image, two line
 * views and seven text views, several of them in pairs such as name and name2. inflate produces
 * the view tree and passes it to bind. bind checks each ID in order and either returns a binding
 * that holds all ten references or throws, naming the first ID it could not find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

/**
 * Constructed only by bind, after every lookup has succeeded.
 */
public final class FragmentMemberInfo4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Paired fields share a type, so their positions in the constructor call must not be swapped.
   */
  @NonNull
  public final AppCompatTextView name2;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView state2;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView time2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views are passed by position, and several types repeat, so the parameter order here has to
   * match the argument list in bind.
   */
  private FragmentMemberInfo4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView name2,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView state2,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView time2,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.name2 = name2;
    this.state = state;
    this.state2 = state2;
    this.time = time;
    this.time2 = time2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_member_info4, parent, false);
    // A true flag requires a non-null parent, and the root is added before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfo4Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Views are looked up in the order below; if time2 and title are both absent, the break
    // happens at time2 and the message names it.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = DialogFactory.findViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = DialogFactory.findViewById(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = DialogFactory.findViewById(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = DialogFactory.findViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      AppCompatTextView name2 = DialogFactory.findViewById(id, rootView);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = DialogFactory.findViewById(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.state2;
      AppCompatTextView state2 = DialogFactory.findViewById(id, rootView);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = DialogFactory.findViewById(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.time2;
      AppCompatTextView time2 = DialogFactory.findViewById(id, rootView);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = DialogFactory.findViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // All ten references are non-null here; the root must be a ConstraintLayout, or the cast
      // throws.
      return new FragmentMemberInfo4Binding((ConstraintLayout) rootView, cover, line1, line2, name,
          name2, state, state2, time, time2, title);
    }
    // id still holds the ID of the failed lookup, which is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
