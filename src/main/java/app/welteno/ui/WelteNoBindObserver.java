/*
 * Observes ResultWrapper results for the bind screen. Kind 0 handles the binding result: code 200
 * shows a success toast, returns RESULT_OK with an mData extra and finishes the activity, and any
 * other code shows the server message in loadingDialog. Any other kind handles the
 * verification-code result and only shows a toast.
 */
package app.welteno.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.util5.ViewUtilsBase;

import com.yb.wly.my.dto.ResultWrapper;
import com.yb.wly.my.welteno.WelteNoBindActivity;

public final class WelteNoBindObserver implements Observer {// 绑定及验证码发送结果观察者

    public final WelteNoBindActivity activity;
    public final int kind;

    public WelteNoBindObserver(WelteNoBindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        WelteNoBindActivity activity = this.activity;
        // The cast throws ClassCastException if the observed value is not a ResultWrapper.
        ResultWrapper result = (ResultWrapper) o;
        int defaultValue;
        switch (kind) {
        case 0:
            // 根据结果进行相应的处理和显示
            defaultValue = WelteNoBindActivity.DEFAULT_VALUE;
            if (result.getCode() == 200) {
                ViewUtilsBase.showToast(activity, "亲友卡绑定成功!");
                // 设置返回结果
                Intent returnIntent1 = new Intent();
                returnIntent1.putExtra("mData", "This is data for FirstActivity!");
                // Only the success path sets a result and finishes; on failure the screen stays
                // open so the user can retry.
                activity.setResult(Activity.RESULT_OK, returnIntent1);
                activity.finish();
            } else {
                activity.loadingDialog.setMessage(result.getMessage());
                activity.loadingDialog.show();
            }
            break;
        default:
            defaultValue = WelteNoBindActivity.DEFAULT_VALUE;
            if (result.getCode() == 200) {
                ViewUtilsBase.showToast(activity, "验证码发送成功!");
            } else {
                ViewUtilsBase.showToast(activity, result.getMessage());
            }
            break;
        }
    }
}
