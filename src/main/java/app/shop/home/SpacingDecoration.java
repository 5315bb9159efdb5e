/*
 * Item spacing for the header's horizontal central-type list, sized so that about 4.2 items of
 * 50dp fit across after a 30dp leading edge. The spacing is recomputed from the parent's inner
 * width on every offset query.
 */
package app.shop.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int itemWidth;
    public final int edgeSpacing;
    public final float visibleCount;
    /**
     * Overwritten on every getItemOffsets call; it only holds the last computed value.
     */
    public int spacing = 0;

    public SpacingDecoration(Context context) {
        this.itemWidth = (int) (50 * context.getResources().getDisplayMetrics().density);
        this.edgeSpacing = (int) (30 * context.getResources().getDisplayMetrics().density);
        this.visibleCount = 4.2f;
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();

        // Example at density 3 with 1080 px of inner width: itemWidth is 150 and edge is 90, so
        // (1080 - 630 - 90) / 4 = 90 px of spacing, 45 px on each side.
        this.spacing = (parentWidth - (int) (itemWidth * visibleCount) - edgeSpacing) / (int) visibleCount;

        int position = parent.getChildAdapterPosition(view);

        // Only the first item gets the wide leading edge. Other items, including a view whose
        // position is RecyclerView.NO_POSITION, get half the spacing on both sides.
        if (position == 0) {
            outRect.left = edgeSpacing;
            outRect.right = spacing / 2;
        } else {
            outRect.right = outRect.left = spacing / 2;
        }
    }
}
