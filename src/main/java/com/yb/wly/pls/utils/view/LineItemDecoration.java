/*
 * After the items are drawn, draws a line along the bottom edge of each visible RecyclerView
 * child, but only while showDivider is true. Each line runs from leftMargin to the child's width
 * minus rightMargin. Item offsets stay as the base class sets them, so the lines are drawn over
 * item content instead of in added space.
 */
package com.yb.wly.pls.utils.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LineItemDecoration extends RecyclerView.ItemDecoration {
  public final Paint paint = new Paint();
  public boolean showDivider;
  public float strokeWidth = 1F;
  public float leftMargin;
  public float rightMargin;

  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
  }

  public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(c, parent, state);
    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; ++i) {
      View child = parent.getChildAt(i);
      if (this.showDivider) {
        c.drawLine((float) 0 + this.leftMargin, (float) child.getBottom(), (float) child.getWidth() - this.rightMargin, (float) child.getBottom(), this.paint);
      }
    }
  }

  public LineItemDecoration() {
    Paint linePaint = this.paint;
    linePaint.setAntiAlias(true);
    linePaint.setStyle(Paint.Style.FILL);
    // strokeWidth is copied into the paint only here, so changing the field later does not change
    // the line width.
    linePaint.setStrokeWidth(this.strokeWidth);
    linePaint.setColor(Color.RED);
  }
}
