package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.service.activity.club.cultural.CulturalListActivity;

/**
 * The scroll listener of several lists; kind picks the screen (target): 4 ActivityListActivity and
 * 5 CulturalListActivity fade the title in and move the header image with the list's scroll
 * offset (their updateTitleAlpha). Kinds 1 (ShopTypeListActivity's menu), 6 (ShopStoreActivity's
 * goods) and 7 (the home header's type list, HeaderHolder) have no body left in the tree: they
 * change nothing.
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ListScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 4:
                ActivityListActivity.updateTitleAlpha((ActivityListActivity) target, recyclerView.computeVerticalScrollOffset());
                return;
            case 5:
                CulturalListActivity.updateTitleAlpha((CulturalListActivity) target, recyclerView.computeVerticalScrollOffset());
                return;
            default:
        }
    }
}
