package app.callback;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.SalePageItemDTO2;

/**
 * The flag passed in is loadSaleList's refresh value. It travels unchanged as the first element of
 * the posted pair.
 */
public final class SalePageCallBack implements Action.CallBack  {
    public final ShopOrderViewModel viewModel;
    public final boolean append;

    public SalePageCallBack(ShopOrderViewModel viewModel, boolean append) {
        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public final void onResult(Result result) {
        SalePageItemDTO2 dto = (SalePageItemDTO2) ResultParser.parseObject(result,SalePageItemDTO2.class,true);
        // A failed parse becomes an empty DTO, so the pager and the observer still receive a page.
        dto = dto==null?new SalePageItemDTO2():dto;
        viewModel.pager.updateHasMore(dto.getRecords());
        viewModel.saleLive.setValue(Pair.create(append,dto.getRecords()));
    }
}
