package home;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.MultiTypeAdapter;

/**
 * Fits the home tab's two-column news grid (MultiTypeAdapter kind 11) to its rows once it has been
 * laid out: the height becomes the row count times the height of a tile. It runs once per attach.
 */
public final class GridHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MultiTypeAdapter adapter;
    public final RecyclerView recyclerView;

    public GridHeightListener(MultiTypeAdapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onGlobalLayout() {
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View tile = recyclerView.getChildAt(0);
        if (tile == null) {
            return;
        }
        int rows = (adapter.getItemCount() + 1) / 2;
        int height = rows * tile.getHeight() + recyclerView.getPaddingTop() + recyclerView.getPaddingBottom();
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            recyclerView.setLayoutParams(params);
        }
    }
}
