/*
 * LinearLayoutManager subclass exposing only the four-argument constructor, the form RecyclerView
 * calls when its layoutManager XML attribute names the class.
 */
package com.yb.wly.pls.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class RecycleViewUtils$OptimizeLinearLayoutManager extends LinearLayoutManager {
  public RecycleViewUtils$OptimizeLinearLayoutManager(final Context context, final AttributeSet attributeSet, final int defStyleAttr, final int defStyleRes) {
      super(context, attributeSet, defStyleAttr, defStyleRes);
  }
}
