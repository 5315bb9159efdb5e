/*
 * Wraps the dc_activity_privacy layout and gives typed, non-null references to eight of its
 * children, one of them a nested title binding. Both inflate overloads create the root and pass it
 * to bind, and bind can also be called directly on an existing root. bind looks up each view in a
 * fixed order and throws a NullPointerException naming the first missing id. As a result, every
 * field of a returned instance is set and never changes afterwards.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means instances come only from bind, once all its lookups have passed.
 */
public final class DcActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat changeGestureLl;

  @NonNull
  public final LinearLayoutCompat didLl;

  @NonNull
  public final ImageView fingerprintSwitch;

  @NonNull
  public final TextView fingerprintTv;

  @NonNull
  public final LinearLayoutCompat fixPassword;

  @NonNull
  public final ImageView gestureSwitch;

  /**
   * Stores the binding built from the title view, so the title's children are reached through this
   * object rather than through this class.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final LinearLayoutCompat wordLl;

  /**
   * Every argument has already been checked for null by bind before this runs.
   */
  private DcActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat changeGestureLl, @NonNull LinearLayoutCompat didLl,
      @NonNull ImageView fingerprintSwitch, @NonNull TextView fingerprintTv,
      @NonNull LinearLayoutCompat fixPassword, @NonNull ImageView gestureSwitch,
      @NonNull DcCommonTitleBinding title, @NonNull LinearLayoutCompat wordLl) {
    this.rootView = rootView;
    this.changeGestureLl = changeGestureLl;
    this.didLl = didLl;
    this.fingerprintSwitch = fingerprintSwitch;
    this.fingerprintTv = fingerprintTv;
    this.fixPassword = fixPassword;
    this.gestureSwitch = gestureSwitch;
    this.title = title;
    this.wordLl = wordLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation, and the root is added to it only when
   * attachToParent is true. Calling with attachToParent true and a null parent throws at addView.
   */
  @NonNull
  public static DcActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which name is reported. title is checked before word_ll, so if both
    // are missing the exception names title.
    missingId: {
      id = R.id.change_gesture_ll;
      // Each cast throws ClassCastException if the view under that id is not a LinearLayoutCompat,
      // which is a different failure from the missing-view path.
      LinearLayoutCompat changeGestureLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (changeGestureLl == null) {
        break missingId;
      }

      id = R.id.did_ll;
      LinearLayoutCompat didLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (didLl == null) {
        break missingId;
      }

      id = R.id.fingerprint_switch;
      ImageView fingerprintSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprint_tv;
      TextView fingerprintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTv == null) {
        break missingId;
      }

      id = R.id.fix_password;
      LinearLayoutCompat fixPassword = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (fixPassword == null) {
        break missingId;
      }

      id = R.id.gesture_switch;
      ImageView gestureSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gestureSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View, then wrapped by DcCommonTitleBinding.bind only after the null
      // check passes.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built before word_ll is checked, so a missing word_ll still throws
      // even though this binding was already made.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.word_ll;
      LinearLayoutCompat wordLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (wordLl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, and the root must itself be a
      // ConstraintLayout or the cast fails.
      return new DcActivityPrivacyBinding((ConstraintLayout) rootView, changeGestureLl, didLl,
          fingerprintSwitch, fingerprintTv, fixPassword, gestureSwitch, binding_title, wordLl);
    }
    // Turns the numeric id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
