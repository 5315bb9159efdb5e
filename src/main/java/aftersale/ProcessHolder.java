package aftersale;

import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;
import com.yb.wly.shop.databinding.SaleProcessBinding;
import com.yb.wly.shop.dto.SaleDetailDTO;

/**
 * The progress section of the after-sale progress screen (ChangeObserver kind 3): its binding and
 * the last after-sale detail shown in it.
 */
public final class ProcessHolder {
    public SaleProcessActivity activity;
    public SaleProcessBinding binding;
    public SaleDetailDTO detail;
}
