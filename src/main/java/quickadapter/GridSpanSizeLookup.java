package quickadapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Span lookup of a quick adapter in a grid: the header, load-more, footer and empty rows (view
 * types 273, 546, 819 and 1365) take the whole row, every item one span.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView.Adapter adapter;
    public final GridLayoutManager layoutManager;

    public GridSpanSizeLookup(RecyclerView.Adapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        if (type == 273 || type == 546 || type == 819 || type == 1365) {
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
