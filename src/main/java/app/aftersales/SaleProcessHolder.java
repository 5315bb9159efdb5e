package app.aftersales;

import androidx.activity.result.ActivityResultLauncher;

import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;

/**
 * The after-sale progress screen as its logistics button sees it (AddressActionClickListener
 * kind 1): the screen and the launcher whose result callback receives the logistics entry.
 */
public final class SaleProcessHolder {
    public SaleProcessActivity activity;
    public ActivityResultLauncher logisticsLauncher;
}
