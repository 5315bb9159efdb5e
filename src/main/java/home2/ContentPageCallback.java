/*
 * Handles responses for ContentListViewModel's topic, article and coupon requests, picking the
 * branch by the mode fixed at construction. Modes 0 and 1 run the same steps: parse a
 * CmsContentPageDto, publish its total row count, hand its records to the shared pager and publish
 * them on contents. Any other mode parses a CouponConfig and publishes it on couponConfig. Topics
 * and articles write the same LiveData, so whichever response arrives last decides what the list
 * shows.
 */
package home2;

import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.home.dto.CmsContentDto;
import com.yb.wly.home.dto.CmsContentPageDto;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class ContentPageCallback implements Action.CallBack {


    /**
     * ContentListViewModel passes 0 for topics, 1 for articles and 2 for the coupon config.
     */
    public final int mode;
    public final ContentListViewModel owner;

    public ContentPageCallback(final ContentListViewModel owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onResult(final Result result) {
        ContentListViewModel owner = this.owner;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Logger.debug("HomeFragment", "requestContentList:" + (String) result.getData());
                final CmsContentPageDto page = (CmsContentPageDto) ResultParser.parseObject(result, CmsContentPageDto.class, true);
                List<CmsContentDto> items = null;
                int count = 0;
                // If parsing fails, the total becomes 0 and the pager and contents get an empty
                // list.
                if (page == null) {
                    Logger.info("ContentViewModel", "requestContentList is empty:" + (String) result.getData());
                    items = new ArrayList<>();
                } else {
                    items = page.getRecords();
                    count = page.getTotalRow();
                }
                // 更新操作
                owner.total.setValue(count);
                // Null records are replaced only after the total is set, so a page with a total
                // but no records still reports that total.
                items = (items == null) ? new ArrayList<>() : items;
                owner.pager.updateHasMore(items);
                owner.contents.setValue(items);
                break;
            }
            case 1: {
                Logger.debug("HomeFragment", "requestContentList:" + (String) result.getData());
                final CmsContentPageDto page = (CmsContentPageDto) ResultParser.parseObject(result, CmsContentPageDto.class, true);
                List<CmsContentDto> items = null;
                int count = 0;
                if (page == null) {
                    Logger.info("ContentViewModel", "requestContentList is empty:" + (String) result.getData());
                    items = new ArrayList<>();
                } else {
                    items = page.getRecords();
                    count = page.getTotalRow();
                }
                // 更新操作
                owner.total.setValue(count);
                items = (items == null) ? new ArrayList<>() : items;
                owner.pager.updateHasMore(items);
                owner.contents.setValue(items);
                break;
            }
            default: {
                Logger.debug("HomeFragment", "requestContentList:" + (String) result.getData());
                final CouponConfig config = (CouponConfig) ResultParser.parseObject(result, CouponConfig.class, true);
                // The parsed config is published without a null check, unlike
                // ContentDetailCallback, which drops nulls.
                owner.couponConfig.setValue(config);
            }
        }
    }
}
