package app.apply;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;

/**
 * verifyResult of the union application: true (the entered union was verified) starts the
 * reverse authorisation, anything else shows that the check failed.
 */
public final class UnionVerifyObserver implements Observer {
    public final ApplyUnionActivity activity;

    public UnionVerifyObserver(ApplyUnionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.showLoadingView(Boolean.FALSE);
        if (Boolean.TRUE.equals(value)) {
            ApplyUnionActivity.requestReverseAuth(activity);
        } else {
            ToastUtils.showShort("工会信息校验失败！");
        }
    }
}
