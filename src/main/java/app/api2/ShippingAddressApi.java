package app.api2;

import strings.StringUtils;

/**
 * 收货地址 API 接口
 */
public interface ShippingAddressApi {

    /**
     * 收货地址列表 API
     */
    String ADDRESS_LIST_URL = StringUtils.concat(StringUtils.join(new StringBuilder(), MallApi.MALL_URL, "/orders"), "/wx/shipments/address-list");
}
