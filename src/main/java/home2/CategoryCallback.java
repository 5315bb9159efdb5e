/*
 * Receives the category-list response started by ContentListViewModel.requestBanner, parses the
 * body into a list of CmsCategoryDto and publishes it on the owner's categories LiveData.
 */
package home2;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.home.dto.CmsCategoryDto;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.List;

public final class CategoryCallback implements Action.CallBack {


    public final ContentListViewModel owner;

    public CategoryCallback(final ContentListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(final Result result) {
        Logger.debug("HomeFragment", "result:" + (String) result.getData());
        final List<CmsCategoryDto> list = ResultParser.parseList(result, CmsCategoryDto.class, true);
        // Publishing replaces whatever category list observers last saw.
        owner.categories.setValue(list);
    }
}
