/*
 * Routes three click actions on OffBackMoneyDetailAc by kind: 0 toggles the coupon list, 1 copies
 * the order id, and any other kind opens OffConsumeDetailAc with the current trade info under the
 * extra "DATA".
 */
package app.pay;

import android.content.Intent;
import android.view.View;

import com.yb.wly.my.dto.UnLineTradeInfoDTO;
import com.yb.wly.my.pay.OffBackMoneyDetailAc;
import com.yb.wly.my.pay.OffConsumeDetailAc;

import java.util.Objects;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final OffBackMoneyDetailAc activity;

    public ButtonClickListener(OffBackMoneyDetailAc offBackMoneyDetailAc, int kind) {
        this.kind = kind;
        this.activity = offBackMoneyDetailAc;
    }

    @Override
    public final void onClick(View view) {
        OffBackMoneyDetailAc offBackMoneyDetailAc = this.activity;
        switch (this.kind) {
            case 0:
                OffBackMoneyDetailAc.toggleCouponList(offBackMoneyDetailAc);
                return;
            case 1:
                OffBackMoneyDetailAc.copyOrderId(offBackMoneyDetailAc);
                return;
            default:
                Intent intent = new Intent(offBackMoneyDetailAc, OffConsumeDetailAc.class);
                UnLineTradeInfoDTO unLineTradeInfoDTO = offBackMoneyDetailAc.viewModel.tradeInfo;
                // tradeInfo is filled by BackMoneyMapper kind 0. While it is still null, this
                // throws instead of starting the next screen with no data.
                Objects.requireNonNull(unLineTradeInfoDTO);
                intent.putExtra("DATA", unLineTradeInfoDTO);
                offBackMoneyDetailAc.startActivity(intent);
                return;
        }
    }
}
