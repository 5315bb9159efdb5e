/*
 * Issues the wallet screen's GET requests: one for fund balances and a paged one for transaction
 * detail. Replies reach walletInfoLive and detailLive through their callbacks, and pager holds the
 * detail paging state.
 */
package wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.my.dto.WalletItemInfoDTO;
import com.yb.wly.my.dto.WalletStaticInfoDTO;
import com.yb.wly.my.rbo.WalletDetailRBO;

import app.storage.JsonUtils;
import api.UrlPaths;

import logging.Logger;

import java.util.HashMap;
import java.util.List;

public final class WalletViewModel extends BaseViewModel {

    public final Pagination pager = new Pagination(30);

    public final MutableLiveData<List<WalletStaticInfoDTO>> walletInfoLive = new MutableLiveData<>();


    /**
     * The same object is reused for every detail request, so any field that loadDetail does not
     * set keeps its earlier value.
     */
    public final WalletDetailRBO detailRbo = new WalletDetailRBO();

    public final MutableLiveData<List<WalletItemInfoDTO>> detailLive = new MutableLiveData<>();

    public final void loadDetail(String kind,int order,boolean refresh){
        Pagination pager = this.pager;
        // The page is reset or advanced before page number and size are copied into the request as
        // strings.
        pager.refreshOrLoadMore(refresh);

        WalletDetailRBO f = detailRbo;
        f.setFundType(kind);
        f.setPageNumber(""+pager.page);
        f.setPageSize(""+pager.pageSize);
        // 1: ascending, 0: server default order, otherwise descending
        f.setIsAsc(order==1?"asc":(order==0?WalletDetailRBO.ORDER_DEFAULT:"desc"));

        // The request object is turned into a map and sent as query parameters.
        HashMap queryMap = JsonUtils.toMap(f);
        Logger.log("xutils",""+queryMap);
        request.getJson(UrlPaths.WALLET_DETAIL, queryMap, new WalletDetailCallBack(this));
    }

    public final void loadWallet(){
        request.getJson(UrlPaths.WALLET_INFO, null,new WalletInfoCallBack(this));
    }

}
