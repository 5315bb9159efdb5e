/*
 * Binds the six required children of the dc_fragment_apply_info layout, two text fields among
 * them, to final fields of one object rooted in a LinearLayout. Inflating goes through bind, which
 * resolves each ID in declared order. It either builds the binding or throws a
 * NullPointerException carrying the name of the first ID not found.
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
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcFragmentApplyInfoBinding implements ViewBinding {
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

  private DcFragmentApplyInfoBinding(@NonNull LinearLayout rootView, @NonNull RippleView apply,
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
  public static DcFragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_fragment_apply_info, parent, false);
    // This line is reached only when attachToParent is true, and the parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentApplyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run apply, date_ll, date_tv, name_et, refuse, union_et. A layout missing both
    // date_tv and union_et reports only date_tv, since the first null breaks out.
    missingId: {
      id = R.id.apply;
      RippleView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      // findChildViewById is generic, so a view with this ID but another class throws
      // ClassCastException at this assignment rather than returning null.
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.refuse;
      RippleView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.union_et;
      AppCompatEditText unionEt = ViewBindings.findChildViewById(rootView, id);
      if (unionEt == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position, and apply and refuse share a type,
      // as do nameEt and unionEt, so their order here matters.
      return new DcFragmentApplyInfoBinding((LinearLayout) rootView, apply, dateLl, dateTv, nameEt,
          refuse, unionEt);
    }
    // This is reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
