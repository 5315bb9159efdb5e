package app.invoice;

import androidx.lifecycle.MutableLiveData;

import strings.StringUtils;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.my.dto.Config;
import com.yb.wly.my.dto.OrderStatus;

import java.util.HashMap;
import java.util.List;

/**
 * 订单状态列表页面 ViewModel
 * 核心职责：按状态分页加载订单列表、加载订单详情
 */
public final class OrderStatusViewModel extends BaseViewModel {

    /**
     * 订单列表
     */
    public final MutableLiveData<List<OrderStatus>> orders = new MutableLiveData<>();

    /**
     * 订单详情
     */
    public final MutableLiveData<OrderStatus> orderDetail = new MutableLiveData<>();

    /**
     * 分页信息，每页 20 条
     */
    public final Pagination paging = new Pagination(20);

    /**
     * 加载订单列表（POST Config.Invoice.ORDER_LIST）
     *
     * @param status  订单状态筛选参数
     * @param refresh true -> 加载更多（上拉加载）；false -> 刷新（下拉刷新，重置页码）
     */
    public final void loadOrders(String status, boolean refresh) {
        // 更新分页状态
        paging.refreshOrLoadMore(!refresh);

        // 构建 POST 请求体
        HashMap<String,String> params = new HashMap<>();
        params.put("status", status);
        // This is read after refreshOrLoadMore has moved the page, so it is the page being
        // requested.
        params.put("pageNumber", String.valueOf(paging.page));
        // 20, as set when paging is created.
        params.put("pageSize", String.valueOf(paging.pageSize));

        // POST 请求 -> 参数为 Map -> 回调至 OrderStatusCallback( mode=0 )
        request.postJsonBody(Config.Invoice.ORDER_LIST,params , new OrderStatusCallback(this,0));
    }

    /**
     * orderId is appended to ORDER_DETAIL as is. The result goes to orderDetail through callback
     * mode 1, which stands for any non-zero mode.
     */
    public final void loadOrderDetail(String orderId) {
        // GET 请求：ORDER_DETAIL 路径拼接 orderId
        request.getJson(StringUtils.buildString(new StringBuilder(), Config.Invoice.ORDER_DETAIL, orderId), null, new OrderStatusCallback(this,1));
    }

}
