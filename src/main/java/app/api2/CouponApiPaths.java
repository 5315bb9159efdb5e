package app.api2;

/**
 * 商城商品、订单与支付 API 接口. Names that the callers use for one endpoint share its value.
 */
public interface CouponApiPaths extends MallApi {

    /**
     * 商品分页 (ShopPagesRBO → a page of ShopInfoDTO records)
     */
    String goodsPagePath = MALL_URL + "/products/wx/shop/pages";
    String SHOP_PAGES = goodsPagePath;
    String SHOP_LIST_URL = goodsPagePath;

    /**
     * 专区列表 (optional parentId → ShopCentralTypeDTO list)
     */
    String typeListPath = MALL_URL + "/products/wx/central-type/list";
    String CENTRAL_TYPES = typeListPath;

    /**
     * 首页轮播 (→ ShopBannerDTO list)
     */
    String centralTypeListPath = MALL_URL + "/products/wx/banner/list";

    /**
     * 首页标签 (→ ShopTypeDTO list)
     */
    String bannerListPath = MALL_URL + "/products/wx/tag/list";

    /**
     * 优惠券商品分类 (couponId → ShopCategorysInfoDTO list)
     */
    String CATEGORY_LIST_URL = MALL_URL + "/products/wx/coupon/category-list";

    /**
     * 优惠券商品分页 (CpShopPagesRBO → a page of ShopInfoDTO records)
     */
    String PRODUCT_LIST_URL = MALL_URL + "/products/wx/coupon/product-list";

    /**
     * 商品详情 (ShopIDRBO → ShopDetailDTO)
     */
    String SHOP_DETAIL = MALL_URL + "/products/wx/shop/detail";

    /**
     * 相关商品 (ShopIDRBO → ShopInfoDTO list)
     */
    String SHOP_INFO = MALL_URL + "/products/wx/shop/relative";

    /**
     * 商品的商家 (merchantId → MerchantBean)
     */
    String MERCHANT_INFO = MALL_URL + "/products/wx/merchant/info";

    /**
     * 商品购买记录 (productId, userId → list of names)
     */
    String PRODUCT_NAMES = MALL_URL + "/products/wx/shop/names";

    /**
     * 商品评价分页 (productId, pageNumber, pageSize, hasImg, answered)
     */
    String EVALUTE_LIST = MALL_URL + "/products/wx/evaluate/pages";
    String PRODUCT_APPRAISES = EVALUTE_LIST;

    /**
     * 商品评价数量 (productId → EvaluteNumberDTO)
     */
    String EVALUTE_NUMBER = MALL_URL + "/products/wx/evaluate/number";

    /**
     * 评价详情 (EvaluateDetailRBO → ProductsAppraiseBean)
     */
    String EVALUTE_DETAIL = MALL_URL + "/products/wx/evaluate/detail";

    /**
     * 发表评价
     */
    String COMMENT_ADD = MALL_URL + "/products/wx/evaluate/add";

    /**
     * 结算信息
     */
    String SETTLEMENT_URL = MALL_URL + "/orders/wx/settlement";

    /**
     * 创建订单 (CreateOrderRBO → CreateOrderDTO)
     */
    String CREATE_ORDER_URL = MALL_URL + "/orders/wx/create";

    /**
     * 重新支付 (AgainPayRBO → CreateOrderDTO)
     */
    String againPay = MALL_URL + "/orders/wx/again-pay";

    /**
     * 商品可用支付方式 (skuId → PayMethodsDTO)
     */
    String PAY_METHODS_URL = MALL_URL + "/orders/wx/pay-methods";
    String SKU_PAY_METHODS = PAY_METHODS_URL;

    /**
     * 支付校验 (PayRBO → PayVerifyDTO)
     */
    String PAY_URL = MALL_URL + "/orders/wx/pay/verify";
    String payVerify = PAY_URL;

    /**
     * 密码支付 (settlementSn, password)
     */
    String SETTLEMENT_PAY = MALL_URL + "/orders/wx/settlement/pay";

    /**
     * 结算单下的订单 (settlementSn)
     */
    String orderList = MALL_URL + "/orders/wx/settlement/orders";
}
