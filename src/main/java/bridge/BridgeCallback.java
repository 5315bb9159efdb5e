/*
 * Bridge callback that hands each string passed to onCallBack straight to
 * QZWebViewActivity.forwardOnResume, unchanged.
 */
package bridge;

import com.dalrevex.sdk.app.QZWebViewActivity;
import com.dalrevex.sdk.qzJsbridge.CallBackFunction;

public final class BridgeCallback implements CallBackFunction {
    @Override
    public final void onCallBack(String data) {
        QZWebViewActivity.forwardOnResume(data);
    }
}
