/*
 * Handles the detail response requested by ContentDetailViewModel.requestContentDetail: it logs
 * the raw body, parses it into a CmsContentDto and posts it to the owner's contentDetail LiveData.
 */
package home2;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.home.dto.CmsContentDto;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class ContentDetailCallback implements Action.CallBack {


    public final ContentDetailViewModel owner;

    public ContentDetailCallback(final ContentDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(final Result result) {
        Logger.info("HomeFragment", "result:" + (String) result.getData());
        final CmsContentDto info = (CmsContentDto) ResultParser.parseObject(result, CmsContentDto.class, true);
        Logger.info("HomeFragment", "info:" + info);
        // A null parse result is dropped, so observers keep the previous detail instead of
        // receiving null.
        if (info == null) {
            return;
        }
        owner.contentDetail.setValue(info);
    }
}
