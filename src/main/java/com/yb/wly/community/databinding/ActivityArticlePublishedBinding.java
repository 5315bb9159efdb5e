/*
 * Binds the activity_article_published layout, whose only required child is a back button. inflate
 * never lets the inflater attach, so it receives the layout root itself, and adds that root to
 * parent only when attachToParent is true. bind then finds the button and either builds the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityArticlePublishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  private ActivityArticlePublishedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticlePublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticlePublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_published, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticlePublishedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      // A view with this id that is not a Button throws ClassCastException rather than the
      // missing-view error.
      Button btnBack = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      return new ActivityArticlePublishedBinding((LinearLayout) rootView, btnBack);
    }
    // Reached only through break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
