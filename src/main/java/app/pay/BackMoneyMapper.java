/*
 * Feeds trade details to the OffBackMoneyDetailAc screen. Kind 0 receives a PayResultDTO and
 * copies it field by field into a new UnLineTradeInfoDTO. It stores that object on the activity's
 * view model as tradeInfo, then binds it to the views. Any other kind receives a ready
 * UnLineTradeInfoDTO and only binds it. The stored tradeInfo is what ButtonClickListener later
 * puts into the intent for OffConsumeDetailAc.
 */
package app.pay;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.yb.wly.my.dto.PayResultDTO;
import com.yb.wly.my.dto.UnLineTradeInfoDTO;
import com.yb.wly.my.pay.OffBackMoneyDetailAc;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BackMoneyMapper implements Function1 {
    public final int kind;
    public final OffBackMoneyDetailAc activity;

    public BackMoneyMapper(OffBackMoneyDetailAc offBackMoneyDetailAc, int kind) {
        this.kind = kind;
        this.activity = offBackMoneyDetailAc;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OffBackMoneyDetailAc offBackMoneyDetailAc = this.activity;
        switch (this.kind) {
            case 0:
                // converts a pay result into the trade info shown on the detail screen
                PayResultDTO payResultDTO = (PayResultDTO) obj;
                UnLineTradeInfoDTO unLineTradeInfoDTO = new UnLineTradeInfoDTO();
                unLineTradeInfoDTO.setTransId(payResultDTO.getTransId());
                unLineTradeInfoDTO.setTotalAmount(payResultDTO.getTotalAmount());
                String onlineDiscountsAmount = payResultDTO.getOnlineDiscountsAmount();
                // The discount arrives as text and is parsed to a Double: "1.50" becomes 1.5,
                // while a blank or non-numeric value such as "abc" becomes null instead of
                // throwing.
                unLineTradeInfoDTO.setOnlineDiscountsAmount(kotlin.text.StringsKt.toDoubleOrNull(onlineDiscountsAmount));
                unLineTradeInfoDTO.setRealAmount(payResultDTO.getRealAmount());
                unLineTradeInfoDTO.setOrderId(payResultDTO.getOrderId());
                unLineTradeInfoDTO.setMerchantName(payResultDTO.getMerchantName());
                unLineTradeInfoDTO.setCreateTime(payResultDTO.getCreateTime());
                unLineTradeInfoDTO.setPaymentUserId(payResultDTO.getPaymentUserId());
                unLineTradeInfoDTO.setOrderId(payResultDTO.getOrderId());
                unLineTradeInfoDTO.setPaymentMethodList((ArrayList) payResultDTO.getPaymentMethodList());
                unLineTradeInfoDTO.setShopName(payResultDTO.getShopName());
                // Coupons are copied only when the source list is non-empty. For a null or empty
                // list, the target's coupon list is left unset rather than set to an empty list.
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(payResultDTO.getUnionCouponList())) {
                    List<PayResultDTO.UnionCoupon> unionCouponList = payResultDTO.getUnionCouponList();
                    ArrayList<UnLineTradeInfoDTO.UnionCoupon> arrayList = new ArrayList<>();
                    // Each union coupon is rebuilt as the target's own coupon type, keeping the
                    // id, name, used amount and fee amount, in source order.
                    for (PayResultDTO.UnionCoupon next : unionCouponList) {
                        UnLineTradeInfoDTO.UnionCoupon unionCoupon = new UnLineTradeInfoDTO.UnionCoupon();
                        unionCoupon.setUserCouponId(next.getUserCouponId());
                        unionCoupon.setCouponName(next.getCouponName());
                        unionCoupon.setUsedAmount(next.getUsedAmount());
                        unionCoupon.setFeeAmount(next.getFeeAmount());
                        arrayList.add(unionCoupon);
                    }
                    unLineTradeInfoDTO.setUnionCouponList(arrayList);
                }
                // Stored before binding, so later clicks that read tradeInfo see the same object
                // the screen displays.
                offBackMoneyDetailAc.viewModel.tradeInfo = unLineTradeInfoDTO;
                offBackMoneyDetailAc.bindTradeInfo(unLineTradeInfoDTO);
                return unit;
            default:
                UnLineTradeInfoDTO unLineTradeInfoDTO2 = (UnLineTradeInfoDTO) obj;
                // A null trade info stops here with a NullPointerException, before any binding
                // happens.
                Objects.requireNonNull(unLineTradeInfoDTO2);
                offBackMoneyDetailAc.bindTradeInfo(unLineTradeInfoDTO2);
                return unit;
        }
    }
}
