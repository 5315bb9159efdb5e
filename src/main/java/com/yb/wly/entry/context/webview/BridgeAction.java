/*
 * Runnable that carries out one JavaScript bridge request on the UI thread, with the action code
 * choosing the step. The steps are back navigation, face-check success or failure, or closing the
 * activity with a cancelled result.
 */
package com.yb.wly.entry.context.webview;

import android.app.Activity;

import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.context.EntryActivity;

public final class BridgeAction implements Runnable {

    public final int action;

    public final JsBridge bridge;

    public BridgeAction(JsBridge bridge, int action) {
        this.action = action;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        // Codes as JsBridge sends them: 0 backPage, 1 faceSuccess, 2 statusReturn, 3 backReturn,
        // and any other value (4 from faceFailed) reports face-check failure.
        switch (action){
            case 0:// 判断是不是webview 打开
                EntryActivity activity = this.bridge.activity;
                if (activity instanceof EntryWebViewActivity) {
                    // 手动触发backPress
                    ((EntryWebViewActivity) activity).onBackPressedIgnoreGestures();
                } else {
                    // For other activities this goes through backReturn. Because that call is
                    // already on the UI thread, runOnUiThread runs the code 3 action at once.
                    bridge.backReturn();
                }
                break;
                case 1:
            EntryActivity activity1 = this.bridge.activity;
                    // Only a face-check web activity reacts to code 1; other activities ignore it.
                    if (activity1 instanceof FaceCheckWebViewActivity) {
                        ((FaceCheckWebViewActivity) activity1).faceSuccess();
                    }
                    break;
                case 2:
                    // Codes 2 and 3 do the same thing: they set RESULT_CANCELED and then finish.
                    bridge.activity.setResult(Activity.RESULT_CANCELED);
                    bridge.activity.finish();
                    break;
            case 3:
                bridge.activity.setResult(Activity.RESULT_CANCELED);
                bridge.activity.finish();
                break;
            default:
            EntryActivity activity2 = this.bridge.activity;
                    if (activity2 instanceof FaceCheckWebViewActivity) {
                        ((FaceCheckWebViewActivity) activity2).faceFailed();
                    }
                    break;
         }
    }
}
