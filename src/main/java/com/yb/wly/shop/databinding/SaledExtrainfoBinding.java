/*
 * Binds the six views of the R.layout.saled_extrainfo layout under its LinearLayout root: three
 * TextViews, the EditText mark, the LinearLayout initTakeLayout and the RecyclerView thumbs.
 * Instances come only from bind, reached directly or through the inflate overloads. bind checks
 * each id in declaration order and raises a NullPointerException naming the first one with no
 * view. Nothing is configured on the views here, so callers set text, listeners and adapters
 * themselves.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class SaledExtrainfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoLable;

  @NonNull
  public final TextView initTakeDescript;

  @NonNull
  public final LinearLayout initTakeLayout;

  @NonNull
  public final EditText mark;

  /**
   * markbg is a separate TextView from the EditText mark; both are required, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView markbg;

  /**
   * thumbs is bound as a bare RecyclerView; this class sets neither a layout manager nor an
   * adapter on it.
   */
  @NonNull
  public final RecyclerView thumbs;

  private SaledExtrainfoBinding(@NonNull LinearLayout rootView, @NonNull TextView infoLable,
      @NonNull TextView initTakeDescript, @NonNull LinearLayout initTakeLayout,
      @NonNull EditText mark, @NonNull TextView markbg, @NonNull RecyclerView thumbs) {
    this.rootView = rootView;
    this.infoLable = infoLable;
    this.initTakeDescript = initTakeDescript;
    this.initTakeLayout = initTakeLayout;
    this.mark = mark;
    this.markbg = markbg;
    this.thumbs = thumbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaledExtrainfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledExtrainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent itself; parent may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.saled_extrainfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledExtrainfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoLable;
      TextView infoLable = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (infoLable == null) {
        break missingId;
      }

      id = R.id.initTakeDescript;
      TextView initTakeDescript = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (initTakeDescript == null) {
        break missingId;
      }

      id = R.id.initTakeLayout;
      LinearLayout initTakeLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (initTakeLayout == null) {
        break missingId;
      }

      id = R.id.mark;
      EditText mark = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (mark == null) {
        break missingId;
      }

      id = R.id.markbg;
      TextView markbg = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (markbg == null) {
        break missingId;
      }

      id = R.id.thumbs;
      // The cast needs an androidx RecyclerView or a subclass in the layout; a view of another
      // class with this id throws ClassCastException.
      RecyclerView thumbs = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (thumbs == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; they are passed in the same order as the
      // fields.
      return new SaledExtrainfoBinding((LinearLayout) rootView, infoLable, initTakeDescript,
          initTakeLayout, mark, markbg, thumbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
