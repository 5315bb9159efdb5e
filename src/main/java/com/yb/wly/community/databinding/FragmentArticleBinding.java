/*
 * Binds the fragment_article layout: a title field with length labels, a category selector, a
 * publish button, an image-insert control and a RichEditorView inside a scroll view, with a
 * NonClickThroughLinearLayout toolbar. inflate builds the tree and passes it to bind. bind looks
 * up each of the twelve required children under the top-level RelativeLayout in turn. Two fields
 * are easy to confuse: root is the top-level RelativeLayout returned by getRoot, while rootView is
 * a LinearLayout found deeper in the tree under the id rootView. A missing child makes bind throw
 * with that id's name instead of returning.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;
import com.yb.wly.community.view.richeditor.NonClickThroughLinearLayout;
import com.yb.wly.community.view.richeditor.RichEditorView;

public final class FragmentArticleBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout; bind fills it from the view it was given, not by an id lookup.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout btnInsertImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout communitySelect;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView maxLength;

  @NonNull
  public final Button publish;

  @NonNull
  public final RichEditorView richEditorView;

  /**
   * A LinearLayout found by the id rootView inside the tree, not the binding's root; use getRoot()
   * for the RelativeLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final NonClickThroughLinearLayout toolbar;

  /**
   * Private, so instances exist only after bind has resolved all twelve children.
   */
  private FragmentArticleBinding(@NonNull RelativeLayout root, @NonNull ImageView addImage,
      @NonNull LinearLayout btnInsertImage, @NonNull TextView categoryName,
      @NonNull LinearLayout communitySelect, @NonNull EditText etTitle,
      @NonNull TextView maxLength, @NonNull Button publish,
      @NonNull RichEditorView richEditorView, @NonNull LinearLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextView textLength,
      @NonNull NonClickThroughLinearLayout toolbar) {
    this.root = root;
    this.addImage = addImage;
    this.btnInsertImage = btnInsertImage;
    this.categoryName = categoryName;
    this.communitySelect = communitySelect;
    this.etTitle = etTitle;
    this.maxLength = maxLength;
    this.publish = publish;
    this.richEditorView = richEditorView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textLength = textLength;
    this.toolbar = toolbar;
  }

  /**
   * Returns the RelativeLayout root, which is the view a fragment would hand back as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The inflated view has no parent for layout parameters and is not attached; the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters, while this
    // method still returns the fragment's own root.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    // Attaching is a separate addView call, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here with id still set to that view's id, skipping the
    // constructor call.
    missingId: {
      id = R.id.add_image;
      ImageView addImage = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btn_insert_image;
      LinearLayout btnInsertImage = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (btnInsertImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.community_select;
      LinearLayout communitySelect = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (communitySelect == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.max_length;
      TextView maxLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.publish;
      Button publish = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (publish == null) {
        break missingId;
      }

      id = R.id.richEditorView;
      RichEditorView richEditorView = (RichEditorView) AndroidUtils.findViewInChildren(id, rootView);
      if (richEditorView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is named rootView_ because the method parameter already uses rootView; this is
      // the inner LinearLayout, not the parameter.
      LinearLayout rootView_ = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_length;
      TextView textLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar must be a NonClickThroughLinearLayout; a plain LinearLayout with this id would
      // fail the cast with ClassCastException.
      NonClickThroughLinearLayout toolbar = (NonClickThroughLinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The parameter rootView, cast to RelativeLayout, becomes the private root, and the
      // looked-up rootView_ becomes the public rootView field.
      return new FragmentArticleBinding((RelativeLayout) rootView, addImage, btnInsertImage,
          categoryName, communitySelect, etTitle, maxLength, publish, richEditorView, rootView_,
          scrollView, textLength, toolbar);
    }
    // Example: if the layout has no richEditorView, id holds R.id.richEditorView at the break, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
