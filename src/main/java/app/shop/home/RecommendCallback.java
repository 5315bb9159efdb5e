/*
 * Handles one recommendation-page response. It parses the result as a ShopPageDTO, takes its
 * records, and posts them to recommendData paired with the tab index.
 */
package app.shop.home;

import android.util.Pair;

import com.yb.wly.pls.common.net.Action;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.dto.ShopInfoDTO;
import com.yb.wly.shop.dto.ShopPageDTO;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class RecommendCallback implements Action.CallBack {
    public final ShopViewModel viewModel;
    /**
     * Position of the type in the list given to ShopViewModel.loadRecommends. Replies can arrive
     * in any order, so observers match each one to its tab by this index.
     */
    public final int tabIndex;

    public RecommendCallback(ShopViewModel viewModel, int tabIndex) {
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
    }

    public final void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        ShopPageDTO dto = (ShopPageDTO) ResultParser.parseObject(result, ShopPageDTO.class, true);
        List<ShopInfoDTO> records = dto != null ? dto.getRecords() : null;
        // A failed parse or absent records becomes an empty list, so observers never receive null.
        if (records == null) {
            records = new ArrayList<>();
        }
        // setValue is only allowed on the main thread under LiveData's rules, so this callback has
        // to be invoked there.
        this.viewModel.recommendData.setValue(Pair.create(this.tabIndex, records));
    }
}
