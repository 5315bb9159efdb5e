package app.appbar;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh of a product list under a collapsing header only starts while the header is
 * fully expanded (offset 0); otherwise the pull scrolls the header back first.
 */
public final class AppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final SmartRefreshLayout refreshLayout;

    public AppBarListener(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        refreshLayout.setEnableRefresh(verticalOffset >= 0);
    }
}
