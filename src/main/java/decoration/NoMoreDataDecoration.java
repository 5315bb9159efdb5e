/*
 * Reserves space below the adapter's last item and draws a footer view there. getItemOffsets gives
 * a bottom inset, equal to the footer's measured height, only to the item at position itemCount -
 * 1. onDrawOver finds that item among the visible children and draws the footer right under it.
 * Both measure the footer first, so its size follows the list's current width.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a "no more data" view below the last item of a list: the last item gets room for it at
 * its bottom and the view is drawn there.
 */
public final class NoMoreDataDecoration extends RecyclerView.ItemDecoration {
    public final View footer;

    public NoMoreDataDecoration(View footer) {
        this.footer = footer;
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // An item with NO_POSITION, such as one being removed, and a list without an adapter both
        // count as not last.
        return adapter != null && position != RecyclerView.NO_POSITION && position == adapter.getItemCount() - 1;
    }

    private void measure(RecyclerView parent) {
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // The width excludes padding and is clamped at 0. The height is unspecified, so the footer
        // takes its own height.
        footer.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        footer.layout(0, 0, footer.getMeasuredWidth(), footer.getMeasuredHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent)) {
            measure(parent);
            outRect.set(0, 0, 0, footer.getMeasuredHeight());
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                measure(parent);
                canvas.save();
                // Adding translationY keeps the footer attached to the item while it animates.
                canvas.translate(parent.getPaddingLeft(), child.getBottom() + child.getTranslationY());
                footer.draw(canvas);
                canvas.restore();
            }
        }
    }
}
