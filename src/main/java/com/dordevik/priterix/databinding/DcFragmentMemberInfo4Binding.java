/*
 * Binds the dc_fragment_member_info4 layout: one image, two plain View lines and seven
 * AppCompatTextView fields under a ConstraintLayout root. Three of the text views come in named
 * pairs (name/name2, state/state2, time/time2), plus a title. Both inflate overloads end in bind,
 * which builds the object only after each of the ten children has been found. The first missing id
 * stops the checks and is reported through a NullPointerException, so a returned object never has
 * a null field.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentMemberInfo4Binding implements ViewBinding {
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
   * Private; instances come only from bind. Parameters run in the same order as the lookups. Each
   * pair shares a type, so swapping name and name2, state and state2, or time and time2 here would
   * still compile while binding each field to the other's view.
   */
  private DcFragmentMemberInfo4Binding(@NonNull ConstraintLayout rootView,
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
  public static DcFragmentMemberInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentMemberInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not the parent; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dc_fragment_member_info4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentMemberInfo4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Order follows the id names sorted as text, so each unsuffixed id is checked before its twin
    // ending in 2. Example: if state2 and title are both missing, the block exits at state2 and
    // the message names only that id.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state2;
      AppCompatTextView state2 = ViewBindings.findChildViewById(rootView, id);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time2;
      AppCompatTextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new DcFragmentMemberInfo4Binding((ConstraintLayout) rootView, cover, line1, line2,
          name, name2, state, state2, time, time2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
