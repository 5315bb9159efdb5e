package api;

import com.yb.wly.entry.net.ApiUrls;

import strings.StringUtils;

/**
 * Addresses of the wallet endpoints (WalletViewModel), built once from ApiUrls.apiBaseUrl when the
 * class loads.
 */
public abstract class UrlPaths {
    public static final String WALLET_DETAIL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/wallet/detail");
    public static final String WALLET_INFO = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/wallet/info");
}
