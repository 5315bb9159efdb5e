/*
 * Draws divider lines over a RecyclerView's children in one of two styles fixed at construction.
 * The no-argument constructor picks mode 0: thin grey lines inset 13dp on the top edge of each
 * item after the first. The (color, width) constructor picks mode 1: lines along the bottom edge
 * of every visible child. One Paint, set up in the constructor, is reused for all drawing, and
 * onDraw adds nothing in either mode, so the lines land above the item content.
 */
package app.prize;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util5.ViewUtilsBase;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Configured once per instance in the constructor; onDrawOver only reads it.
     */
    public final Paint paint = new Paint();

    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        switch (this.mode) {
            case 1:
                super.onDraw(canvas, parent, state);
            break;
            default:
                super.onDraw(canvas, parent, state);
            break;
        }

    }

    /**
     * 0 selects the inset top separators and 1 the full bottom lines. Any other value draws
     * nothing in onDrawOver.
     */
    public final int mode;

    /**
     * width is used as the stroke width in pixels as given, not converted from dp as the
     * no-argument constructor's 1dp is.
     */
    public DividerItemDecoration(int color, int width) {
        super();
        this.mode = 1;
        this.paint.setStrokeWidth((float) width);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public DividerItemDecoration() {
        super();
        this.mode = 0;
        this.paint.setColor(Color.parseColor("#EEEEEE"));
        this.paint.setStrokeWidth(ViewUtilsBase.dpToPx(1));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
    }

    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        switch (this.mode) {
            case 0:
                super.onDrawOver(canvas, parent, state);
                RecyclerView.Adapter adapter = parent.getAdapter();
                // Without an adapter there are no positions to test, so nothing is drawn.
                if (adapter == null) {
                    return;
                }

                int count = adapter.getItemCount();
                int childCount = parent.getChildCount();
                int index = 0;
                if (childCount >= 0) {
                    while (true) {
                        View child = parent.getChildAt(index);
                        int position = parent.getChildAdapterPosition(child);
                        // line above every item except the first, inset 13dp on both sides
                        if (1 <= position && position < count) {
                            float startX = (float) child.getLeft() + ViewUtilsBase.dpToPx(13);
                            float stopX = (float) child.getRight() - ViewUtilsBase.dpToPx(13);
                            float y0 = (float) child.getTop();
                            float y1 = (float) child.getTop();
                            canvas.drawLine(startX, y0, stopX, y1, paint);
                        }

                        if (index == childCount) {
                            return;
                        }

                        ++index;
                    }
                }
                break;
            case 1:
                super.onDrawOver(canvas, parent, state);
                int left = parent.getLeft();
                int right = parent.getRight();
                int children = parent.getChildCount();
                for (int i = 0; i < children; i++) {
                    View view = parent.getChildAt(i);
                    // Each line starts at x = 0 and sits on a child's bottom edge, so the last
                    // visible child also gets a line, unlike in mode 0.
                    canvas.drawLine(0F, (float) view.getBottom(), (float) right, (float) view.getBottom(), paint);
                }
            break;
        }
    }


}
