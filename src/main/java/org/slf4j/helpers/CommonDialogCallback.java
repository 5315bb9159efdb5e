package org.slf4j.helpers;

import android.widget.TextView;

import com.vallalor.priterix.dialog.CommonDialog;
import com.yb.wly.entry.business.PayHelper;

/**
 * The app's own code that the minifier merged under this name: the two-button CommonDialog
 * callback (onCancel, onConfirm; each implementation decides whether the dialog closes), the
 * payment-method lookup and the coupon list's amount and rank texts.
 */
public abstract class CommonDialogCallback {

    /** The cancel button of dialog was clicked. */
    public abstract void onCancel(CommonDialog dialog);

    /** The confirm button of dialog was clicked. */
    public abstract void onConfirm(CommonDialog dialog);

    /** The payment method whose code (as text, as payment records carry it) is code; ERROR for any other text. */
    public static PayHelper.PayMethod payMethodOf(String code) {
        for (PayHelper.PayMethod method : PayHelper.PayMethod.values()) {
            if (String.valueOf(method.code).equals(code)) {
                return method;
            }
        }
        return PayHelper.PayMethod.ERROR;
    }

    /** Shows a coupon amount (already formatted) in view. */
    public static void showAmount(TextView view, String amount) {
        view.setText(amount);
    }

    /** The rank label of the n-th selected coupon, e.g. 3 gives "3". */
    public static String rankLabel(int n) {
        return String.valueOf(n);
    }
}
