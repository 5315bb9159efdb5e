/*
 * Turns one after-sale page reply into a (append flag, records) pair on saleLive, after updating
 * the pager's has-more state from the same records.
 */
package app.callback;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.SalePageDTO;

public final class SalePageCallBack implements Action.CallBack  {
    public final ShopOrderViewModel viewModel;
    public final boolean append;

    public SalePageCallBack(ShopOrderViewModel viewModel, boolean append) {
        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public final void onResult(Result result) {
        SalePageDTO dto = (SalePageDTO) ResultParser.parseObject(result,SalePageDTO.class,true);
        // An unparseable reply becomes an empty SalePageDTO, so the pager update and the post
        // still run instead of being skipped.
        dto = dto==null?new SalePageDTO():dto;
        viewModel.pager.updateHasMore(dto.getRecords());
        viewModel.saleLive.setValue(Pair.create(append,dto.getRecords()));
    }
}
