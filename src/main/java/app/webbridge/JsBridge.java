/*
 * Object whose @JavascriptInterface methods let web page script open native screens. Each method
 * logs its arguments, builds an Intent carrying the given id and starts it from the stored
 * Context. Offline screens are named by class. Coupon product and store screens go through
 * implicit actions limited to this app's package.
 */
package app.webbridge;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.yb.wly.my.pay.OffBackMoneyDetailAc;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.my.pay.CalbeRenResultAc;

import logging.Logger;
import strings.StringUtils;
import app.util3.AppUtils;

public final class JsBridge {
    /**
     * Every screen the bridge opens is started from this context.
     */
    public final Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void gotoOffline(String id) {
        Logger.log(StringUtils.concat("id:", id));
        Intent intent = new Intent(context, CalbeRenHomeActivity.class);
        intent.putExtra("fromH5", true);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void gotoOnline(String aid) {
        Logger.log(StringUtils.concat("id:", aid));
        Intent intent = new Intent("com.yb.wly.ACTION_COUPON_PRODUCTS_ZONE");
        // Limits which app can handle this implicit action to the package given by com.blankj.utilcode.util.AppUtils.getAppPackageName().
        intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        intent.putExtra("templateId", aid);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void gotoOrderDetail(String usageType, String logType, String orderId) {
        Logger.log(StringUtils.newBuilder("usageType:", usageType, ",logType:", logType, ",orderId:").append(orderId).toString());
        // If ObjectUtils.isEmpty holds for any of the three arguments, nothing opens.
        if (com.blankj.utilcode.util.ObjectUtils.isEmpty(usageType) || com.blankj.utilcode.util.ObjectUtils.isEmpty(logType) || com.blankj.utilcode.util.ObjectUtils.isEmpty(orderId)) {
            return;
        }
        // A usageType other than these two falls through both branches, and nothing opens.
        if (usageType.equals("ONLINE_ORDER")) {
            context.startActivity(AppUtils.orderDetailIntent(orderId));
        } else if (usageType.equals("OFFLINE_ORDER")) {
            // logType 2 opens OffBackMoneyDetailAc and any other number opens CalbeRenResultAc; a
            // non-numeric logType makes parseInt throw NumberFormatException inside the JavaScript
            // call.
            if (Integer.parseInt(logType) == 2) {
                Intent intent1 = new Intent(context, OffBackMoneyDetailAc.class);
                intent1.putExtra("id", orderId);
                intent1.putExtra("fromH5", true);
                context.startActivity(intent1);
            } else {
                Intent intent2 = new Intent(context, CalbeRenResultAc.class);
                intent2.putExtra("id", orderId);
                // This is always false here, because this branch runs only when logType is not 2.
                intent2.putExtra("isBack", Integer.parseInt(logType) == 2);
                intent2.putExtra("fromH5", true);
                context.startActivity(intent2);
            }

        }
    }

    @JavascriptInterface
    public void viewStore(String aid) {
        Logger.log(StringUtils.concat("id:", aid));
        // Follows the same pattern as gotoOnline: an implicit action limited to this app's
        // package, with aid sent under the key id.
        Intent intent = new Intent("com.yb.wly.coupon.CpStoreActivity");
        intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        intent.putExtra("id", aid);
        context.startActivity(intent);

    }
}
