package com.yb.wly.entry.business;

import com.yb.wly.entry.R;

/**
 * Shop payment methods. A method's code is one bit, so a combined payment sends the sum of its
 * methods' codes; the server names a method by its constant name.
 */
public final class PayHelper {

    private PayHelper() {
    }

    public enum PayMethod {
        BALANCE(1, R.drawable.combination_payments_icon, "账户余额"),
        BANK_CARD(64, R.drawable.bank_cards_icon, "银行卡支付"),
        POINTS(256, R.drawable.credits, "积分"),
        ERROR(-1, R.drawable.icon_error, "未知支付方式");

        public final int code;
        public final int iconRes;
        public final String label;

        PayMethod(int code, int iconRes, String label) {
            this.code = code;
            this.iconRes = iconRes;
            this.label = label;
        }
    }
}
