/*
 * Binds the views of the xui_layout_picker_view_time layout to typed final fields: a root
 * LinearLayout, six WheelView fields and an inner time_picker LinearLayout. Either inflate
 * overload loads the layout and passes its root to bind. bind looks up each id in a fixed order
 * and builds the binding only when every view is found. Otherwise it throws, naming the first id
 * that was not found.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;
import com.dordevik.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class XuiLayoutPickerViewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final WheelView year;

  private XuiLayoutPickerViewTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llContent, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timePicker,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llContent = llContent;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timePicker = timePicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuiLayoutPickerViewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuiLayoutPickerViewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so bind runs on the layout's own
    // root rather than on the parent. The parent still supplies layout params. A true
    // attachToParent needs a non-null parent, because the root is then added to it by hand.
    View root = inflater.inflate(R.layout.xui_layout_picker_view_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuiLayoutPickerViewTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a null result breaks out of the labelled block
    // with id naming that view. For example, if hour is absent, the lookups stop there and the
    // exception names the hour id.
    missingId: {
      id = R.id.day;
      WheelView day = (WheelView) AndroidUtils.findViewInChildren(id, rootView);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = (WheelView) AndroidUtils.findViewInChildren(id, rootView);
      if (hour == null) {
        break missingId;
      }

      // llContent is not looked up: it is the root itself cast to LinearLayout, so llContent and
      // getRoot() are the same object. rootView must therefore be a LinearLayout, or the cast
      // fails.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.min;
      WheelView min = (WheelView) AndroidUtils.findViewInChildren(id, rootView);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = (WheelView) AndroidUtils.findViewInChildren(id, rootView);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = (WheelView) AndroidUtils.findViewInChildren(id, rootView);
      if (second == null) {
        break missingId;
      }

      id = R.id.time_picker;
      LinearLayout timePicker = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = (WheelView) AndroidUtils.findViewInChildren(id, rootView);
      if (year == null) {
        break missingId;
      }

      return new XuiLayoutPickerViewTimeBinding((LinearLayout) rootView, day, hour, llContent, min,
          month, second, timePicker, year);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable, e.g. one ending in id/hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
