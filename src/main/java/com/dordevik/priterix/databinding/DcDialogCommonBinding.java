/*
 * Binds the dc_dialog_common layout: it inflates the layout, finds nine required child views by id
 * and keeps them in public final fields, so callers skip repeated lookups. Both inflate overloads
 * end in bind, which is the only path to the private constructor, so every binding holds a full
 * set of non-null views. bind checks ids in a fixed order and throws on the first one that is
 * absent. It also casts the root to ConstraintLayout, so the layout's top view must be of that
 * type.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcDialogCommonBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RippleView cancel;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView title;

  private DcDialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull RippleView cancel, @NonNull AppCompatTextView cancelTv,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView img,
      @NonNull LinearLayout optionLayout, @NonNull RippleView submit,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.cancelTv = cancelTv;
    this.content = content;
    this.img = img;
    this.optionLayout = optionLayout;
    this.submit = submit;
    this.submitTv = submitTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent; the
    // parent, when given, only supplies layout params. With attachToParent true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dc_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCommonBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the throw;
    // for example, if bg is found but cancel is not, id still equals R.id.cancel when control
    // leaves the block.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      RippleView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.option_layout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new DcDialogCommonBinding((ConstraintLayout) rootView, bg, cancel, cancelTv, content,
          img, optionLayout, submit, submitTv, title);
    }
    // getResourceName turns the int id into a readable resource name, and it is evaluated only on
    // this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
