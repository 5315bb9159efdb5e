/*
 * Wraps the settings screen's layout, exposing eight LinearLayoutCompat rows, a text view named
 * size and the nested title bar binding. Callers either inflate the layout through one of the
 * inflate overloads, which add it to a parent only on request, or bind an already inflated tree.
 * bind checks each of the ten required children in order and stops at the first absent one,
 * throwing with that id's resource name. The result holds final references, so it stays tied to
 * the one view tree it was built from.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.dordevik.priterix.R.ViewIds;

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
   * Typed as AppCompatTextView, so the view at this id must be that class or a subclass; the
   * reference is not checked for type before assignment.
   */
  @NonNull
  public final AppCompatTextView size;

  /**
   * The included title view is exposed as its own binding, so its children are reached through
   * this field rather than through the root.
   */
  @NonNull
  public final DcCommonTitleBinding title;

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
    // With attachToRoot false the inflater returns the layout root, not the parent, which is what
    // bind expects to search and cast.
    View root = inflater.inflate(R.layout.dc_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ten lookups run in the order of the fields; if both clear_cache and size were missing,
    // only clear_cache would appear in the exception because it is checked first.
    missingId: {
      id = ViewIds.auth_manager;
      LinearLayoutCompat authManager = ViewBindings.findChildViewById(rootView, id);
      if (authManager == null) {
        break missingId;
      }

      id = ViewIds.chengdu_ll;
      LinearLayoutCompat chengduLl = ViewBindings.findChildViewById(rootView, id);
      if (chengduLl == null) {
        break missingId;
      }

      id = ViewIds.clear_cache;
      LinearLayoutCompat clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = ViewIds.help_ll;
      LinearLayoutCompat helpLl = ViewBindings.findChildViewById(rootView, id);
      if (helpLl == null) {
        break missingId;
      }

      id = ViewIds.manage_ll;
      LinearLayoutCompat manageLl = ViewBindings.findChildViewById(rootView, id);
      if (manageLl == null) {
        break missingId;
      }

      id = ViewIds.personal_ll;
      LinearLayoutCompat personalLl = ViewBindings.findChildViewById(rootView, id);
      if (personalLl == null) {
        break missingId;
      }

      id = ViewIds.privacy_manager;
      LinearLayoutCompat privacyManager = ViewBindings.findChildViewById(rootView, id);
      if (privacyManager == null) {
        break missingId;
      }

      id = ViewIds.reset_manager;
      LinearLayoutCompat resetManager = ViewBindings.findChildViewById(rootView, id);
      if (resetManager == null) {
        break missingId;
      }

      id = ViewIds.size;
      AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title binding is created only after all nine earlier lookups succeed, and it is the
      // last step before construction, so a missing title is the final case reported.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast requires a ConstraintLayout root element; a different root makes this throw
      // ClassCastException after all lookups have already succeeded.
      return new DcActivitySettingBinding((ConstraintLayout) rootView, authManager, chengduLl,
          clearCache, helpLl, manageLl, personalLl, privacyManager, resetManager, size,
          binding_title);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName renders
    // it as a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
