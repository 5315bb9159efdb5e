/*
 * Wraps the dc_activity_setting layout and gives typed references to ten children. Eight are
 * LinearLayoutCompat rows, one is an AppCompatTextView named size, and one is a nested title
 * binding. Both inflate overloads create the root and pass it to bind, which resolves the ten
 * children in a fixed order. bind throws a NullPointerException naming the first id it cannot
 * find, so an instance exists only when every child was found.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder, and the private constructor leaves bind as the only way to create one.
 */
public final class DcActivitySettingBinding implements ViewBinding {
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

  /**
   * Declared as AppCompatTextView, so the view under this id has to be one, or the cast in bind
   * fails.
   */
  @NonNull
  public final AppCompatTextView size;

  /**
   * Holds the binding built from the title view rather than the view itself.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * bind calls this only after all ten lookups have returned non-null views.
   */
  private DcActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat authManager, @NonNull LinearLayoutCompat chengduLl,
      @NonNull LinearLayoutCompat clearCache, @NonNull LinearLayoutCompat helpLl,
      @NonNull LinearLayoutCompat manageLl, @NonNull LinearLayoutCompat personalLl,
      @NonNull LinearLayoutCompat privacyManager, @NonNull LinearLayoutCompat resetManager,
      @NonNull AppCompatTextView size, @NonNull DcCommonTitleBinding title) {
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
  public static DcActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout parameters without attaching it. The explicit addView attaches
    // it only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dc_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order, so a missing view earlier in the list hides later ones. For
    // example, with both size and title absent, the exception names size, and fixing it would then
    // reveal title.
    missingId: {
      id = R.id.auth_manager;
      // Each cast throws ClassCastException when a view of another type carries the id, which is
      // separate from the missing-view path.
      LinearLayoutCompat authManager = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (authManager == null) {
        break missingId;
      }

      id = R.id.chengdu_ll;
      LinearLayoutCompat chengduLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (chengduLl == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      LinearLayoutCompat clearCache = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.help_ll;
      LinearLayoutCompat helpLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (helpLl == null) {
        break missingId;
      }

      id = R.id.manage_ll;
      LinearLayoutCompat manageLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (manageLl == null) {
        break missingId;
      }

      id = R.id.personal_ll;
      LinearLayoutCompat personalLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (personalLl == null) {
        break missingId;
      }

      id = R.id.privacy_manager;
      LinearLayoutCompat privacyManager = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (privacyManager == null) {
        break missingId;
      }

      id = R.id.reset_manager;
      LinearLayoutCompat resetManager = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (resetManager == null) {
        break missingId;
      }

      id = R.id.size;
      // A plain TextView under this id would not pass the cast to AppCompatTextView.
      AppCompatTextView size = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View, then wrapped by DcCommonTitleBinding.bind once it is known to
      // be non-null.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // Reached only when all ten children were found, and the cast needs the root to be a
      // ConstraintLayout.
      return new DcActivitySettingBinding((ConstraintLayout) rootView, authManager, chengduLl,
          clearCache, helpLl, manageLl, personalLl, privacyManager, resetManager, size,
          binding_title);
    }
    // Converts the id of the absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
