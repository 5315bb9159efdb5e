/*
 * Turns the activity_inner_memery layout, rooted at a LinearLayoutCompat, into one object holding
 * seven typed children: four buttons, an image view, an edit text and a text view. Inflate
 * delegates to bind, which fetches each child by id through AndroidUtils.findViewInChildren and
 * stops at the first null. Otherwise bind passes every view to the private constructor. The
 * binding holds only view references and no listeners, so behaviour for the buttons has to be
 * attached by whoever uses it.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class ActivityInnerMemeryBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, which returns it typed as LinearLayoutCompat
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button choose;

  @NonNull
  public final Button creatKey;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText pass;

  @NonNull
  public final Button show;

  @NonNull
  public final Button showKey;

  @NonNull
  public final TextView text;

  private ActivityInnerMemeryBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button choose,
      @NonNull Button creatKey, @NonNull ImageView img, @NonNull EditText pass, @NonNull Button show,
      @NonNull Button showKey, @NonNull TextView text) {
    this.rootView = rootView;
    this.choose = choose;
    this.creatKey = creatKey;
    this.img = img;
    this.pass = pass;
    this.show = show;
    this.showKey = showKey;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerMemeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerMemeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent serves only to supply layout params; attaching waits for the attachToParent
    // check below.
    View root = inflater.inflate(R.layout.activity_inner_memery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerMemeryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // If every lookup succeeds, the block returns. The lines after it therefore run only when a
    // break has left id set to the failing resource id.
    missingId: {
      id = R.id.choose;
      Button choose = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (choose == null) {
        break missingId;
      }

      id = R.id.creatKey;
      Button creatKey = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (creatKey == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (pass == null) {
        break missingId;
      }

      id = R.id.show;
      Button show = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (show == null) {
        break missingId;
      }

      id = R.id.showKey;
      Button showKey = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (showKey == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; a different root type throws
      // ClassCastException even though all seven children were found.
      return new ActivityInnerMemeryBinding((LinearLayoutCompat) rootView, choose, creatKey, img,
          pass, show, showKey, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing showKey produces "Missing required view with ID: " followed by the
    // full name that getResourceName returns for R.id.showKey.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
