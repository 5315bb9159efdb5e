package app.aftersales;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfo;
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;
import com.yb.wly.shop.databinding.SaledChangeUserAddressBinding;
import com.yb.wly.shop.databinding.SaledChangeshopAddressBinding;
import com.yb.wly.shop.databinding.ShopAddress2Binding;

/**
 * The return-address part of the after-sale progress screen (ChangeObserver kind 5): the user and
 * merchant addresses, and the "write the waybill number" button, which opens the logistics entry
 * through logisticsLauncher (AddressActionClickListener kind 1); the entry comes back as
 * logisticsInfo.
 */
public final class SaleProcessHolder {
    public SaleProcessActivity activity;
    public ActivityResultLauncher logisticsLauncher;
    public SaledChangeshopAddressBinding shopBinding;
    public SaledChangeUserAddressBinding userBinding;
    public ShopAddress2Binding shopAddressView;
    public LogisticsInfo logisticsInfo;
    public boolean editing;
    public boolean needsReturn;

    /**
     * Whether the addresses are being edited (the screen starts with false). The waybill button
     * stays usable: it shows only for a return or an exchange, in the merchant-address panel that
     * SaleProcessObserver shows once the store has agreed.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /**
     * Only a return or an exchange sends goods back, so only they show the waybill button.
     */
    public void setNeedsReturn(boolean needsReturn) {
        this.needsReturn = needsReturn;
        shopBinding.btnWriteNo.setVisibility(needsReturn ? View.VISIBLE : View.GONE);
    }
}
