/*
 * Binds the dc_fragment_member_info2 layout, holding nine child views beside the ConstraintLayout
 * root: four text views, two images and three plain View lines. Both inflate overloads funnel into
 * bind, which looks the children up one by one and builds the object only when all nine exist. A
 * layout missing any of them yields a NullPointerException naming the first missing id, so the
 * @NonNull fields hold for every instance.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentMemberInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed only as View, so the three did_line fields offer nothing beyond the base View API.
   */
  @NonNull
  public final View didLine1;

  @NonNull
  public final View didLine2;

  @NonNull
  public final View didLine3;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView issueTv;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tip;

  /**
   * Private so that instances come only from bind, after every child has been checked.
   */
  private DcFragmentMemberInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull TextView dateTv, @NonNull View didLine1,
      @NonNull View didLine2, @NonNull View didLine3, @NonNull ImageView headImg,
      @NonNull TextView issueTv, @NonNull TextView num, @NonNull TextView tip) {
    this.rootView = rootView;
    this.cover = cover;
    this.dateTv = dateTv;
    this.didLine1 = didLine1;
    this.didLine2 = didLine2;
    this.didLine3 = didLine3;
    this.headImg = headImg;
    this.issueTv = issueTv;
    this.num = num;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentMemberInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentMemberInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's root, not the parent, is returned; the parent only lends
    // layout params. The root is joined to the parent by addView when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_fragment_member_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentMemberInfo2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Children are checked in the order of their id names sorted as text. For example, if date_tv
    // and tip are both absent, the block exits at date_tv and only that id is reported.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.did_line1;
      View didLine1 = ViewBindings.findChildViewById(rootView, id);
      if (didLine1 == null) {
        break missingId;
      }

      id = R.id.did_line2;
      View didLine2 = ViewBindings.findChildViewById(rootView, id);
      if (didLine2 == null) {
        break missingId;
      }

      id = R.id.did_line3;
      View didLine3 = ViewBindings.findChildViewById(rootView, id);
      if (didLine3 == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.issue_tv;
      TextView issueTv = ViewBindings.findChildViewById(rootView, id);
      if (issueTv == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; a new view has to go in the same
      // position in both.
      return new DcFragmentMemberInfo2Binding((ConstraintLayout) rootView, cover, dateTv, didLine1,
          didLine2, didLine3, headImg, issueTv, num, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
