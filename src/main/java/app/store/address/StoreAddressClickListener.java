/*
 * Routes clicks on the store detail screen by the action code given at construction. 0 shows the
 * call dialog, 1 the map chooser, and 2 closes the map dialog. 3, 4, 5 and any other code each
 * launch a different map navigation intent. The navigation cases read latitude and longitude from
 * the store detail in the activity's view model's detailLiveData, which StoreDetailCallback fills
 * after the detail request.
 */
package app.store.address;

import android.view.View;

import app.util3.AppUtils;
import app.util3.AppUtils2;

import com.yb.wly.address.dto.StoreMerchantItemDetailInfoDTO;
import com.yb.wly.address.gd.ui.store.StoreAddressDetailAc;

public final class StoreAddressClickListener implements View.OnClickListener {
    public final int action;
    public final StoreAddressDetailAc owner;

    public StoreAddressClickListener(StoreAddressDetailAc ac, int number) {
        this.action = number;
        this.owner = ac;
    }

    public final void onClick(View view) {
        StoreAddressDetailAc activity;
        switch (this.action) {
            case 0:
                StoreAddressDetailAc.showCallDialog(this.owner);
                return;
            case 1:
                StoreAddressDetailAc.showMapChooser(this.owner);
                return;
            case 2:
                this.owner.mapDialog.dismiss();
                return;
            case 3:
                activity = this.owner;
                // Until the detail response arrives the value is null and the tap does nothing, so
                // navigation works only once the detail has loaded.
                StoreMerchantItemDetailInfoDTO detail = (StoreMerchantItemDetailInfoDTO) activity.storeViewModel.detailLiveData.getValue();
                if (detail != null) {
                    // Action 3 uses baiduMapIntent, 4 uses AppUtils.navigationIntent, 5 uses
                    // tencentMapIntent, and any other code uses AppUtils2.createMapsIntent. Each
                    // builds the intent from the same two coordinates and hands it to
                    // launchMapApp.
                    activity.launchMapApp(androidx.versionedparcelable.SharedUtils.baiduMapIntent(detail.getLatitude(), detail.getLongitude()));
                    return;
                }
                return;
            case 4:
                activity = this.owner;
                StoreMerchantItemDetailInfoDTO detail2 = (StoreMerchantItemDetailInfoDTO) activity.storeViewModel.detailLiveData.getValue();
                if (detail2 != null) {
                    activity.launchMapApp(AppUtils.navigationIntent(detail2.getLatitude(), detail2.getLongitude()));
                    return;
                }
                return;
            case 5:
                activity = this.owner;
                StoreMerchantItemDetailInfoDTO detail3 = (StoreMerchantItemDetailInfoDTO) activity.storeViewModel.detailLiveData.getValue();
                if (detail3 != null) {
                    activity.launchMapApp(com.bumptech.glide.IntentHelpers.tencentMapIntent(detail3.getLatitude(), detail3.getLongitude()));
                    return;
                }
                return;
            default:
                activity = this.owner;
                StoreMerchantItemDetailInfoDTO detail4 = (StoreMerchantItemDetailInfoDTO) activity.storeViewModel.detailLiveData.getValue();
                if (detail4 != null) {
                    activity.launchMapApp(AppUtils2.createMapsIntent(detail4.getLatitude(), detail4.getLongitude()));
                    return;
                }
                return;
        }
    }
}
