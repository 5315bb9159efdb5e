/*
 * Gives typed access to the two buttons of the activity_demo layout, whose root is a
 * LinearLayoutCompat. The inflate overloads create the view tree and hand its root to bind. bind
 * finds card and then privateM through AndroidUtils.findViewInChildren. It returns an instance
 * holding both, or throws naming the first id that came back null.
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

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button card;

  @NonNull
  public final Button privateM;

  private ActivityDemoBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button card,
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
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a failed lookup leaves the missing view's id here for the
    // error message.
    int id;
    missingId: {
      id = R.id.card;
      Button card = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.privateM;
      Button privateM = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (privateM == null) {
        break missingId;
      }

      // This is reached only when both buttons were found. The cast requires the inflated root to
      // be a LinearLayoutCompat.
      return new ActivityDemoBinding((LinearLayoutCompat) rootView, card, privateM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
