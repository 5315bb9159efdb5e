/*
 * Binds the activity_suggestion_apply layout, a RelativeLayout with two EditTexts, an apply
 * button, a back image, a type container, and TextViews for type and length. inflate ends in bind,
 * which looks up all eight children in field order. A missing child stops bind with an exception
 * naming its id; otherwise bind stores them all in the private constructor. Afterwards the binding
 * only hands out these fixed references.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;
import com.yb.wly.my.R;

public final class ActivitySuggestionApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * maxLength and textLength are TextView labels, not int values, despite their names.
   */
  @NonNull
  public final TextView maxLength;

  @NonNull
  public final RelativeLayout rlTypeContainer;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final TextView tvType;

  private ActivitySuggestionApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApply, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull ImageView ivBack, @NonNull TextView maxLength,
      @NonNull RelativeLayout rlTypeContainer, @NonNull TextView textLength,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.maxLength = maxLength;
    this.rlTypeContainer = rlTypeContainer;
    this.textLength = textLength;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root, while a given parent still shapes its
    // layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_suggestion_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionApplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    // Any break leaves this block with id naming the failed lookup; a complete pass returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      // Resource ids use snake_case (btn_apply) while fields use camelCase (btnApply); bind is
      // where the two are matched, so a renamed id must change here too.
      id = R.id.btn_apply;
      Button btnApply = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_content;
      // etContent and etTitle must be EditText or a subclass; a plain TextView under these ids
      // would fail the cast.
      EditText etContent = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.max_length;
      TextView maxLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.rl_type_container;
      // rlTypeContainer is itself a RelativeLayout, so a different container type under
      // rl_type_container throws ClassCastException.
      RelativeLayout rlTypeContainer = (RelativeLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (rlTypeContainer == null) {
        break missingId;
      }

      id = R.id.text_length;
      TextView textLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must also be a RelativeLayout, or
      // the cast throws.
      return new ActivitySuggestionApplyBinding((RelativeLayout) rootView, btnApply, etContent,
          etTitle, ivBack, maxLength, rlTypeContainer, textLength, tvType);
    }
    // For example, a missing tv_type gives a message ending in ":id/tv_type", since the snake_case
    // resource name is reported, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
