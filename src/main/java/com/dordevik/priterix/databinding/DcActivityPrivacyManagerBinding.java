/*
 * Holds typed references for the dc_activity_privacy_manager layout: two buttons, two
 * LinearLayoutCompat groups, two image-and-message pairs and a nested title binding. inflate
 * creates the tree and passes its root to bind. bind checks all nine ids in order and throws a
 * NullPointerException naming the first absent one. Otherwise it builds an immutable instance
 * whose getRoot is the ConstraintLayout root.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

public final class DcActivityPrivacyManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton createOrShowPrivateKey;

  @NonNull
  public final AppCompatButton createOrShowWord;

  @NonNull
  public final AppCompatImageView tip2Img;

  @NonNull
  public final AppCompatTextView tip2Msg;

  @NonNull
  public final LinearLayoutCompat tipGroup1;

  @NonNull
  public final LinearLayoutCompat tipGroup2;

  @NonNull
  public final AppCompatImageView tipImg;

  @NonNull
  public final AppCompatTextView tipMsg;

  /**
   * A nested binding built in bind from the view with the title id; title is the last child
   * resolved, so a missing title is reported only after the other eight lookups succeed.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * The parameter order must match the constructor call in bind; several neighbouring parameters
   * share a type, so a swap would compile yet bind the wrong view.
   */
  private DcActivityPrivacyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createOrShowPrivateKey, @NonNull AppCompatButton createOrShowWord,
      @NonNull AppCompatImageView tip2Img, @NonNull AppCompatTextView tip2Msg,
      @NonNull LinearLayoutCompat tipGroup1, @NonNull LinearLayoutCompat tipGroup2,
      @NonNull AppCompatImageView tipImg, @NonNull AppCompatTextView tipMsg,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.createOrShowPrivateKey = createOrShowPrivateKey;
    this.createOrShowWord = createOrShowWord;
    this.tip2Img = tip2Img;
    this.tip2Msg = tip2Msg;
    this.tipGroup1 = tipGroup1;
    this.tipGroup2 = tipGroup2;
    this.tipImg = tipImg;
    this.tipMsg = tipMsg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so bind gets the inflated layout root
    // instead of parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dc_activity_privacy_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityPrivacyManagerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup searches under rootView for the id; the first null breaks out to the shared
    // error path, so at most one missing id is reported per call.
    missingId: {
      id = R.id.create_or_show_private_key;
      AppCompatButton createOrShowPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (createOrShowPrivateKey == null) {
        break missingId;
      }

      id = R.id.create_or_show_word;
      AppCompatButton createOrShowWord = ViewBindings.findChildViewById(rootView, id);
      if (createOrShowWord == null) {
        break missingId;
      }

      id = R.id.tip2_img;
      AppCompatImageView tip2Img = ViewBindings.findChildViewById(rootView, id);
      if (tip2Img == null) {
        break missingId;
      }

      id = R.id.tip2_msg;
      AppCompatTextView tip2Msg = ViewBindings.findChildViewById(rootView, id);
      if (tip2Msg == null) {
        break missingId;
      }

      id = R.id.tip_group1;
      LinearLayoutCompat tipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tipGroup1 == null) {
        break missingId;
      }

      id = R.id.tip_group2;
      LinearLayoutCompat tipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (tipGroup2 == null) {
        break missingId;
      }

      id = R.id.tip_img;
      AppCompatImageView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tip_msg;
      AppCompatTextView tipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tipMsg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check, so DcCommonTitleBinding.bind never receives null.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast ties this binding to a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new DcActivityPrivacyManagerBinding((ConstraintLayout) rootView,
          createOrShowPrivateKey, createOrShowWord, tip2Img, tip2Msg, tipGroup1, tipGroup2, tipImg,
          tipMsg, binding_title);
    }
    // Turns the integer id from the failing step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
