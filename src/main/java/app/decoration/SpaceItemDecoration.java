package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util5.ViewUtilsBase;

/**
 * Puts space dp on both sides of every item of a horizontal list.
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int px = ViewUtilsBase.dp2px(space);
        outRect.left = px;
        outRect.right = px;
    }
}
