/*
 * Binds the dc_activity_privacy layout, whose six children are all required: three
 * LinearLayoutCompat views, a CheckBox, a TextView and a nested title binding. The inflate
 * overloads produce the view tree and hand its root to bind. bind resolves the six children in a
 * fixed order and builds the title's own binding from its view. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat didLl;

  /**
   * A CheckBox, so its checked state can be read and watched through the standard CompoundButton
   * methods.
   */
  @NonNull
  public final CheckBox fingerprintSwitch;

  @NonNull
  public final TextView fingerprintTv;

  @NonNull
  public final LinearLayoutCompat fixPassword;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final LinearLayoutCompat wordLl;

  /**
   * Private, so only bind creates instances, and only after confirming each view exists.
   */
  private DcActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat didLl, @NonNull CheckBox fingerprintSwitch,
      @NonNull TextView fingerprintTv, @NonNull LinearLayoutCompat fixPassword,
      @NonNull DcCommonTitleBinding title, @NonNull LinearLayoutCompat wordLl) {
    this.rootView = rootView;
    this.didLl = didLl;
    this.fingerprintSwitch = fingerprintSwitch;
    this.fingerprintTv = fingerprintTv;
    this.fixPassword = fixPassword;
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

  @NonNull
  public static DcActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand if requested, so bind always receives the layout
    // root; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dc_activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityPrivacyBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup jumps past the constructor to the error path. The label shares its name with
    // the local String declared after the block, which is legal because labels and variables use
    // separate namespaces.
    missingId: {
      id = R.ViewIds.did_ll;
      LinearLayoutCompat didLl = ViewBindings.findChildViewById(rootView, id);
      if (didLl == null) {
        break missingId;
      }

      id = R.ViewIds.fingerprint_switch;
      CheckBox fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.fingerprint_tv;
      TextView fingerprintTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTv == null) {
        break missingId;
      }

      id = R.ViewIds.fix_password;
      LinearLayoutCompat fixPassword = ViewBindings.findChildViewById(rootView, id);
      if (fixPassword == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is created between the title and word_ll lookups, so it is built even
      // when word_ll is then found missing.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.ViewIds.word_ll;
      LinearLayoutCompat wordLl = ViewBindings.findChildViewById(rootView, id);
      if (wordLl == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new DcActivityPrivacyBinding((ConstraintLayout) rootView, didLl, fingerprintSwitch,
          fingerprintTv, fixPassword, binding_title, wordLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
