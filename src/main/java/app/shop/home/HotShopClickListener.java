/*
 * Opens goods detail for a hot-item card by turning the shop id into a string and passing it to
 * the fragment reached through the holder's adapter state. The type only selects a switch branch,
 * and both branches take the same path. With no state attached, the click does nothing.
 */
package app.shop.home;

import android.view.View;

import com.yb.wly.shop.dto.ShopInfoDTO;

public final class HotShopClickListener implements View.OnClickListener {

	public final int type;
	public final HotShopHolder holder;
	public final ShopInfoDTO shop;

	public HotShopClickListener(HotShopHolder holder, ShopInfoDTO shop, int type) {
		this.type = type;
		this.holder = holder;
		this.shop = shop;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0:
				HomeState state = holder.adapter.state;
				if (state != null) {
					StringBuilder builder = new StringBuilder();
					builder.append(shop.getId());
					String id = builder.toString();
					state.fragment.startQrScan(id);
					return;
				}
				break;
			default:

				HomeState otherState = holder.adapter.state;
				if (otherState != null) {
					StringBuilder builder = new StringBuilder();
					builder.append(shop.getId());
					String id = builder.toString();
					otherState.fragment.startQrScan(id);
					return;
				}
				break;
		}

	}
}
