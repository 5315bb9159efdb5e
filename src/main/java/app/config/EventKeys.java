package app.config;

import app.api2.MallApi;

import strings.StringUtils;

/**
 * Addresses of the shipping address save, update and delete endpoints. Each address is also the
 * key under which AddressViewModel marks that request as in progress.
 */
public abstract class EventKeys {
    public static final String ADDRESS_SAVE = StringUtils.concat(MallApi.MALL_URL, "/orders/wx/shipments/address-save");
    public static final String ADDRESS_UPDATE = StringUtils.concat(MallApi.MALL_URL, "/orders/wx/shipments/address-update");
    public static final String ADDRESS_DELETE = StringUtils.concat(MallApi.MALL_URL, "/orders/wx/shipments/address-delete");
}
