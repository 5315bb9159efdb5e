package app.config;

import com.yb.wly.entry.net.ApiUrls;

/**
 * URLs of the store (门店) and shipping-address requests: the store search and merchant lists of
 * the store-address pages (StoreViewModel, StoreMerchantViewModel, StoreMerchantDetailViewModel)
 * and the address list / change-address requests of AddrManagerModel. All are built from
 * ApiUrls.apiBaseUrl once, when the class is initialized.
 */
public final class ApiPaths {
    private ApiPaths() {
    }

    /** Store search, paged (StoreQueryRBO). */
    public static final String storeQueryUrl = ApiUrls.apiBaseUrl + "/app/store/query";
    /** Merchants of a brand near a position (brandId, latitude, longitude). */
    public static final String merchantList = ApiUrls.apiBaseUrl + "/app/store/merchant/list";
    /** The merchants under one merchant (merchantId set as well). */
    public static final String merchantListByMerchant = ApiUrls.apiBaseUrl + "/app/store/merchant/listByMerchant";
    /** One merchant's details (StoreMerchantDetailRBO). */
    public static final String merchantDetail = ApiUrls.apiBaseUrl + "/app/store/merchant/detail";

    /** The user's shipping addresses (same list the shop reads). */
    public static final String ADDRESS_LIST = ApiUrls.apiBaseUrl + "/mall/orders/wx/shipments/address-list";
    /** The text of the address-change rule shown before changing an order's address. */
    public static final String ADDRESS_RULE = ApiUrls.apiBaseUrl + "/mall/orders/wx/shipments/address-rule";
    /** Changes an order's address: orderId, newAddressId. */
    public static final String CHANGE_ADDRESS = ApiUrls.apiBaseUrl + "/mall/orders/wx/shipments/address-change";
    /** The audit state of an order's address change: orderId. */
    public static final String CHANGE_ADDRESS_STATE = ApiUrls.apiBaseUrl + "/mall/orders/wx/shipments/address-change-state";
}
