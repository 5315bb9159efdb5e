/*
 * Binds the activity_secret_word layout, which holds just a title include and a ViewPager2, to
 * final fields. bind finds the title first and wraps it in a CommonTitleBinding, then finds the
 * pager. The first lookup that returns null makes bind throw a NullPointerException naming that id
 * instead of returning an instance.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ActivitySecretWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySecretWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBinding title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root; attaching, if requested, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_secret_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the most recent lookup, which is the absent one when a break
    // happens.
    missingId: {
      id = R.id.title;
      View title = DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Built before view_pager is checked, so the title binding is created even if bind then
      // throws for the pager.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) DialogFactory.findChildViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySecretWordBinding((ConstraintLayout) rootView, binding_title, viewPager);
    }
    // Example: a layout lacking view_pager gives a message ending in a name of the form
    // package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
