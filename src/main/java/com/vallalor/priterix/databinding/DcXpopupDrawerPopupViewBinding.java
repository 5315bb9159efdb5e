/*
 * Binds a drawer layout whose root is a PopupDrawerLayout containing a FrameLayout for the drawer
 * content. bind() searches only for the content container by ID; the drawerLayout field is the
 * root itself, so getRoot() and drawerLayout return the same object.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.support.AndroidUtils;
import com.vallalor.priterix.R;
import com.vallalor.library.xpopup.widget.PopupDrawerLayout;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupDrawerPopupViewBinding implements ViewBinding {
  private final PopupDrawerLayout rootView;

  public final FrameLayout drawerContentContainer;

  public final PopupDrawerLayout drawerLayout;

  private DcXpopupDrawerPopupViewBinding(PopupDrawerLayout rootView,
      FrameLayout drawerContentContainer, PopupDrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerContentContainer = drawerContentContainer;
    this.drawerLayout = drawerLayout;
  }

  @Override
  public PopupDrawerLayout getRoot() {
    return rootView;
  }

  public static DcXpopupDrawerPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcXpopupDrawerPopupViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_drawer_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child lookup can fail, so whenever the block is left by a break, id is
   * R.id.drawerContentContainer.
   */
  public static DcXpopupDrawerPopupViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.drawerContentContainer;
      FrameLayout drawerContentContainer = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (drawerContentContainer == null) {
        break missingId;
      }

      // The root is cast after the child is found, so a root that is not a PopupDrawerLayout
      // throws ClassCastException rather than the missing-view error.
      PopupDrawerLayout drawerLayout = (PopupDrawerLayout) rootView;

      return new DcXpopupDrawerPopupViewBinding((PopupDrawerLayout) rootView, drawerContentContainer, drawerLayout);
    }
    // getResourceName converts the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
