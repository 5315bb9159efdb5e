package app.api2;

/**
 * 商城订单、结算与售后 API 接口. Names that the callers use for one endpoint share its value.
 */
public interface ApiPaths extends MallApi {

    /**
     * 订单分页 (ShopOderListRBO)
     */
    String ORDER_LIST = MALL_URL + "/orders/wx/pages";

    /**
     * 订单详情 (orderId → ShopOrderInfoDTO.ItemInfo)
     */
    String ORDER_DETAIL = MALL_URL + "/orders/wx/detail";
    String orderDetail = ORDER_DETAIL;

    /**
     * 订单号 (orderId → the order's number)
     */
    String SHOP_ORDER_ID = MALL_URL + "/orders/wx/order-sn";

    /**
     * 订单是否已支付 (orderId)
     */
    String ORDER_PAY_STATUS = MALL_URL + "/orders/wx/pay-status";

    /**
     * 确认收货 (orderId)
     */
    String ORDER_CONFIRM = MALL_URL + "/orders/wx/confirm";
    /** the order detail's receive dialog (OrderDetailViewModel.verifyPay) confirms through this one */
    String payStatus = ORDER_CONFIRM;

    /**
     * 订单的结算单 (orderId → its settlement group and pay methods)
     */
    String ORDER_SETTLEMENT = MALL_URL + "/orders/wx/settlement-group";
    String settlementGroup = ORDER_SETTLEMENT;

    /**
     * 取消结算单的未支付订单 (settlementSn → true)
     */
    String SETTLEMENT = MALL_URL + "/orders/wx/settlement/cancel";
    String checkSettlement = SETTLEMENT;

    /**
     * 订单物流 (orderId → LogisticsPackageDTO list)
     */
    String ORDER_LOGISTICS = MALL_URL + "/orders/wx/logistics";
    String logisticsPackages = ORDER_LOGISTICS;

    /**
     * 积分余额
     */
    String CREDIT_INFO_URL = MALL_URL + "/orders/wx/points-balance";

    /**
     * 秒杀下单 (SecKillRBO)
     */
    String SEC_KILL_URL = MALL_URL + "/orders/wx/sec-kill";

    /**
     * 发表订单评价 (EvaluateBaseRBO)
     */
    String SUBMIT_EVALUATE = MALL_URL + "/orders/wx/evaluate";

    /**
     * 售后: 订单商品, 退款方式, 申请 (SaleApplyRBO → the after-sale code)
     */
    String ORDER_ITEM = MALL_URL + "/orders/wx/after-sale/order-item";
    String PAY_METHOD = MALL_URL + "/orders/wx/after-sale/pay-method";
    String SALE_APPLY = MALL_URL + "/orders/wx/after-sale/apply";

    /**
     * 售后分页 (ShopSaleListRBO)
     */
    String SALE_LIST = MALL_URL + "/orders/wx/after-sale/pages";

    /**
     * 售后详情, 撤销, 寄回物流 (SaleIdRBO / SaleLogisticsRBO → SaleDetailDTO)
     */
    String saleDetail = MALL_URL + "/orders/wx/after-sale/detail";
    String saleCancel = MALL_URL + "/orders/wx/after-sale/cancel";
    String saleLogistics = MALL_URL + "/orders/wx/after-sale/logistics";
}
