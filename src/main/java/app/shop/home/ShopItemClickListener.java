/*
 * Click handler for a product row that starts a QR scan in the fragment with the product's id. The
 * type field tells the row, buy and add clicks apart, yet every type, 0, 1 or any other, runs the
 * same steps.
 */
package app.shop.home;

import android.view.View;

import com.yb.wly.shop.dto.ShopInfoDTO;

public final class ShopItemClickListener implements View.OnClickListener {

    public final NormalViewHolder holder;
    public final ShopInfoDTO infoDTO;
    public final int type;

    public ShopItemClickListener(NormalViewHolder holder, ShopInfoDTO shopInfoDTO, int type) {
        this.type = type;
        this.holder = holder;
        this.infoDTO = shopInfoDTO;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                String id2 = this.infoDTO.getId();
                HomeState homeState = this.holder.owner.state;
                // The adapter's state may be null, and then the click does nothing.
                if (homeState != null) {
                    // Prefixing an empty string turns the id into a String, giving "null" when the
                    // id is null.
                    homeState.fragment.startQrScan("" + id2);
                    return;
                }
                return;
            case 1:
                String id3 = this.infoDTO.getId();
                HomeState homeState2 = this.holder.owner.state;
                if (homeState2 != null) {
                    homeState2.fragment.startQrScan("" + id3);
                    return;
                }
                return;
            default:
                String id4 = this.infoDTO.getId();
                HomeState homeState3 = this.holder.owner.state;
                if (homeState3 != null) {
                    homeState3.fragment.startQrScan("" + id4);
                    return;
                }
                return;
        }
    }
}
