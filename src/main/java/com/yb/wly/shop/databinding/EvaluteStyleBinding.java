/*
 * Binds the evalute_style layout to six typed child-view fields under a LinearLayout root. bind is
 * the single construction path: both inflate overloads pass their inflated tree to it. It either
 * returns a complete instance or throws naming the first id it could not find.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluteStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView evaluteDesc;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar stars;

  private EvaluteStyleBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView evaluteDesc, @NonNull CircleImageView head, @NonNull RecyclerView imgs,
      @NonNull TextView name, @NonNull RatingBar stars) {
    this.rootView = rootView;
    this.date = date;
    this.evaluteDesc = evaluteDesc;
    this.head = head;
    this.imgs = imgs;
    this.name = name;
    this.stars = stars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluteStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluteStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. attachToParent only controls the addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.evalute_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluteStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set. The order of these steps therefore decides
    // which id is reported when several views are absent.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Renaming this id in the layout also requires changing this reference, or R.id.evalute_desc
      // no longer exists to compile against.
      id = R.id.evalute_desc;
      TextView evaluteDesc = ViewBindings.findChildViewById(rootView, id);
      if (evaluteDesc == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imgs;
      RecyclerView imgs = ViewBindings.findChildViewById(rootView, id);
      if (imgs == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.stars;
      RatingBar stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      // All six views were found non-null. rootView must be a LinearLayout, or this cast throws.
      return new EvaluteStyleBinding((LinearLayout) rootView, date, evaluteDesc, head, imgs, name,
          stars);
    }
    // getResourceName maps the int id back to its name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
