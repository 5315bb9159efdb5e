/*
 * Shared click handler whose kind picks the action. Kinds 0, 1 and any unlisted kind call
 * WeChatCustomerService.openCustomerService. Kinds 3, 5, 6, 7 and 9 call
 * WeChatCustomerService.start. Kinds 2 and 4 only write a log line. Kind 8 sets
 * EntryApplication.targetFragmentIndex to 3 and then finishes the other activities.
 */
package app.pay;

import android.view.View;

import wechat.WeChatCustomerService;
import logging.Logger;

import com.yb.wly.entry.context.EntryApplication;


public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;

    public ToolbarClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WeChatCustomerService.openCustomerService();
                return;
            case 1:
                WeChatCustomerService.openCustomerService();
                return;
            case 2:
                Logger.info("Confirm button clicked");
                return;
            case 3:
                WeChatCustomerService.start();
                return;
            case 4:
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
                // This is a static field, so the value outlives this listener and any activities
                // finished on the next line.
                EntryApplication.targetFragmentIndex = 3;
                EntryApplication.getEntryApplication().getApplicationExtensions().finishOtherActivities();
                return;
            case 9:
                WeChatCustomerService.start();
                return;
            default:
                WeChatCustomerService.openCustomerService();
                return;
        }
    }
}
