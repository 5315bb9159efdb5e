/*
 * Binds the create-account layout, exposing a LinearLayoutCompat, two text views, a RippleView, an
 * image view, an editable name field and the shared title binding. inflate builds the tree and
 * passes it to bind, which resolves the children one after another and casts each result to its
 * declared type. The first child that cannot be found aborts binding with a NullPointerException
 * naming its id, so a partially bound instance is never returned.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bg3;

  @NonNull
  public final TextView did;

  /**
   * Typed as RippleView, so the view found under finish must be of that class or the cast in bind
   * fails.
   */
  @NonNull
  public final RippleView finish;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView imgTip;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final DcCommonTitleBinding title;

  private ActivityCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bg3, @NonNull TextView did, @NonNull RippleView finish,
      @NonNull ImageView headImg, @NonNull TextView imgTip, @NonNull AppCompatEditText name,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.bg3 = bg3;
    this.did = did;
    this.finish = finish;
    this.headImg = headImg;
    this.imgTip = imgTip;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root, the view that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the error code after the block report exactly which
    // view was null.
    missingId: {
      id = R.id.bg3;
      LinearLayoutCompat bg3 = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.did;
      TextView did = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (did == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_tip;
      TextView imgTip = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // DcCommonTitleBinding.bind checks the included title's own views and may throw with their
      // ids.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // Reached only after all seven lookups succeed; title is passed as its binding, not as the
      // raw view.
      return new ActivityCreateAccountBinding((ConstraintLayout) rootView, bg3, did, finish,
          headImg, imgTip, name, binding_title);
    }
    // If head_img is absent, for example, id equals R.id.head_img and its resource name follows
    // the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
