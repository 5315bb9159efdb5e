/*
 * A debounced click handler bound to one VerificationCouponActivity, whose behaviour is fixed by
 * the action code given at construction: it either closes that activity or does nothing.
 */
package app.priterix.license;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity;

public final class ActivityCloseTask extends DebouncedClickListener {
    public final int action;
    public final VerificationCouponActivity activity;

    public ActivityCloseTask(VerificationCouponActivity verificationCouponActivity, int action) {
        super(0);
        this.action = action;
        this.activity = verificationCouponActivity;
    }

    @Override // com.vallalor.common.base.DebouncedClickListener
    public void onDebouncedClick() {
        int action = this.action;
        VerificationCouponActivity verificationCouponActivity = this.activity;
        // Only action 0 leaves the page open, since its branch does no work; 1 and every other
        // value call finish().
        switch (action) {
            case 0:
                verificationCouponActivity.getClass();
                return;
            case 1:
                verificationCouponActivity.finish();
                return;
            default:
                verificationCouponActivity.finish();
                return;
        }
    }
}
