/*
 * Holds typed references to the views of the activity_privacy_manager layout, so callers reach
 * them as fields instead of looking each one up. The two inflate methods build the view tree and
 * hand its root to bind. bind looks up nine children by id in a fixed order, wraps the title
 * include in a CommonTitleBinding, and only then calls the private constructor. If any lookup
 * returns null, bind throws instead of returning a partial binding, so every view field of a
 * returned instance is non-null.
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

import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ActivityPrivacyManagerBinding implements ViewBinding {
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

  @NonNull
  public final CommonTitleBinding title;

  private ActivityPrivacyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createOrShowPrivateKey, @NonNull AppCompatButton createOrShowWord,
      @NonNull AppCompatImageView tip2Img, @NonNull AppCompatTextView tip2Msg,
      @NonNull LinearLayoutCompat tipGroup1, @NonNull LinearLayoutCompat tipGroup2,
      @NonNull AppCompatImageView tipImg, @NonNull AppCompatTextView tipMsg,
      @NonNull CommonTitleBinding title) {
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
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs; a non-null parent still supplies layout params for it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_privacy_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so when a null result breaks out, id names that view;
    // the lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.create_or_show_private_key;
      // The cast throws ClassCastException if a view with this id exists but is not an
      // AppCompatButton; only a null result takes the break.
      AppCompatButton createOrShowPrivateKey = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (createOrShowPrivateKey == null) {
        break missingId;
      }

      id = R.id.create_or_show_word;
      AppCompatButton createOrShowWord = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (createOrShowWord == null) {
        break missingId;
      }

      id = R.id.tip2_img;
      AppCompatImageView tip2Img = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (tip2Img == null) {
        break missingId;
      }

      id = R.id.tip2_msg;
      AppCompatTextView tip2Msg = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (tip2Msg == null) {
        break missingId;
      }

      id = R.id.tip_group1;
      LinearLayoutCompat tipGroup1 = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (tipGroup1 == null) {
        break missingId;
      }

      id = R.id.tip_group2;
      LinearLayoutCompat tipGroup2 = (LinearLayoutCompat) DialogFactory.findChildViewById(id, rootView);
      if (tipGroup2 == null) {
        break missingId;
      }

      id = R.id.tip_img;
      AppCompatImageView tipImg = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tip_msg;
      AppCompatTextView tipMsg = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (tipMsg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view was found; whatever CommonTitleBinding.bind requires of
      // that include is checked there, not here.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      // Reached only when all nine lookups succeeded.
      return new ActivityPrivacyManagerBinding((ConstraintLayout) rootView, createOrShowPrivateKey,
          createOrShowWord, tip2Img, tip2Msg, tipGroup1, tipGroup2, tipImg, tipMsg, binding_title);
    }
    // Reached only by a break. Example: if tip2_img is found but tip2_msg is not, id still holds
    // R.id.tip2_msg, and getResourceName turns it into a name of the form package:id/tip2_msg for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
