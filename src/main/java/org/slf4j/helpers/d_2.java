package org.slf4j.helpers;

import android.widget.TextView;

import com.vallalor.priterix.dialog.CommonDialog;
import com.yb.wly.entry.business.PayHelper;

/**
 * The app's own code that the minifier merged under this name: the two-button CommonDialog
 * callback (u = cancel, v = confirm; each implementation decides whether the dialog closes), the
 * payment-method lookup and the coupon list's amount and rank texts, plus two pieces of shared
 * state kept here by the merged code.
 */
public abstract class d_2 {

    /** The class the video manager's handler instantiates, looked up once and then reused. */
    public static Class d;

    /** elapsedRealtime of the last capture-button animation end that was acted on. */
    public static long c_2;

    /** The cancel button of dialog was clicked. */
    public abstract void u(CommonDialog dialog);

    /** The confirm button of dialog was clicked. */
    public abstract void v(CommonDialog dialog);

    /** The payment method whose code (as text, as payment records carry it) is code; ERROR for any other text. */
    public static PayHelper.PayMethod o(String code) {
        for (PayHelper.PayMethod method : PayHelper.PayMethod.values()) {
            if (String.valueOf(method.code).equals(code)) {
                return method;
            }
        }
        return PayHelper.PayMethod.ERROR;
    }

    /** Shows a coupon amount (already formatted) in view. */
    public static void H(TextView view, String amount) {
        view.setText(amount);
    }

    /** The rank label of the n-th selected coupon, e.g. 3 gives "3". */
    public static String k(int n) {
        return String.valueOf(n);
    }
}
