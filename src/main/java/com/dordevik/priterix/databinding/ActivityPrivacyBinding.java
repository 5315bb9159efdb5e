/*
 * Binds the activity_privacy layout to typed fields: three LinearLayoutCompat rows, a CheckBox
 * with its label text view, and a nested CommonTitleBinding for the included title. inflate builds
 * the layout and calls bind. bind resolves each id through DialogFactory.findChildViewById in a
 * fixed order and passes the results to the private constructor. The first id that resolves to
 * null ends bind with a NullPointerException that carries the id's resource name.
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

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat didLl;

  /**
   * Typed as CheckBox, so the lookup in bind casts to it, and the layout must declare a CheckBox
   * or a subclass under fingerprint_switch.
   */
  @NonNull
  public final CheckBox fingerprintSwitch;

  @NonNull
  public final TextView fingerprintTv;

  @NonNull
  public final LinearLayoutCompat fixPassword;

  /**
   * Nested binding of the included title, built by CommonTitleBinding.bind from the view found
   * under the title id.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final LinearLayoutCompat wordLl;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat didLl, @NonNull CheckBox fingerprintSwitch,
      @NonNull TextView fingerprintTv, @NonNull LinearLayoutCompat fixPassword,
      @NonNull CommonTitleBinding title, @NonNull LinearLayoutCompat wordLl) {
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
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. The parent only shapes its layout params, and any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    // Requesting attachment needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out to the throw below. The order is fixed, so with both
    // fix_password and word_ll absent, the error names fix_password.
    missingId: {
      id = R.id.did_ll;
      LinearLayoutCompat didLl = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (didLl == null) {
        break missingId;
      }

      id = R.id.fingerprint_switch;
      CheckBox fingerprintSwitch = (CheckBox) DialogFactory.findChildViewById(id, rootView);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprint_tv;
      TextView fingerprintTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (fingerprintTv == null) {
        break missingId;
      }

      id = R.id.fix_password;
      LinearLayoutCompat fixPassword = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (fixPassword == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Anything thrown by CommonTitleBinding.bind propagates unchanged, and word_ll is then never
      // looked up.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.word_ll;
      LinearLayoutCompat wordLl = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (wordLl == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout with another top-level class fails
      // here, after every lookup has passed.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, didLl, fingerprintSwitch,
          fingerprintTv, fixPassword, binding_title, wordLl);
    }
    // The resource name has the package:type/entry form, so a missing word_ll is reported with a
    // name ending in id/word_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
