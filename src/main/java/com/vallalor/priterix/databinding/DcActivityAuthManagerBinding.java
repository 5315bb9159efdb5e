/*
 * Binds the dc_activity_auth_manager layout. inflate creates the view tree, bind finds the auth
 * list and the title include under the root, and the private constructor stores them with the
 * root. Lookups run in order, and the first missing id ends binding with a NullPointerException
 * naming that id.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcActivityAuthManagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView authRv;

  public final DcCommonTitleBinding title;

  private DcActivityAuthManagerBinding(ConstraintLayout rootView,
      RecyclerView authRv, DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.authRv = authRv;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DcActivityAuthManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets it size the root from parent's
   * layout params. The root is then added by hand only when attachToParent is true, which needs a
   * non-null parent.
   */
  public static DcActivityAuthManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_auth_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcActivityAuthManagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.auth_rv;
      RecyclerView authRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (authRv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // rootView is cast to ConstraintLayout here; any other root type fails with
      // ClassCastException.
      return new DcActivityAuthManagerBinding((ConstraintLayout) rootView, authRv,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
