/*
 * Stand-in for the SwiftPass (威富通) payment SDK, which no registry serves.
 * Holds the trade-type name the project puts on its payment requests.
 */
package com.switfpass.pay;

public final class MainApplication {
    public static final String WX_APP_TYPE = "weixin.app";

    private MainApplication() {
    }
}
