/*
 * Gives typed access to the dc_fragment_union_member_info layout under a ConstraintLayout root: an
 * AppCompatImageView cover, five AppCompatTextView fields and five plain View fields, line0 to
 * line4. Inflation and binding are split, so a caller can either let inflate create the hierarchy
 * or hand an existing one to bind. Both paths end in the same lookup sequence. A successful bind
 * yields an instance whose fields never change, while a missing child raises an exception naming
 * it.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * getRoot returns the same view that bind received, so attaching or removing getRoot() moves the
 * whole bound hierarchy.
 */
public final class DcFragmentUnionMemberInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView idCard;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView positionTv;

  @NonNull
  public final AppCompatTextView unionPersonTv;

  @NonNull
  public final AppCompatTextView validDateTv;

  private DcFragmentUnionMemberInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull AppCompatTextView idCard, @NonNull View line0,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView positionTv,
      @NonNull AppCompatTextView unionPersonTv, @NonNull AppCompatTextView validDateTv) {
    this.rootView = rootView;
    this.cover = cover;
    this.idCard = idCard;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.positionTv = positionTv;
    this.unionPersonTv = unionPersonTv;
    this.validDateTv = validDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentUnionMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentUnionMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build layout params for
    // the root from parent's type. Attachment, if requested, is left to addView below.
    View root = inflater.inflate(R.layout.dc_fragment_union_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached. An exception here can
    // therefore happen after the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DcFragmentUnionMemberInfoBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Missing views are detected in declaration order, with cover checked first and valid_date_tv
    // last. If name and position_tv are both absent, only name is reported, because the block is
    // left at the first null.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position_tv;
      AppCompatTextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.union_person_tv;
      AppCompatTextView unionPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (unionPersonTv == null) {
        break missingId;
      }

      id = R.id.valid_date_tv;
      AppCompatTextView validDateTv = ViewBindings.findChildViewById(rootView, id);
      if (validDateTv == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded, and the cast requires rootView to
      // be a ConstraintLayout.
      return new DcFragmentUnionMemberInfoBinding((ConstraintLayout) rootView, cover, idCard, line0,
          line1, line2, line3, line4, name, positionTv, unionPersonTv, validDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is unconditional once control leaves the block, so this line runs only on the
    // failure path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
