/*
 * Binds the fragment_union_info layout to fifteen final view fields: eight AppCompatTextViews, one
 * cover image and seven plain Views named line1 to line7. Both inflate overloads inflate the
 * layout and pass the root to bind, and bind can also be called on a root inflated elsewhere. bind
 * walks the ids in a fixed order and leaves its labeled block at the first null lookup. It then
 * throws a NullPointerException whose message carries the resource name of that id. A successfully
 * returned binding therefore has every field non-null.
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

public final class FragmentUnionInfoBinding implements ViewBinding {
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
   * Typed as a plain View, so bind never casts it, and any widget class with the line1 id is
   * accepted here.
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
   * Parameter order must match the order of the arguments in bind exactly. Several parameters
   * share the types AppCompatTextView or View, so swapping two of them would still compile but
   * point the fields at the wrong views.
   */
  private FragmentUnionInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back on its own, without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params, and attachment is done separately by addView.
    // Setting attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_union_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.address_tv;
      // A view with this id of a type other than AppCompatTextView makes the cast throw
      // ClassCastException, not the missing-view exception below.
      AppCompatTextView addressTv = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.create_data_tv;
      AppCompatTextView createDataTv = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (createDataTv == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast is needed for the line views, so for them only absence can fail, not a type
      // mismatch.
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

      id = R.id.line5;
      View line5 = DialogFactory.findChildViewById(id, rootView);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = DialogFactory.findChildViewById(id, rootView);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = DialogFactory.findChildViewById(id, rootView);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.type_tv;
      AppCompatTextView typeTv = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (typeTv == null) {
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

      // The root cast requires the layout's top view to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown even though all fifteen children were found.
      return new FragmentUnionInfoBinding((ConstraintLayout) rootView, addressTv, cover, createDataTv,
          idCard, line1, line2, line3, line4, line5, line6, line7, name, typeTv, unionPersonTv,
          validDateTv);
    }
    // id holds the first id whose lookup returned null. For example, if everything up to line3
    // resolves but line4 does not, the lookups from line5 through valid_date_tv are skipped, and
    // the message names line4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
