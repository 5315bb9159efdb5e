/*
 * Opens goods detail for a related-recommendation item by turning the shop id into a string and
 * handing it to the fragment reached through the holder's adapter owner. Both switch branches take
 * the same path, so the type does not change the outcome. A null owner makes the click a no-op.
 */
package app.shop.home;

import android.view.View;

import com.yb.wly.shop.dto.ShopInfoDTO;

public final class RelativeShopClickListener implements
		View.OnClickListener {

	public final int type;
	public final RelativeRecommendHolder holder;
	public final ShopInfoDTO shop;

	public RelativeShopClickListener(RelativeRecommendHolder holder, ShopInfoDTO shop, int type) {
		this.type = type;
		this.holder = holder;
		this.shop = shop;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0:
				RecommendAdapter adapter = holder.adapter;
				if (adapter.owner != null) {
					StringBuilder builder = new StringBuilder();
					builder.append(shop.getId());
					String id = builder.toString();
					adapter.owner.fragment.startQrScan(id);
					return;
				}
				break;
			default:
				RecommendAdapter adapter2 = holder.adapter;
				if (adapter2.owner != null) {
					StringBuilder builder = new StringBuilder();
					builder.append(shop.getId());
					String id = builder.toString();
					adapter2.owner.fragment.startQrScan(id);
					return;
				}
				break;
		}

	}

}
