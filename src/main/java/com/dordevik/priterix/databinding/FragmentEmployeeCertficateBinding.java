/*
 * Binds the six child views of the fragment_employee_certficate layout under a ConstraintLayout
 * root: a LinearLayout, two buttons, an image and two text views. The inflate overloads inflate
 * the layout and hand its root to bind. bind looks each id up in order and passes the results to
 * the private constructor only when all six are non-null; otherwise it throws, naming the first id
 * that failed.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;

import kk.DialogFactory;
import y1.ViewBinding;

public final class FragmentEmployeeCertficateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout certficate;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatImageView unionImg;

  @NonNull
  public final AppCompatTextView unionName;

  @NonNull
  public final AppCompatTextView unionTip;

  /**
   * Private so that only bind can build instances. next and skip share a type, as do unionName and
   * unionTip, so the argument order in bind must match this parameter list.
   */
  private FragmentEmployeeCertficateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout certficate, @NonNull AppCompatButton next,
      @NonNull AppCompatButton skip, @NonNull AppCompatImageView unionImg,
      @NonNull AppCompatTextView unionName, @NonNull AppCompatTextView unionTip) {
    this.rootView = rootView;
    this.certficate = certficate;
    this.next = next;
    this.skip = skip;
    this.unionImg = unionImg;
    this.unionName = unionName;
    this.unionTip = unionTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeCertficateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeCertficateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because the attach flag is false. The root is
    // added by hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_employee_certficate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the lookup for R.id.union_img returns null, id keeps that value, the three
   * views found before it are discarded, and the error names union_img.
   */
  @NonNull
  public static FragmentEmployeeCertficateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.certficate;
      // The cast runs before the null check, so a view of the wrong class under this id throws
      // ClassCastException rather than the missing-view error.
      LinearLayout certficate = (LinearLayout) DialogFactory.findRequiredView(id, rootView);
      if (certficate == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = (AppCompatButton) DialogFactory.findRequiredView(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = (AppCompatButton) DialogFactory.findRequiredView(id, rootView);
      if (skip == null) {
        break missingId;
      }

      id = R.id.union_img;
      AppCompatImageView unionImg = (AppCompatImageView) DialogFactory.findRequiredView(id, rootView);
      if (unionImg == null) {
        break missingId;
      }

      id = R.id.union_name;
      AppCompatTextView unionName = (AppCompatTextView) DialogFactory.findRequiredView(id, rootView);
      if (unionName == null) {
        break missingId;
      }

      id = R.id.union_tip;
      AppCompatTextView unionTip = (AppCompatTextView) DialogFactory.findRequiredView(id, rootView);
      if (unionTip == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, and only then is the root cast to
      // ConstraintLayout.
      return new FragmentEmployeeCertficateBinding((ConstraintLayout) rootView, certficate, next,
          skip, unionImg, unionName, unionTip);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
