package com.yb.wly.shop.activity.submit;

import com.yb.wly.entry.dto.UserControllerDTO;

import app.pay2.CreditsExchangeDialog;

/**
 * State of the seckill path of the submit screen. When the first sku of the order is flagged
 * selected, verifyRequired is set and submit sends the seckill order instead of the normal one;
 * the credit info is requested once the user, the sku and enough credits are all known.
 */
public final class SubmitVerifyHelper {
    public final SubmitOrderActivity2 activity;
    public CreditsExchangeDialog creditsHelper;
    public CarRequestCreateOrderVo.BuySkuWrapper selectedSku;
    public boolean verifyRequired;
    /**
     * True when the order needs credits.
     */
    public boolean ready;
    public UserControllerDTO userController;

    public SubmitVerifyHelper(SubmitOrderActivity2 activity) {
        this.activity = activity;
    }
}
