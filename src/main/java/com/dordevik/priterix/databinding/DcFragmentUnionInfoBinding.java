/*
 * Wraps the dc_fragment_union_info layout in an object with one final field per required child: an
 * AppCompatImageView cover, seven AppCompatTextView fields and seven plain View fields, line1 to
 * line7. The static inflate overloads create the root view and delegate to bind, which is the only
 * path to the private constructor. bind searches for the fifteen children one after another. It
 * either returns a fully populated binding or throws, so no partial instance can be observed.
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

public final class DcFragmentUnionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView createDataTv;

  @NonNull
  public final AppCompatTextView idCard;

  /**
   * The line fields are typed as plain View, so the lookup accepts any view class under those IDs;
   * only their presence is checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView typeTv;

  @NonNull
  public final AppCompatTextView unionPersonTv;

  @NonNull
  public final AppCompatTextView validDateTv;

  /**
   * Arguments arrive in the same order that bind looks them up. Keep the two orders in step: many
   * arguments share a type, so a swapped pair would still compile and bind the wrong view.
   */
  private DcFragmentUnionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatImageView cover,
      @NonNull AppCompatTextView createDataTv, @NonNull AppCompatTextView idCard,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull View line7, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView typeTv, @NonNull AppCompatTextView unionPersonTv,
      @NonNull AppCompatTextView validDateTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cover = cover;
    this.createDataTv = createDataTv;
    this.idCard = idCard;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.name = name;
    this.typeTv = typeTv;
    this.unionPersonTv = unionPersonTv;
    this.validDateTv = validDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater returns the layout root
    // rather than parent. As a result, bind below receives the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.dc_fragment_union_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentUnionInfoBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // There are fifteen lookups, and each either stores its view or breaks out to the throw after
    // the block. For example, if address_tv, cover, create_data_tv and id_card resolve but line1
    // does not, id equals R.id.line1 at the break. The exception message then carries that
    // resource's full name.
    missingId: {
      id = R.id.address_tv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.create_data_tv;
      AppCompatTextView createDataTv = ViewBindings.findChildViewById(rootView, id);
      if (createDataTv == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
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

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type_tv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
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

      return new DcFragmentUnionInfoBinding((ConstraintLayout) rootView, addressTv, cover,
          createDataTv, idCard, line1, line2, line3, line4, line5, line6, line7, name, typeTv,
          unionPersonTv, validDateTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
