/*
 * Holds typed references to the views of the activity_cv_products2 layout, rooted at a
 * FrameLayout, in seven public fields. One field holds the binding of an included toolbar instead
 * of a plain view. inflate builds the tree and passes it to bind. bind resolves each id in order
 * and either builds the binding or throws an exception naming the first absent id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbar3Binding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCvProducts2Binding implements ViewBinding {
  /**
   * FrameLayout root; the root is not exposed through any public field, only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding, not a view: CustomToolbar3Binding.bind builds it from the view found under
   * title_bar.
   */
  @NonNull
  public final CustomToolbar3Binding titleBar;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final LinearLayout xfLayout;

  @NonNull
  public final LinearLayout zdLayout;

  /**
   * Private; bind calls it only after every lookup succeeded, so no field is null.
   */
  private ActivityCvProducts2Binding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomToolbar3Binding titleBar, @NonNull TextView tvDefault,
      @NonNull LinearLayout xfLayout, @NonNull LinearLayout zdLayout) {
    this.rootView = rootView;
    this.img = img;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDefault = tvDefault;
    this.xfLayout = xfLayout;
    this.zdLayout = zdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCvProducts2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCvProducts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The returned root is
    // then this layout's own FrameLayout, which bind requires.
    View root = inflater.inflate(R.layout.activity_cv_products2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCvProducts2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block and lands on the throw, so the id checked
    // last names the missing view.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View with no cast; only its presence is checked before it is bound.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so CustomToolbar3Binding.bind is never given null
      // from here.
      CustomToolbar3Binding binding_titleBar = CustomToolbar3Binding.bind(titleBar);

      id = R.id.tv_default;
      TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.xfLayout;
      LinearLayout xfLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (xfLayout == null) {
        break missingId;
      }

      id = R.id.zdLayout;
      LinearLayout zdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zdLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups. A root of another type
      // throws ClassCastException even though every child was found.
      return new ActivityCvProducts2Binding((FrameLayout) rootView, img, recycle, refreshLayout,
          binding_titleBar, tvDefault, xfLayout, zdLayout);
    }
    // Example: if xfLayout is missing, id holds R.id.xfLayout and the message ends with its full
    // resource name, in the form package:id/xfLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
