/*
 * Binds the hot-item cards of one type, taking the items from HomeState.itemsByType at typeIndex.
 * Each card shows the crossed price, the trimmed name, either a cash or a points price, and a logo
 * image. Taps on the card or on the buy button open goods detail through HotShopClickListener.
 * getItemCount dereferences state, so state and typeIndex must be set before the adapter is
 * attached.
 */
package app.shop.home;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.shop.R;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Utils;
import app.format.PriceFormatter;
import display.DensityUtils;

public final class HotShopAdapter extends RecyclerView.Adapter {

	public HomeState state;
	public int typeIndex;

	@Override
	public final int getItemCount() {
		List list = (List) this.state.itemsByType.get(this.typeIndex);
		// A type with no list yet counts as zero items instead of failing.
		return (list == null ? new ArrayList<>() : list).size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		HotShopHolder hotHolder = (HotShopHolder) holder;
		// The holder keeps the adapter that created it in onCreateViewHolder, so the same list
		// backs both the count and the bind.
		HotShopAdapter adapter = hotHolder.adapter;
		ShopInfoDTO shop = (ShopInfoDTO) ((List) adapter.state.itemsByType.get(adapter.typeIndex)).get(position);
		SpannableStringBuilder crossPrice = new SpannableStringBuilder("¥");
		crossPrice.append(PriceFormatter.format(shop.getCrossedPrice()));
		hotHolder.binding.hotCrossPrice.setText(crossPrice);

		TextView titleView = hotHolder.binding.hotItemTitle;
		StringBuilder title = new StringBuilder();
		title.append(shop.getName());
		titleView.setText(title.toString().trim());
		// A price that converts to more than zero is shown as cash with a currency sign; otherwise
		// the points price is shown, so a price of 0 shows points.
		if (com.luck.picture.lib.utils.ValueOf.toDouble(shop.getPrice()) > 0.0D) {
			hotHolder.binding.hotPrice.setText("¥" + shop.getPrice());
		} else {
			hotHolder.binding.hotPrice.setText("积分" + shop.getPointsPrice());
		}

		RequestBuilder request = Glide.with(hotHolder.binding.smallImg).load(ApiUrls.imgBaseUrl + shop.getImageLogo());

		// Logo loads are sized to 119 dp, converted to pixels for the current display density.
		float size = 119.0F;
		((RequestBuilder) Utils.overrideDp(size, request,
                DensityUtils.dp2px(EntryApplication.getEntryApplication(), size))).into(hotHolder.binding.smallImg);
		// The card and the buy button both open goods detail for this shop; the last argument only
		// tags which view was tapped.
		hotHolder.binding.getRoot().setOnClickListener(new HotShopClickListener(hotHolder, shop, 0));
		hotHolder.binding.buy.setOnClickListener(new HotShopClickListener(hotHolder, shop, 1));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View itemView = inflater.inflate(R.layout.shop_price_componet2, parent, false);

        return new HotShopHolder(this, itemView);
	}

	@Override
	public final void onViewRecycled(RecyclerView.ViewHolder holder) {
		super.onViewRecycled((HotShopHolder) holder);
	}
}
