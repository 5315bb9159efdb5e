/*
 * Holds typed references to the fragment_employee_info layout under a ConstraintLayout root: three
 * text views, one image view and three fields typed as plain View. Both inflate overloads end in
 * bind, which checks the seven ids in order and throws at the first null result of kk.a_2.i. The
 * private constructor is called only once all seven are non-null.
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

import com.dordevik.priterix.R;

import y1.a_2;

public final class FragmentEmployeeInfoBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView company;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView idCard;

  /**
   * Typed as plain View, so bind makes no cast for it and any view class with this id is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Only bind calls this, after its null checks, so each stored view is non-null.
   */
  private FragmentEmployeeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView company, @NonNull AppCompatImageView cover,
      @NonNull AppCompatTextView idCard, @NonNull View line1, @NonNull View line10,
      @NonNull View line2, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.company = company;
    this.cover = cover;
    this.idCard = idCard;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root itself; parent only lends layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_employee_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: with company, cover and id_card present but line1 absent, the block ends with id
    // equal to R.id.line1, and line10, line2 and name are not checked.
    missingId: {
      id = R.id.company;
      AppCompatTextView company = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (company == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = (AppCompatImageView) kk.a_2.i(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast here, unlike the typed views, so only a null result can make this step fail.
      View line1 = kk.a_2.i(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = kk.a_2.i(id, rootView);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = kk.a_2.i(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentEmployeeInfoBinding((ConstraintLayout) rootView, company, cover, idCard,
          line1, line10, line2, name);
    }
    // id still holds the value set just before the failing check, which is what makes the name
    // correct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
