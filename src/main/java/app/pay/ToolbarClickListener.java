package app.pay;

import android.view.View;

import app.publish.PublishArticleFragment;
import app.collection.result.ResultDealCompanion;
import wechat.WeChatCustomerService;
import logging.Logger;

import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.my.invoice.OrderStatusListActivity;
import com.yb.wly.my.merchant.collectionresult.ResultDealAc;
import com.yb.wly.my.pay.OffBackMoneyDetailAc;
import com.yb.wly.my.pay.OffConsumeDetailAc;
import com.yb.wly.shop.activity.product.ProductDetailActivity;

import java.util.ArrayList;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;

    public ToolbarClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PayUtil payUtil = OffBackMoneyDetailAc.Companion;
                WeChatCustomerService.openCustomerService();
                return;
            case 1:
                ConsumeDetailCompanion companion = OffConsumeDetailAc.Companion;
                WeChatCustomerService.openCustomerService();
                return;
            case 2:
                Logger.info("Confirm button clicked");
                return;
            case 3:
                WeChatCustomerService.start();
                return;
            case 4:
                ArrayList arrayList = PublishArticleFragment.PERMISSIONS;
                Logger.debug("onViewCreated", "toolbar.setOnClickListener: 消费事件");
                return;
            case 5:
                WeChatCustomerService.start();
                return;
            case 6:
                WeChatCustomerService.start();
                return;
            case 7:
                WeChatCustomerService.start();
                return;
            case 8:
                EntryApplication.targetFragmentIndex = 3;
                EntryApplication.getEntryApplication().getApplicationExtensions().finishOtherActivities();
                return;
            case 9:
                WeChatCustomerService.start();
                return;
            default:
                ResultDealCompanion resultDealCompanion = ResultDealAc.Companion;
                WeChatCustomerService.openCustomerService();
                return;
        }
    }
}
