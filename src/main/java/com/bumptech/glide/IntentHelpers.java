package com.bumptech.glide;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.yb.wly.pls.context.search.ApplicationSearchActivity;
import com.yb.wly.shop.dto.BalanceDTO;

import java.util.ArrayList;
import java.util.List;


/**
 * The app's own static helpers that the minifier merged under this name: the search and
 * Tencent-map intents and a copy of the chosen payments.
 */
public final class IntentHelpers {

    private IntentHelpers() {
    }

    /** The search entry page; the tab it ends on is DialogFactory.DEFAULT_TAB. */
    public static Intent searchIntent() {
        return new Intent(Utils.getApp(), ApplicationSearchActivity.class);
    }

    /** Driving directions to lat,lng in Tencent Maps. */
    public static Intent tencentMapIntent(String lat, String lng) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.tencent.map");
        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lng));
        return intent;
    }

    /** A copy of the chosen payments, sent with the order. */
    public static ArrayList<BalanceDTO> copyPayments(List<BalanceDTO> payments) {
        return new ArrayList<>(payments);
    }
}
