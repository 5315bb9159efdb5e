/*
 * Click handler that opens another screen from the shop home fragment, with the type given at
 * construction choosing which one. Both screens are started for result with request code 0.
 */
package app.shop.home;

import android.content.Intent;
import android.view.View;

import dialog.DialogFactory;
import app.util.CommonUtils;

public final class ShopActivityClickListener implements View.OnClickListener {

    public final int type;

    public final ShopHomeFragment fragment;

    public ShopActivityClickListener(ShopHomeFragment shopHomeFragment, int type) {
        this.type = type;
        this.fragment = shopHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Type 0 sets the dialog default tab to 2 before launching the search screen; any
                // other type opens the message list instead.
                DialogFactory.DEFAULT_TAB = 2;
                Intent intent = com.bumptech.glide.IntentHelpers.searchIntent();
                this.fragment.startActivityForResult(intent, 0);
                return;
            default:
                Intent intent2 = CommonUtils.buildMessageListIntent();
                this.fragment.startActivityForResult(intent2, 0);
                return;
        }
    }
}
