/*
 * Wraps the dc_activity_avatar layout in typed fields for its change button, list, RippleView save
 * control and title include. The inflate overloads create the layout and delegate to bind. bind
 * checks four ids in declaration order, binds the title include through DcCommonTitleBinding, and
 * hands all references to the private constructor. The first id that resolves to null aborts with
 * a NullPointerException carrying its resource name.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcActivityAvatarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton changeBtn;

  public final RecyclerView headRv;

  /**
   * Typed as RippleView, so the view with id save must be that class or a subclass, or the cast in
   * bind fails.
   */
  public final RippleView save;

  public final DcCommonTitleBinding title;

  private DcActivityAvatarBinding(ConstraintLayout rootView,
      AppCompatButton changeBtn, RecyclerView headRv, RippleView save,
      DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.headRv = headRv;
    this.save = save;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DcActivityAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcActivityAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent true with a null parent throws at addView; the one-argument overload never
    // does this because it passes false.
    return bind(root);
  }

  public static DcActivityAvatarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.change_btn;
      AppCompatButton changeBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.head_rv;
      RecyclerView headRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (headRv == null) {
        break missingId;
      }

      id = R.id.save;
      // The lookup order change_btn, head_rv, save, title decides which id appears in the error
      // when several views are missing.
      RippleView save = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      return new DcActivityAvatarBinding((ConstraintLayout) rootView, changeBtn, headRv, save,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
