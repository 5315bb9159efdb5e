/*
 * Holds the order screens' requests and their LiveData: order lists filtered by tab, paged
 * after-sale lists, and a two-step settlement lookup. loadOrders and loadSaleList share one
 * 30-item Pagination, so each call resets or advances the same page counter. Replies come back
 * through the callback object passed with each request.
 */
package app.callback;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.shop.RBO.ShopOderListRBO;
import com.yb.wly.shop.RBO.ShopOrderIDRBO;
import com.yb.wly.shop.RBO.ShopSaleListRBO;
import com.yb.wly.shop.RBO.ShopSnRBO;

import app.api2.ApiPaths;
import app.photo.ClickRouter;
import store.StoreResultCallback;

public final class ShopOrderViewModel extends BaseViewModel {


    public final MutableLiveData<Boolean> settlementLive = new MutableLiveData<>();


    public final Pagination pager = new Pagination(30);

    /**
     * This search text is sent with every order-list page and is replaced only when loadOrders
     * refreshes.
     */
    public String search = "";

    public final MutableLiveData<Object> orderListLive = new MutableLiveData<>();

    public final void requestSettlement(String sn){
        ShopSnRBO rbo = new ShopSnRBO();
        rbo.setSettlementSn(sn);
        request.postJsonBodyWithRBO(ApiPaths.SETTLEMENT, rbo,new ClickRouter(7,this));
    }

    public final void requestOrderById(String orderId){
        ShopOrderIDRBO rbo = new ShopOrderIDRBO();
        rbo.setOrderId(orderId);
        request.postJsonBodyWithRBO(ApiPaths.ORDER_SETTLEMENT, rbo,new OrderSettlementCallBack(this));
    }

    public final void loadOrders(String tab, int kind, boolean refresh){
        Pagination pager = this.pager;
        if(refresh){
            // On load-more the tab argument is ignored and the old search is kept; for example,
            // loadOrders("a",1,true) then loadOrders("b",1,false) asks for the next page of "a".
            this.search = tab;
            pager.reset();
        }else{
            pager.nextPage();
        }

        ShopOderListRBO rbo = new ShopOderListRBO();
        String status = null;

        // Tab index to order status filter; tab 4 lists after-sale orders
        switch(kind){
            case 0:{
                status = null;
            }break;
            case 1:{
                status = "0";
            }break;
            case 2:{
                status = "1";
            }break;
            case 3:{
                status = "2";
            }break;
            case 4:{
                status = "4";
            }break;
        }

        rbo.setPageSize(pager.pageSize);
        rbo.setPageNumber(pager.page);
        rbo.setSearch(search);

        // Kind 4 sets only the after-sale flag and sends no status; any kind outside 0 to 4 leaves
        // status null, the same as kind 0.
        if(kind==4){
            rbo.setAfterSaleOrder(true);
        }else{
            rbo.setStatus(status);
        }

        request.postJsonBodyWithRBO(ApiPaths.ORDER_LIST, rbo,new StoreResultCallback(this,1,refresh));
    }



    /**
     * The same object is reused for every sale-list request, so only page number and size are
     * overwritten and any other field set on it stays.
     */
    public final ShopSaleListRBO saleListRbo = new ShopSaleListRBO();

    public final MutableLiveData saleLive = new MutableLiveData();


    public final void  loadSaleList(boolean refresh){
        Pagination pager = this.pager;
        if(refresh){
            pager.reset();
        }else{
            pager.nextPage();
        }
        int size = pager.pageSize;
        ShopSaleListRBO rbo = this.saleListRbo;
        rbo.setPageSize(size);
        rbo.setPageNumber(pager.page);
        // The refresh flag is passed as SalePageCallBack's append value.
        request.postJsonBodyWithRBO(ApiPaths.SALE_LIST, rbo ,new SalePageCallBack(this,refresh));
    }

}
