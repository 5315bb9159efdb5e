/*
 * Handles four kinds of LiveData updates for ServiceFragment, chosen by the type code given at
 * construction. Code 0 updates the toolbar message badge, and codes 1 and 2 open a URL in
 * EntryWebViewActivity under different titles. Any other code turns a CouponConfig into a survey
 * page launch. ServiceFragment registers one instance per stream, so the code must match that
 * stream's value type or the cast throws.
 */
package app.familyservice;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.util5.ViewUtilsBase;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.service.databinding.FragmentServiceBinding;

import java.util.HashMap;

import app.format.PriceFormatter;

public final class ServiceObserver implements Observer {
    /**
     * Fixes both the expected value type and the action taken; it is set once in the constructor.
     */
    public final int type;
    public final ServiceFragment fragment;

    public ServiceObserver(ServiceFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                int integer = (Integer) obj;
                ServiceFragment serviceFragment = fragment;
                String string = integer + "";
                // Badge rules: a count of zero or less hides the badge and shows 0, a count of 1
                // or more shows it, and 99 or more reads 99+. Example: 5 shows "5", 120 shows
                // "99+", and -3 is hidden with "0".
                if (integer <= 0) {
                    ((FragmentServiceBinding) serviceFragment.binding).nav.messagenumber.setVisibility(View.GONE);
                    string = "0";
                } else {
                    ((FragmentServiceBinding) serviceFragment.binding).nav.messagenumber.setVisibility(View.VISIBLE);
                }
                // Checked separately after the visibility branch, so a count of exactly 99 is also
                // shown as 99+.
                if (integer >= 99) {
                    string = "99+";
                }
                ((FragmentServiceBinding) serviceFragment.binding).nav.messagenumber.setText(string);
                return;
            }
            case 1: {
                String url = (String) obj;
                // Only values that isHasHttp accepts open a page, and anything else is dropped
                // without feedback.
                if (com.luck.picture.lib.config.PictureMimeType.isHasHttp(url)) {
                    ServiceFragment serviceFragment2 = fragment;
                    Intent intent = new Intent(serviceFragment2.getContext(), EntryWebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", "农业银行服务");
                    serviceFragment2.startActivity(intent);
                    return;
                }
                return;
            }
            case 2: {
                String url = (String) obj;
                if (com.luck.picture.lib.config.PictureMimeType.isHasHttp(url)) {
                    ServiceFragment serviceFragment2 = fragment;
                    Intent intent = new Intent(serviceFragment2.getContext(), EntryWebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", "员工自助平台");
                    serviceFragment2.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                CouponConfig couponConfig = (CouponConfig) obj;
                ServiceFragment serviceFragment3 = fragment;
                // An empty survey URL shows a "not enabled" toast instead of navigating.
                if (com.blankj.utilcode.util.ObjectUtils.isEmpty(couponConfig.getAppSurverH5Url())) {
                    ViewUtilsBase.showToast(serviceFragment3.getContext(), "功能暂未启用");
                    return;
                } else {
                    // The cached access token is added as the appToken parameter so the survey
                    // page receives the session. PriceFormatter.appendParams builds the final URL
                    // from the base URL and this map.
                    String access_token = LoginDTO.getFromCache().getAccess_token();
                    HashMap hashMap = new HashMap();
                    hashMap.put("appToken", access_token);
                    String url = PriceFormatter.appendParams(couponConfig.getAppSurverH5Url(), hashMap);
                    Intent intent2 = new Intent(serviceFragment3.getContext(), EntryWebViewActivity.class);
                    intent2.putExtra("url", url);
                    intent2.putExtra("title", "问卷调查");
                    serviceFragment3.startActivity(intent2);
                    return;
                }
            }
        }
    }
}
