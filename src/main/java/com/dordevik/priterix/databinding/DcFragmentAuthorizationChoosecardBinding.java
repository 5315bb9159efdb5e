/*
 * Exposes the five required children of the dc_fragment_authorization_choosecard layout, a
 * RecyclerView among them, as final fields of an object rooted in a ConstraintLayout. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind either finds
 * every ID in order or throws a NullPointerException naming the first one absent.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcFragmentAuthorizationChoosecardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView tip1;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null first.
   */
  private DcFragmentAuthorizationChoosecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull RecyclerView list, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull TextView tip1) {
    this.rootView = rootView;
    this.bg = bg;
    this.list = list;
    this.next = next;
    this.nextButton = nextButton;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentAuthorizationChoosecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentAuthorizationChoosecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_fragment_authorization_choosecard, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentAuthorizationChoosecardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run bg, list, next, next_button, tip1; with tip1 absent, four succeed and the
    // message names tip1.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.list;
      // A matching ID on a view that is not a RecyclerView fails here with ClassCastException
      // instead of reaching the missing-ID path.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      return new DcFragmentAuthorizationChoosecardBinding((ConstraintLayout) rootView, bg, list,
          next, nextButton, tip1);
    }
    // Converts the stored numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
