package aftersale;

import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;
import com.yb.wly.shop.databinding.SaledProcessItemSaleinfoBinding;

/**
 * The after-sale info section of SaleProcessActivity: its binding and evidence image adapter,
 * filled by ChangeObserver kind 2; popupHelper is the refund-records popup, built on the first tap
 * of the refund row (ClickHandler kind 2) and kept here.
 */
public final class SaleInfoHolder {
    public SaleProcessActivity activity;
    public SaledProcessItemSaleinfoBinding binding;
    public EvidenceAdapter adapter;
    public PopupHelper popupHelper;
}
