/*
 * Redeclares the refresh-layout library's onRefresh callback under an app-side interface type.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshListener extends OnRefreshListener {
    void onRefresh(RefreshLayout event);
}
