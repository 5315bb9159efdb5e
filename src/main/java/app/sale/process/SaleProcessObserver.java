/*
 * Observes the sale process LiveData and updates SaleProcessActivity's layout. Type 0 receives a
 * SaleDetailDTO: it maps its status and type strings to SaleHelper enums. It then hides the user
 * address, shop address and logistics sections, reveals the ones that match the sale type and
 * status, and enables or disables the power controller. Any other type receives a Boolean and,
 * when it is true, switches to the logistics section and fills it from the address holder's
 * logisticsInfo.
 */
package app.sale.process;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yb.wly.shop.activity.aftersales.SaleHelper;
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;
import com.yb.wly.shop.databinding.SaleProcessHomeBinding;
import com.yb.wly.shop.dto.SaleDetailDTO;

public final class SaleProcessObserver implements Observer {

    public final int type;
    public final SaleProcessActivity activity;

    public SaleProcessObserver(SaleProcessActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (type) {
            case 0: {
                SaleDetailDTO dto = (SaleDetailDTO) t;
                if (null != dto) {
                    final String statusStr = dto.getStatus();
                    // valueOf throws for a name that is not in the enum and for null. Error
                    // matches no status branch below, so for example a status of "Unknown" shows
                    // no section and disables the controller.
                    SaleHelper.AfterSaleStatus status = SaleHelper.AfterSaleStatus.Error;
                    try {
                        status = SaleHelper.AfterSaleStatus.valueOf(statusStr);
                    } catch (Exception e) {
                        // unknown or missing value keeps Error
                    }

                    final String typeStr = dto.getType();
                    // An Error type skips all three branches below and enables the controller only
                    // while Pending.
                    SaleHelper.AfterSaleType saleType = SaleHelper.AfterSaleType.Error;
                    try {
                        saleType = SaleHelper.AfterSaleType.valueOf(typeStr);
                    } catch (Exception e) {
                        // unknown or missing value keeps Error
                    }

                    final boolean enabled;
                    SaleProcessActivity activity = this.activity;
                    // All three sections start hidden, so each branch below only needs to reveal
                    // sections, and any unmatched status leaves everything hidden.
                    activity.getRoot().userAddress.getRoot().setVisibility(View.GONE);
                    activity.getRoot().shopAddress.getRoot().setVisibility(View.GONE);
                    activity.getRoot().wlInfo.getRoot().setVisibility(View.GONE);

                    // For Return, the shop address shows on Acceptance and logistics on
                    // Confirming, while Completed and other statuses show nothing.
                    if (saleType == SaleHelper.AfterSaleType.Return) {
                        activity.getRoot().userAddress.getRoot().setVisibility(View.GONE);
                        if (status == SaleHelper.AfterSaleStatus.Acceptance) {
                            activity.getRoot().shopAddress.getRoot().setVisibility(View.VISIBLE);
                        } else if (status == SaleHelper.AfterSaleStatus.Confirming) {
                            activity.getRoot().wlInfo.getRoot().setVisibility(View.VISIBLE);
                        } else if (status == SaleHelper.AfterSaleStatus.Completed) {
                            activity.getRoot().wlInfo.getRoot().setVisibility(View.GONE);
                        }
                    } else if (saleType == SaleHelper.AfterSaleType.Refund) {
                        activity.getRoot().userAddress.getRoot().setVisibility(View.GONE);
                        activity.getRoot().shopAddress.getRoot().setVisibility(View.GONE);
                    } else if (saleType == SaleHelper.AfterSaleType.Exchange) {
                        activity.getRoot().userAddress.getRoot().setVisibility(View.GONE);
                        activity.getRoot().shopAddress.getRoot().setVisibility(View.GONE);

                        // For Exchange, Pending shows the user address, Acceptance shows both
                        // addresses, and Confirming and Completed show logistics.
                        if (status == SaleHelper.AfterSaleStatus.Pending) {
                            activity.getRoot().userAddress.getRoot().setVisibility(View.VISIBLE);
                        } else if (status == SaleHelper.AfterSaleStatus.Acceptance) {
                            activity.getRoot().userAddress.getRoot().setVisibility(View.VISIBLE);

                            activity.getRoot().shopAddress.getRoot().setVisibility(View.VISIBLE);
                        } else if (status == SaleHelper.AfterSaleStatus.Confirming) {
                            activity.getRoot().wlInfo.getRoot().setVisibility(View.VISIBLE);
                        } else if (status == SaleHelper.AfterSaleStatus.Completed) {
                            activity.getRoot().wlInfo.getRoot().setVisibility(View.VISIBLE);
                        }
                    }
                    final String shipmentNum = dto.getShipmentNumReturn();
                    if (saleType == SaleHelper.AfterSaleType.Exchange || saleType == SaleHelper.AfterSaleType.Return) {
                        // Example: an Exchange in Acceptance with a null or empty return shipment
                        // number enables the controller, and once a number is present it disables
                        // it. Return follows the same rule.
                        enabled = status == SaleHelper.AfterSaleStatus.Pending
                                || (status == SaleHelper.AfterSaleStatus.Acceptance
                                && TextUtils.isEmpty(shipmentNum));
                    } else {
                        // Refund and unrecognized types enable the controller only while Pending.
                        enabled = status == SaleHelper.AfterSaleStatus.Pending;
                    }
                    activity.setPowerControllerStatus(enabled);
                }
                break;
            }
            default: {
                boolean select = (Boolean) t;
                // False does nothing, so the sections keep whatever the detail branch last set.
                if (select) {
                    SaleProcessActivity activity = this.activity;
                    activity.getRoot().userAddress.getRoot().setVisibility(View.GONE);
                    activity.getRoot().shopAddress.getRoot().setVisibility(View.GONE);
                    activity.getRoot().wlInfo.getRoot().setVisibility(View.VISIBLE);

                    // The holder is updated even when logisticsInfo is null, but the controller is
                    // disabled only when logistics data exists.
                    activity.wlInfoHolder.update(activity.addressHolder.logisticsInfo);
                    if (activity.addressHolder.logisticsInfo != null)
                        activity.setPowerControllerStatus(false);
                }
                break;
            }
        }
    }
}
