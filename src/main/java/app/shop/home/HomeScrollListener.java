/*
 * Drives the search bar's fade on the shop home list. It reads the list's vertical scroll offset
 * on every scroll step and when scrolling settles, then passes it to
 * ShopHomeFragment.updateTitleAlpha. While the header row is the first child, the fade range is
 * the gap from the search bar's bottom to the header card's top. Once another row comes first, the
 * -1 height marker forces the bar fully opaque.
 */
package app.shop.home;

import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;
import strings.StringUtils;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {

    public final ShopHomeFragment fragment;

    /**
     * Last offset read from computeVerticalScrollOffset, refreshed by both callbacks.
     */
    public int scrollOffset;

    public HomeScrollListener(ShopHomeFragment fragment) {
        this.fragment = fragment;
        scrollOffset = 0;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        scrollOffset = recyclerView.computeVerticalScrollOffset();
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));

        // Only a settle to idle updates the bar here, which re-applies the alpha for the final
        // resting offset.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (holder instanceof HeaderHolder) {
                HeaderHolder headHolder = (HeaderHolder) holder;
                // distance between the header card and the bottom of the search bar
                int heightOffset = headHolder.binding.headCardMd.getTop() - fragment.binding.search.getRoot().getBottom();
                if (scrollOffset <= heightOffset) {
                    fragment.updateTitleAlpha(scrollOffset, heightOffset);
                }
            } else {
                fragment.updateTitleAlpha(scrollOffset, -1);
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        scrollOffset = recyclerView.computeVerticalScrollOffset();
        Logger.log("scroller", StringUtils.builderOf(dy, "--", "===").append(scrollOffset).toString());
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));

        if (holder instanceof HeaderHolder) {
            HeaderHolder headHolder = (HeaderHolder) holder;

            int heightOffset = headHolder.binding.headCardMd.getTop() - fragment.binding.search.getRoot().getBottom();
            if (scrollOffset <= heightOffset) {
                fragment.updateTitleAlpha(scrollOffset, heightOffset);
            } else {
                fragment.updateTitleAlpha(heightOffset, heightOffset);
            }
        } else {
            fragment.updateTitleAlpha(scrollOffset, -1);
        }
    }
}
