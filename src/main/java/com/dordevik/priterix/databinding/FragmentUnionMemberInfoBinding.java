/*
 * Binds the fragment_union_member_info layout to twelve final fields: a cover image, five plain
 * Views named line0 to line4, and five AppCompatTextViews plus the root. Inflation through either
 * overload ends in bind, which can also take a root that is already inflated. bind requests each
 * id in a fixed order and stops at the first null. It then reports that id's resource name in a
 * NullPointerException, so a returned binding never holds a null field.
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

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentUnionMemberInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView idCard;

  /**
   * Declared as a plain View with no cast in bind, so only its presence under the line0 id is
   * required.
   */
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

  /**
   * The View and AppCompatTextView parameters are positional and share types. bind must pass them
   * in exactly this order, or fields would silently refer to the wrong views.
   */
  private FragmentUnionMemberInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentUnionMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, and addView below performs any attachment. A
    // null parent combined with a true attachToParent therefore throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_union_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionMemberInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cover;
      // A view with this id of another type leads to ClassCastException from the cast rather than
      // to the missing-view path.
      AppCompatImageView cover = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.line0;
      // The line views are taken as plain Views without a cast, so for them a null lookup is the
      // only way to fail.
      View line0 = DialogFactory.findChildViewById(id, rootView);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = DialogFactory.findChildViewById(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = DialogFactory.findChildViewById(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = DialogFactory.findChildViewById(id, rootView);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = DialogFactory.findChildViewById(id, rootView);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.position_tv;
      AppCompatTextView positionTv = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.union_person_tv;
      AppCompatTextView unionPersonTv = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (unionPersonTv == null) {
        break missingId;
      }

      id = R.id.valid_date_tv;
      AppCompatTextView validDateTv = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (validDateTv == null) {
        break missingId;
      }

      // Built only after all eleven child lookups succeed. The root must also be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentUnionMemberInfoBinding((ConstraintLayout) rootView, cover, idCard, line0,
          line1, line2, line3, line4, name, positionTv, unionPersonTv, validDateTv);
    }
    // For example, if cover, id_card and line0 resolve but line1 is null, the remaining lookups
    // are skipped and the message names line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
