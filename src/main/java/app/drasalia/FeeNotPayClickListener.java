/*
 * Handles the two buttons of the unpaid-fee screen. Kind 0, used for the pay button, opens
 * FeePhoneActivity. Any other kind, used for the auto-pay button, asks the view model to load the
 * fee configuration.
 */
package app.drasalia;

import android.content.Intent;
import android.view.View;

import com.yb.wly.service.activity.FeePhoneActivity;

public final class FeeNotPayClickListener implements View.OnClickListener {
    public final FeeNotPayFragment fragment;

    public final int kind;
    public FeeNotPayClickListener(FeeNotPayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0: {
                FeeNotPayFragment fragment = this.fragment;
                fragment.getClass();
                fragment.startActivity(new Intent(fragment.getContext(), FeePhoneActivity.class));
                return;
            }

            default: {
                this.fragment.viewModel.loadFeeConfig();
                return;
            }
        }

    }


}
