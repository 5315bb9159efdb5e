package com.dordevik.priterix.dialog;

/**
 * Where ShareCouponDialog's choice goes: type 1 a WeChat chat, 0 the WeChat timeline (the values
 * the screens' share methods take).
 */
public interface ShareCouponListener {
    void onShare(int type);
}
