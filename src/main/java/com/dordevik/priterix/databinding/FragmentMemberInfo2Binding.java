/*
 * Binds the fragment_member_info2 layout and exposes nine child views: the cover and head images,
 * four text views and three plain views named as lines. inflate creates the tree and passes the
 * root to bind. bind looks up each view in declaration order and constructs the binding only if
 * every one is found; otherwise it throws with the name of the first ID it could not find.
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

import com.dordevik.priterix.R;

import util.DialogFactory;

/**
 * The constructor is private, so instances come only from bind and every field is non-null.
 */
public final class FragmentMemberInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final TextView dateTv;

  /**
   * Declared as plain View, so no narrower type is assumed for this view.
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

  private FragmentMemberInfo2Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMemberInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done separately, so the returned
    // view is this layout's root.
    View root = inflater.inflate(R.layout.fragment_member_info2, parent, false);
    // Requires a non-null parent when true; attaching happens before bind, so a failing bind
    // leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Lookups run in the order below; if both did_line2 and head_img are absent, the break happens
    // at did_line2 and that name goes into the message.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = DialogFactory.findViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = DialogFactory.findViewById(id, rootView);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.did_line1;
      View didLine1 = DialogFactory.findViewById(id, rootView);
      if (didLine1 == null) {
        break missingId;
      }

      id = R.id.did_line2;
      View didLine2 = DialogFactory.findViewById(id, rootView);
      if (didLine2 == null) {
        break missingId;
      }

      id = R.id.did_line3;
      View didLine3 = DialogFactory.findViewById(id, rootView);
      if (didLine3 == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = DialogFactory.findViewById(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.issue_tv;
      TextView issueTv = DialogFactory.findViewById(id, rootView);
      if (issueTv == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = DialogFactory.findViewById(id, rootView);
      if (num == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = DialogFactory.findViewById(id, rootView);
      if (tip == null) {
        break missingId;
      }

      // Reached only after all nine checks pass; the root must be a ConstraintLayout, or the cast
      // throws.
      return new FragmentMemberInfo2Binding((ConstraintLayout) rootView, cover, dateTv, didLine1,
          didLine2, didLine3, headImg, issueTv, num, tip);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
