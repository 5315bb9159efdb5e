/*
 * Handles a searchContent response by parsing a CmsContentPageDto. It then publishes the total row
 * count, updates the shared pager's has-more state and publishes the page's records on the owner's
 * LiveData.
 */
package home2;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.home.dto.CmsContentDto;
import com.yb.wly.home.dto.CmsContentPageDto;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class ContentListCallback implements Action.CallBack {


    public final ContentListViewModel owner;

    public ContentListCallback(final ContentListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(final Result result) {
        Logger.debug("HomeFragment", "requestContentList:" + (String) result.getData());
        final CmsContentPageDto page = (CmsContentPageDto) ResultParser.parseObject(result, CmsContentPageDto.class, true);
        List<CmsContentDto> items = null;
        int count = 0;
        // A page that fails to parse gives an empty list and total 0. A page whose records are
        // null keeps its total but still gets an empty list below.
        if (page == null) {
            Logger.info("ContentViewModel", "requestContentList is empty:" + (String) result.getData());
            items = new ArrayList<>();
        } else {
            items = page.getRecords();
            count = page.getTotalRow();
        }
        items = items == null ? new ArrayList<>() : items;
        // 更新操作
        final ContentListViewModel ov = owner;
        // Total is set before the pager sees the items and before contents fires, so a contents
        // observer can already read the new total.
        ov.total.setValue(count);
        ov.pager.updateHasMore(items);
        ov.contents.setValue(items);
    }
}
