/*
 * Binds the dc_activity_demo layout, whose root is a LinearLayoutCompat holding two Buttons.
 * inflate builds the tree and passes it to bind, which requires both buttons before the private
 * constructor runs. If either is missing, the result is a NullPointerException naming it.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button card;

  @NonNull
  public final Button privateM;

  private DcActivityDemoBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button card,
      @NonNull Button privateM) {
    this.rootView = rootView;
    this.card = card;
    this.privateM = privateM;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent separately below, so passing a parent never attaches it
    // twice.
    View root = inflater.inflate(R.layout.dc_activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityDemoBinding bind(@NonNull View rootView) {
    int id;
    // card is checked first, so when both buttons are missing the message names card.
    missingId: {
      id = R.id.card;
      Button card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.privateM;
      Button privateM = ViewBindings.findChildViewById(rootView, id);
      if (privateM == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DcActivityDemoBinding((LinearLayoutCompat) rootView, card, privateM);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
