/*
 * Wraps the shared title bar layout. inflate loads R.layout.dc_common_title, and bind finds its
 * four children, throwing with the name of the first missing id. DcActivtiyImportOrCreateBinding
 * calls bind on its included title view, so a title missing one of these children makes that
 * screen's binding fail here.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcCommonTitleBinding implements ViewBinding {
  /**
   * Root of the title bar. bind casts its argument to LinearLayoutCompat, so a root of a different
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView centerTitle;

  @NonNull
  public final AppCompatTextView rightTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  private DcCommonTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView centerTitle, @NonNull AppCompatTextView rightTitle,
      @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.rightTitle = rightTitle;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated unattached.
   */
  @NonNull
  public static DcCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation. When attachToParent is true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static DcCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be a freshly inflated title layout or an included title view found by another
   * binding. The lookups run in the order below.
   */
  @NonNull
  public static DcCommonTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.center_title;
      AppCompatTextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      AppCompatTextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DcCommonTitleBinding((LinearLayoutCompat) rootView, centerTitle, rightTitle,
          toolbar, view);
    }
    // Reached only through a break, with id naming the first failed lookup. For example, a missing
    // toolbar gives "Missing required view with ID: <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
