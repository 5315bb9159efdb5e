/*
 * Binds the dialog_container layout: a RelativeLayout root with ten required children, among them
 * a close image, a next TextView, a CheckBox, a countdown-style timer TextView, a ViewPager2 and
 * four LinearLayout containers. inflate creates the views and passes the root to bind. bind
 * fetches each child in a fixed order and casts it to its widget type. If all ten are present it
 * builds the private instance; otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yb.wly.entry.R;

import app.support.AndroidUtils;

public final class DialogContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox cbText;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only place that supplies these eleven views; each argument has already
   * been checked for null there.
   */
  private DialogContainerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnLayout, @NonNull TextView btnNext, @NonNull CheckBox cbText,
      @NonNull LinearLayout closeLayout, @NonNull LinearLayout dotLayout,
      @NonNull LinearLayout textLayout, @NonNull TextView timer, @NonNull TextView tvText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLayout = btnLayout;
    this.btnNext = btnNext;
    this.cbText = cbText;
    this.closeLayout = closeLayout;
    this.dotLayout = dotLayout;
    this.textLayout = textLayout;
    this.timer = timer;
    this.tvText = tvText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; attachToParent true adds the root by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Several fields differ from their ids, for example btnClose from btn_close and viewPager
      // from view_pager; error messages use the id spelling.
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) AndroidUtils.findViewInChildren(R.id.btn_close, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = (LinearLayout) AndroidUtils.findViewInChildren(R.id.btnLayout, rootView);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = (TextView) AndroidUtils.findViewInChildren(R.id.btn_next, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_text;
      // A view with this id that is not a CheckBox fails with ClassCastException rather than the
      // missing-view message.
      CheckBox cbText = (CheckBox) AndroidUtils.findViewInChildren(R.id.cb_text, rootView);
      if (cbText == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      LinearLayout closeLayout = (LinearLayout) AndroidUtils.findViewInChildren(R.id.closeLayout, rootView);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = (LinearLayout) AndroidUtils.findViewInChildren(R.id.dotLayout, rootView);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = (LinearLayout) AndroidUtils.findViewInChildren(R.id.textLayout, rootView);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = (TextView) AndroidUtils.findViewInChildren(R.id.timer, rootView);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) AndroidUtils.findViewInChildren(R.id.tv_text, rootView);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The cast expects the androidx ViewPager2 widget, not the older ViewPager.
      ViewPager2 viewPager = (ViewPager2) AndroidUtils.findViewInChildren(R.id.view_pager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Four arguments are LinearLayout and three are TextView, so swapped arguments of the same
      // type would compile; the order must match the constructor exactly.
      return new DialogContainerBinding((RelativeLayout) rootView, btnClose, btnLayout, btnNext,
          cbText, closeLayout, dotLayout, textLayout, timer, tvText, viewPager);
    }
    // Only a break reaches here. Example: if every view up to tv_text is found and view_pager is
    // missing, id equals R.id.view_pager and the message names it. If an earlier view is absent,
    // the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
