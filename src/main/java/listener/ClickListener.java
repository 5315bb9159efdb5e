package listener;

import java.util.List;

/**
 * The coupon choice of ProductCpListPopDialog: how many coupons are chosen, the chosen coupons in
 * selection order and their positions in the dialog's list.
 */
public interface ClickListener {

    void onClick(int count, List coupons, List selectedIndexes);
}
