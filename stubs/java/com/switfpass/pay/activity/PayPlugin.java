/*
 * Stand-in for the SwiftPass (威富通) payment SDK, which no registry serves.
 * A payment service is not rebuilt: nothing is paid; the user is told the payment could not be made.
 */
package com.switfpass.pay.activity;

import android.app.Activity;
import android.widget.Toast;

import com.switfpass.pay.bean.RequestMsg;

public final class PayPlugin {
    private PayPlugin() {
    }

    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        Toast.makeText(activity, "支付服务不可用，订单未支付", Toast.LENGTH_SHORT).show();
    }
}
