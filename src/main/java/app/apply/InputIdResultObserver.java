package app.apply;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;

/**
 * The streams of the real-name check (InputIdActivity), by kind: 2 the name and ID number passed
 * the check, so the face photo is taken; 3 the face check answered, its result is submitted
 * (DispatchRunnable kind 1); 4 and 0 the identity credential is issued: the card main screen is
 * told to refresh (REFRESH_CA_EVENT "1") and the screen closes; 1 REFRESH_CA_EVENT itself, which
 * closes the screen too.
 */
public final class InputIdResultObserver implements Observer {
    public final InputIdActivity activity;
    public final int kind;

    public InputIdResultObserver(InputIdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 2:
                activity.startFaceCapture(this);
                return;
            case 3:
                if (value == null) {
                    ToastUtils.showShort("实人认证失败，请重试！");
                    return;
                }
                activity.submitText = value instanceof String ? (String) value : JSON.toJSONString(value);
                new DispatchRunnable(1, this).run();
                return;
            case 1:
                activity.finish();
                return;
            default:
                LiveEventBus.get("REFRESH_CA_EVENT").post("1");
        }
    }
}
