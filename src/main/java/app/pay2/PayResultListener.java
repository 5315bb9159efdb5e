/*
 * Callbacks that PayStatusChecker uses to ask for a status query and to report success or failure
 * for a batch of order IDs.
 */
package app.pay2;

import androidx.annotation.NonNull;

import java.util.ArrayList;

// 支付结果查询监听器
public interface PayResultListener {
    void startQuery();                        // 开始查询
    void stopQuery();

    void paySuccess(@NonNull ArrayList<String> orderIds); // 支付成功

    void payFail(@NonNull ArrayList<String> orderIds, @NonNull String message); // 支付失败
}
