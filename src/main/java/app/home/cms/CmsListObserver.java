/*
 * Applies view-model emissions to CmsListFragment. Mode 0 writes the total count into the
 * search-result title. Any other mode merges a page of content into the adapter's backing list. It
 * refreshes or appends according to the pager's refresh flag, then ends the refresh-layout
 * animation and toggles the empty view.
 */
package app.home.cms;

import androidx.lifecycle.Observer;

import app.list.adapter.MultiTypeAdapter;

import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.home.databinding.FragmentCmsListBinding;
import com.yb.wly.home.dto.CmsContentDto;

import java.util.ArrayList;
import java.util.List;

import dates.DateFormatUtil;
import logging.Logger;

public final class CmsListObserver implements Observer {
    public final int mode;
    public final CmsListFragment fragment;

    public CmsListObserver(CmsListFragment cmsListFragment, int mode) {
        this.mode = mode;
        this.fragment = cmsListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean empty = false;
        CmsListFragment cmsListFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                cmsListFragment.getClass();
                Logger.log("HomeFragment", "searchResultDto:" + num);
                ((FragmentCmsListBinding) cmsListFragment.binding).searchResultText.setText("搜索结果（" + num + "）");
                return;
            default:
                List<CmsContentDto> list = (List) obj;
                cmsListFragment.getClass();
                ArrayList arrayList = new ArrayList();
                // Date headers are added only on a refresh page of the like list; load-more pages
                // and other modes keep the rows as returned.
                if (cmsListFragment.useLikeList && cmsListFragment.presenter.pager.isRefresh()) {
                    // On the first page, insert "today" / "earlier" date headers
                    boolean todayAdded = false;
                    boolean earlierAdded = false;
                    // Each header is inserted once, before the first row that matches it. Example:
                    // rows [today A, today B, older C] become [today header, A, B, earlier header,
                    // C]. With unsorted rows [older C, today A], the result is [earlier header, C,
                    // today header, A].
                    for (int index = 0; index < list.size(); index++) {
                        CmsContentDto cmsContentDto = list.get(index);
                        if (!todayAdded && DateFormatUtil.isToday(cmsContentDto.getHandleTime().getTime())) {
                            CmsContentDto todayHeader = new CmsContentDto();
                            todayHeader.setArtType("date");
                            todayHeader.setTitle("今天");
                            arrayList.add(todayHeader);
                            todayAdded = true;
                        } else if (!earlierAdded && !DateFormatUtil.isToday(cmsContentDto.getHandleTime().getTime())) {
                            CmsContentDto earlierHeader = new CmsContentDto();
                            earlierHeader.setArtType("date");
                            earlierHeader.setTitle("更早");
                            arrayList.add(earlierHeader);
                            earlierAdded = true;
                        }
                        arrayList.add(cmsContentDto);
                    }
                } else {
                    arrayList.addAll(list);
                }
                MultiTypeAdapter multiTypeAdapter = cmsListFragment.adapter;
                // The same pager flag decides both the header insertion above and whether to
                // replace or append below.
                boolean refreshing = cmsListFragment.presenter.pager.isRefresh();
                List data = (List) multiTypeAdapter.extra;
                // Size is taken before any change. On append it is the first new index: 20
                // existing rows plus 10 new ones notify inserts at 20 through 29.
                int size = data.size();
                if (refreshing) {
                    data.clear();
                }
                data.addAll(arrayList);
                if (refreshing) {
                    // A refresh replaces every row, so the whole data set is reported changed
                    // instead of a range.
                    multiTypeAdapter.notifyDataSetChanged();
                } else {
                    multiTypeAdapter.notifyItemRangeInserted(size, arrayList.size());
                    multiTypeAdapter.notifyItemRangeChanged(size, arrayList.size());
                }
                // Called on both paths so the refresh or load-more animation stops after every
                // page.
                cmsListFragment.presenter.pager.finishLoad(((FragmentCmsListBinding) cmsListFragment.binding).refreshLayout);
                ViewSwapper viewSwapper = cmsListFragment.emptyView;
                // Emptiness is judged on the merged list, so an empty load-more page does not hide
                // rows that are already shown.
                if (((List) cmsListFragment.adapter.extra).size() == 0) {
                    empty = true;
                }
                viewSwapper.setSwapped(empty);
                return;
        }
    }
}
