/*
 * Holds the views of the algorithm dialog. inflate loads R.layout.dc_dialog_algorithm and passes
 * its root to bind. bind looks up five children by id in order and builds the binding only if
 * every one exists; otherwise it throws, naming the first missing id. Fields are final, so a
 * binding always refers to the views it was built with.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcDialogAlgorithmBinding implements ViewBinding {
  /**
   * Top of the dialog. bind casts its argument to ConstraintLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RippleView from com.dordevik.common.ui. If the view with this id is of another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RippleView close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView title;

  private DcDialogAlgorithmBinding(@NonNull ConstraintLayout rootView, @NonNull RippleView close,
      @NonNull NestedScrollView content, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.contentTv = contentTv;
    this.submitTv = submitTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogAlgorithmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching is done by addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DcDialogAlgorithmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_dialog_algorithm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is typed by its local variable. A view with the right id but the wrong class
   * throws ClassCastException at that assignment, not the missing-view error below.
   */
  @NonNull
  public static DcDialogAlgorithmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      RippleView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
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

      return new DcDialogAlgorithmBinding((ConstraintLayout) rootView, close, content, contentTv,
          submitTv, title);
    }
    // Reached only by a break. For example, a missing submit_tv gives "Missing required view with
    // ID: <package>:id/submit_tv", and the title lookup after it never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
