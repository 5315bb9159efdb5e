/*
 * Observer for WelteNoListActivity's LiveData, where kind decides the value's type: 0 is an unbind
 * ResultWrapper, 1 is a list of WelteNo cards, and anything else is a single WelteNo.
 */
package app.welteno.ui;

import androidx.lifecycle.Observer;

import app.util5.ViewUtilsBase;

import com.yb.wly.my.dto.WelteNo;
import com.yb.wly.my.dto.ResultWrapper;
import com.yb.wly.my.welteno.WelteNoListActivity;

import java.util.List;

public final class WelteNoListObserver implements Observer {// 亲友卡列表页数据观察者

    public final WelteNoListActivity activity;
    public final int kind;

    public WelteNoListObserver(WelteNoListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        WelteNoListActivity activity = this.activity;
        switch (kind) {
        case 0:
            ResultWrapper result2 = (ResultWrapper) o;
            // Success reloads the card list; failure only shows a toast, appending the server
            // message.
            if(result2.isSuccess()){
                activity.bindViewModel.loadCardList();
                ViewUtilsBase.showToast(activity, "亲友卡解绑成功");
            }
            else{
                ViewUtilsBase.showToast(activity, "亲友卡解绑失败!" + result2.getMessage());
            }
            break;
        case 1:
            List<WelteNo> cards = (List<WelteNo>) o;
            // The list goes straight to cardAdapter. Because the cast is unchecked, wrong element
            // types fail only when the items are used.
            activity.cardAdapter.submitList(cards);
            break;
        default:
            WelteNo card = (WelteNo) o;
            WelteNoListActivity.showCard(activity, card);
            break;
        }
    }
}
