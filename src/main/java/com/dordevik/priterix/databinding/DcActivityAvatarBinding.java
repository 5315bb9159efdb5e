/*
 * Binds the dc_activity_avatar layout: a ConstraintLayout root holding an AppCompatButton, a
 * RecyclerView, a RippleView and an included title. inflate feeds the inflated root to bind, which
 * resolves the IDs in order change_btn, head_rv, save, title. bind stops at the first ID that is
 * absent and names it in a NullPointerException; otherwise it hands every found view to the
 * private constructor.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.R.ViewIds;

public final class DcActivityAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton changeBtn;

  @NonNull
  public final RecyclerView headRv;

  /**
   * Typed as RippleView, so the view under the save ID must be that class or a subclass, or the
   * assignment from the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RippleView save;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton changeBtn, @NonNull RecyclerView headRv, @NonNull RippleView save,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.headRv = headRv;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_avatar, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = ViewIds.change_btn;
      AppCompatButton changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = ViewIds.head_rv;
      RecyclerView headRv = ViewBindings.findChildViewById(rootView, id);
      if (headRv == null) {
        break missingId;
      }

      id = ViewIds.save;
      RippleView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is found as a plain View and then bound with DcCommonTitleBinding, which is
      // what the title field holds.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      return new DcActivityAvatarBinding((ConstraintLayout) rootView, changeBtn, headRv, save,
          binding_title);
    }
    // If head_rv were absent, change_btn has already passed, id still equals ViewIds.head_rv, and
    // that resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
