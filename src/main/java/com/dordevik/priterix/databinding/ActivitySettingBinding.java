/*
 * Binds the activity_setting layout, turning eight LinearLayoutCompat rows, one AppCompatTextView
 * and a title include into final fields of one instance. inflate builds the view tree from the
 * layout resource and passes the root to bind. bind looks up each id in the fixed order below,
 * wraps the title include in a CommonTitleBinding as its last step, and only then calls the
 * private constructor. A null lookup result at any step ends in a NullPointerException carrying
 * that id's resource name, so every view field of a returned binding is non-null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root, reachable only through getRoot; bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat authManager;

  @NonNull
  public final LinearLayoutCompat chengduLl;

  @NonNull
  public final LinearLayoutCompat clearCache;

  @NonNull
  public final LinearLayoutCompat helpLl;

  @NonNull
  public final LinearLayoutCompat manageLl;

  @NonNull
  public final LinearLayoutCompat personalLl;

  @NonNull
  public final LinearLayoutCompat privacyManager;

  @NonNull
  public final LinearLayoutCompat resetManager;

  @NonNull
  public final AppCompatTextView size;

  /**
   * A nested binding for the title include, not a view; the include's children are reached through
   * it.
   */
  @NonNull
  public final CommonTitleBinding title;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat authManager, @NonNull LinearLayoutCompat chengduLl,
      @NonNull LinearLayoutCompat clearCache, @NonNull LinearLayoutCompat helpLl,
      @NonNull LinearLayoutCompat manageLl, @NonNull LinearLayoutCompat personalLl,
      @NonNull LinearLayoutCompat privacyManager, @NonNull LinearLayoutCompat resetManager,
      @NonNull AppCompatTextView size, @NonNull CommonTitleBinding title) {
    this.rootView = rootView;
    this.authManager = authManager;
    this.chengduLl = chengduLl;
    this.clearCache = clearCache;
    this.helpLl = helpLl;
    this.manageLl = manageLl;
    this.personalLl = personalLl;
    this.privacyManager = privacyManager;
    this.resetManager = resetManager;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root, which bind
    // needs; a given parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching by hand requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step sets id before its lookup, so a break leaves id pointing at the view that came
    // back null, and later views are not looked up.
    missingId: {
      id = R.id.auth_manager;
      // Each cast throws ClassCastException if the found view has another type; that failure does
      // not pass through the labeled block.
      LinearLayoutCompat authManager = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (authManager == null) {
        break missingId;
      }

      id = R.id.chengdu_ll;
      LinearLayoutCompat chengduLl = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (chengduLl == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      LinearLayoutCompat clearCache = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.help_ll;
      LinearLayoutCompat helpLl = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (helpLl == null) {
        break missingId;
      }

      id = R.id.manage_ll;
      LinearLayoutCompat manageLl = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (manageLl == null) {
        break missingId;
      }

      id = R.id.personal_ll;
      LinearLayoutCompat personalLl = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (personalLl == null) {
        break missingId;
      }

      id = R.id.privacy_manager;
      LinearLayoutCompat privacyManager = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (privacyManager == null) {
        break missingId;
      }

      id = R.id.reset_manager;
      LinearLayoutCompat resetManager = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (resetManager == null) {
        break missingId;
      }

      id = R.id.size;
      AppCompatTextView size = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title binding is the last piece built, so CommonTitleBinding.bind runs only once the
      // other nine views were found.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      return new ActivitySettingBinding((ConstraintLayout) rootView, authManager, chengduLl,
          clearCache, helpLl, manageLl, personalLl, privacyManager, resetManager, size,
          binding_title);
    }
    // Example: if help_ll is absent but auth_manager, chengdu_ll and clear_cache are present, the
    // fourth check breaks with id = R.id.help_ll, and the message gives its name in the form
    // package:id/help_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
