/*
 * Builds a lookup table once, at class load, sized to OrderStatusEnum's constant count. Positions
 * 1 and 4 get branch numbers 1 and 2, and the rest stay 0.
 */
package app.callback;

import com.yb.wly.shop.activity.orderlist.OrderStatusEnum;

public abstract class OrderStatusSwitchMap {
    // branch numbers indexed by OrderStatusEnum position
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[OrderStatusEnum.values().length];
        try {
            OrderStatusEnum status = OrderStatusEnum.WAIT_PAY;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatusEnum status = OrderStatusEnum.WAIT_PAY;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
