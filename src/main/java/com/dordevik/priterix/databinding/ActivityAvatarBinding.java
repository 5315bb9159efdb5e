/*
 * Binds the avatar screen layout, which holds a change button, a RecyclerView, a RippleView and a
 * nested common title. Lookups go through DialogFactory.findView. A null result at any step stops
 * the chain and leaves that step's id for the thrown message. The class implements a_2 rather than
 * ViewBinding, and getRoot carries the @Override for that interface.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;
import y1.a_2;

public final class ActivityAvatarBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton changeBtn;

  @NonNull
  public final RecyclerView headRv;

  @NonNull
  public final RippleView save;

  @NonNull
  public final CommonTitleBinding title;

  /**
   * Private. bind is the only caller and passes references it has already checked for null.
   */
  private ActivityAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton changeBtn, @NonNull RecyclerView headRv, @NonNull RippleView save,
      @NonNull CommonTitleBinding title) {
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
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_avatar using the parent only for layout parameters. Attachment, if
    // requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId:
    {
      id = R.id.change_btn;
      // The change button is looked up first. If it is missing, the error names change_btn even
      // when later views are also absent.
      AppCompatButton changeBtn = (AppCompatButton) DialogFactory.findView(id, rootView);
      if (changeBtn != null) {
        id = R.id.head_rv;
        RecyclerView headRv = (RecyclerView) DialogFactory.findView(id, rootView);
        if (headRv != null) {
          id = R.id.save;
          // The cast requires the view with id save to be a RippleView. Any other type throws
          // ClassCastException instead of the missing-view error.
          RippleView save = (RippleView) DialogFactory.findView(id, rootView);
          if (save != null) {
            id = R.id.title;
            View title = DialogFactory.findView(id, rootView);
            if (title != null) {
              // The title view is wrapped in CommonTitleBinding, so callers reach the title's
              // children through the title field instead of searching for them.
              CommonTitleBinding binding_title = CommonTitleBinding.bind(title);
              return new ActivityAvatarBinding((ConstraintLayout) rootView, changeBtn, headRv, save,
                  binding_title);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
