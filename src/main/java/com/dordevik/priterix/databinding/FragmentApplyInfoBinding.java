/*
 * Binds the fragment_apply_info layout: a LinearLayout root with two RippleView controls, two
 * AppCompatEditText fields, a date row LinearLayout and its AppCompatTextView. inflate creates the
 * tree and passes it to bind. bind looks up the six ids in order, stops at the first absent one
 * and throws, so a returned binding always has every field set.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleView apply;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final RippleView refuse;

  @NonNull
  public final AppCompatEditText unionEt;

  /**
   * Reached only from bind, once all six views have been found non-null.
   */
  private FragmentApplyInfoBinding(@NonNull LinearLayout rootView, @NonNull RippleView apply,
      @NonNull LinearLayout dateLl, @NonNull AppCompatTextView dateTv,
      @NonNull AppCompatEditText nameEt, @NonNull RippleView refuse,
      @NonNull AppCompatEditText unionEt) {
    this.rootView = rootView;
    this.apply = apply;
    this.dateLl = dateLl;
    this.dateTv = dateTv;
    this.nameEt = nameEt;
    this.refuse = refuse;
    this.unionEt = unionEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root; the next lines attach it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // A break sends control past the return to the throw, carrying id. For example, a layout
    // lacking name_et fails on the fourth lookup and reports name_et, after apply, date_ll and
    // date_tv were found.
    missingId: {
      id = R.id.apply;
      RippleView apply = (RippleView) DialogFactory.findChildViewById(id, rootView);
      if (apply == null) {
        break missingId;
      }

      id = R.id.date_ll;
      // date_ll is a LinearLayout separate from the root LinearLayout; a different container type
      // under this id causes a ClassCastException.
      LinearLayout dateLl = (LinearLayout) DialogFactory.findChildViewById(id, rootView);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      AppCompatTextView dateTv = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      AppCompatEditText nameEt = (AppCompatEditText) DialogFactory.findChildViewById(id, rootView);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.refuse;
      RippleView refuse = (RippleView) DialogFactory.findChildViewById(id, rootView);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.union_et;
      AppCompatEditText unionEt = (AppCompatEditText) DialogFactory.findChildViewById(id, rootView);
      if (unionEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all six children were
      // found.
      return new FragmentApplyInfoBinding((LinearLayout) rootView, apply, dateLl, dateTv, nameEt,
          refuse, unionEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
