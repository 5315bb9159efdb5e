package com.dordevik.priterix.ui.setting;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.priterix.bean.response.ChengduRspBean;

/**
 * The answer to ChengduManagerActiveActivity's application (kind 19): its message is shown, and an
 * accepted application (code 200) closes the screen.
 */
public final class ActionObserver implements Observer<ChengduRspBean> {
    public final int kind;
    public final ChengduManagerActiveActivity activity;

    public ActionObserver(int kind, ChengduManagerActiveActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(ChengduRspBean response) {
        if (response == null) {
            return;
        }
        ToastUtils.showShort(response.msg);
        if (response.code == 200) {
            activity.finish();
        }
    }
}
