/*
 * Each page holder is a bare full-size frame. Binding clears the frame and puts in the view that
 * the entry's host returns for its key, first taking that view out of any frame it sat in before.
 */
package app.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the startup pop dialog (PopWindow's ViewPager2): each page is the view that its
 * entry's content makes for the entry's key.
 */
public final class PopPageAdapter extends RecyclerView.Adapter<PopPageAdapter.PageHolder> {
    /**
     * Every element is cast to PopEntry when bound, so only PopEntry objects may go in; its size
     * is the page count.
     */
    public List items = new ArrayList();

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        // ViewPager2 requires each page to match its size, so the frame must be MATCH_PARENT both
        // ways.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        PopEntry entry = (PopEntry) items.get(position);
        FrameLayout page = (FrameLayout) holder.itemView;
        // Clearing first keeps a recycled frame from still showing its previous page's view.
        page.removeAllViews();
        View content = entry.host.getPopView(entry.key);
        if (content != null) {
            // A host may return the same view again while it is still attached elsewhere; addView
            // throws for a view that already has a parent.
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            page.addView(content);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
