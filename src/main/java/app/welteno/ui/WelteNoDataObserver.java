/*
 * Observer for WelteNoActivity's LiveData. Kind 0 passes a list to bindList, kind 1 passes a list
 * to showCards, and any other kind treats the value as an unbind ResultWrapper.
 */
package app.welteno.ui;

import androidx.lifecycle.Observer;

import app.util5.ViewUtilsBase;

import com.yb.wly.my.dto.ResultWrapper;
import com.yb.wly.my.welteno.WelteNoActivity;

import java.util.List;

public final class WelteNoDataObserver implements Observer { // 亲友卡页面数据观察者

    public final WelteNoActivity activity;
    public final int kind;

    public WelteNoDataObserver(WelteNoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        WelteNoActivity activity = this.activity;
        switch (kind) {
            case 0:
                WelteNoActivity.bindList(activity, (List) o);
                break;
            case 1:
                WelteNoActivity.showCards(activity, (List) o);
                break;
            default:
                ResultWrapper result2 = (ResultWrapper) o;
                // On success the card list is reloaded and a toast is shown. On failure nothing is
                // reloaded, and the server message follows the fixed text.
                if(result2.isSuccess()){
                    activity.welteNoViewModel.loadCardList();
                    ViewUtilsBase.showToast(activity, "亲友卡解绑成功");
                }
                else{
                    ViewUtilsBase.showToast(activity, "亲友卡解绑失败!" + result2.getMessage());
                }
                break;
        }
    }
}
