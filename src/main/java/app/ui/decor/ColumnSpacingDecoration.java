/*
 * Supplies per-item offsets for a RecyclerView grid, and mode chooses between two layouts. Mode 0
 * reads spacing as pixels and spanCount as columns. Any other mode reads the two fields the other
 * way round.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ColumnSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int mode;
    public final int spacing;
    public final int spanCount;

    /**
     * Arguments come in the order spacing, spanCount, mode. Whichever field acts as the column
     * count must not be zero, because it is used as a modulus.
     */
    public ColumnSpacingDecoration(int spacing, int spanCount,int mode) {
        super();
        this.mode = mode;
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            case 0: {
                super.getItemOffsets(outRect, view, parent, state);
                // With no attached children the loop never runs and the reset from super stays at
                // zero. Otherwise the measured item decides.
                for (int i = 0,childCount = parent.getChildCount();i<childCount;i++) {
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    outRect.top=spacing;
                    // With spanCount 3 and spacing 20, column 0 gets left 20 and right 10, column
                    // 1 gets 10 and 10, and column 2 gets 10 and 20. Every item gets top 20.
                    if ((childAdapterPosition%spanCount) == 0) {
                        outRect.left=spacing;
                    }
                    if (spanCount==1) {
                        outRect.right=spacing;
                    }
                    if (((childAdapterPosition%spanCount) == spanCount-1) && spanCount != 1) {
                        outRect.right=spacing;
                        outRect.left=spacing/2;
                    }
                    if (spanCount != 1 && (childAdapterPosition%spanCount) > 0 && (childAdapterPosition%spanCount) < spanCount-1) {
                        outRect.right=spacing/2;
                        outRect.left=spacing/2;
                    }
                    if (spanCount != 1 && (childAdapterPosition%spanCount) == 0) {
                        outRect.right=spacing/2;
                    }
                }
            }
            break;
            default: {
                // In this mode the first value is the column count and the second the spacing
                int pos = parent.getChildAdapterPosition(view);
                int column =  pos% spacing;
                // With 3 columns and 30 px, columns 0, 1 and 2 get left/right of 0/20, 10/10 and
                // 20/0, so each item gives up 20 px. Only the first row gets a top offset.
                outRect.left=column * spanCount/spacing;
                outRect.right=spanCount - (column + 1) * spanCount/spacing;
                if (pos < spacing) { outRect.top=spanCount; }
                outRect.bottom=spanCount;
            }
            break;
        }
    }
}
