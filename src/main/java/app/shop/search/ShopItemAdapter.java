/*
 * Shows shop entries in a RecyclerView, one shop_nomal_item2 row per element of items. The list
 * must be set before layout, because getItemCount reads its size. Each holder keeps the view
 * binding created when its view is inflated. Binding fills that view from the ShopInfoDTO at the
 * position: a logo loaded through Glide at a fixed 174 dp, a crossed-out price, the title, the
 * price, the sales count and the merchant name. Row clicks go to a ClickDispatcher built with this
 * adapter, code 5 and the holder.
 */
package app.shop.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ShopNomalItem2Binding;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;

import app.ui2.Utils;
import app.util.callback.Callback;
import app.util3.AppUtils2;
import display.DensityUtils;
import app.address2.ClickDispatcher;
import app.format.PriceFormatter;

public final class ShopItemAdapter extends RecyclerView.Adapter {

	public Callback dataHelper;
	/**
	 * Raw list whose elements are cast to ShopInfoDTO on bind, so any other element type throws
	 * ClassCastException there.
	 */
	public ArrayList items;

	@Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater from = LayoutInflater.from(parent.getContext());
		int resource = R.layout.shop_nomal_item2;
		View view = from.inflate(resource, parent, false);
		ShopItemViewHolder viewHolder = new ShopItemViewHolder(view);
		// The binding is created once per inflated view and reused on every rebind of that holder.
		ShopNomalItem2Binding bind = ShopNomalItem2Binding.bind(view);
		viewHolder.binding = bind;
		return viewHolder;
	}

	@Override public final void onViewRecycled(RecyclerView.ViewHolder holder) {
		super.onViewRecycled((ShopItemViewHolder)holder);
	}

	@Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ShopItemViewHolder viewHolder = (ShopItemViewHolder) holder;
        ArrayList itemList = items;
        Object shopInfoDTO = itemList.get(position);
		ShopNomalItem2Binding binding = viewHolder.binding;
		RequestManager manager = Glide.with(binding.smallImg);
		ShopInfoDTO shopDTO = (ShopInfoDTO)shopInfoDTO;
		String imageLogo = shopDTO.getImageLogo();
		String resolveUrl = AppUtils2.resolveUrl(imageLogo);
		RequestBuilder request = manager.load(resolveUrl);
		EntryApplication application = EntryApplication.getEntryApplication();
		// The 174 dp size is converted to pixels with the application context, so the requested
		// image size follows screen density.
		int width = DensityUtils.dpToPx(application, 174.0F);
		RequestBuilder scaled = (RequestBuilder) Utils.overrideDp(174.0F, request, width);
		scaled.into(binding.smallImg);
		binding.crossPrince.setText(PriceFormatter.strikeThrough("¥"+shopDTO.getCrossedPrice()));
		binding.title.setText(shopDTO.getName());
		double price = com.luck.picture.lib.utils.ValueOf.toDouble(shopDTO.getPrice());
        // A price that parses above zero is shown with the currency label and getPrice(). Zero or
        // negative, for example "0", switches to the other label and getPointsPrice().
        if (price > 0.0D) {
			binding.price.setText(PriceFormatter.formatPriceWithSize(12, "¥"));
			binding.price.append(shopDTO.getPrice());
        } else {
			binding.price.setText(PriceFormatter.formatPriceWithSize(12, "积分"));
			binding.price.append(shopDTO.getPointsPrice());
        }

		binding.saleNumber.setText("销量" + shopDTO.getPayCount());
		String merchantName = shopDTO.getMerchantName();
		// Concatenating with an empty string turns a null merchant name into the text "null"
		// instead of throwing.
		binding.storeName.setText(""+merchantName);
		// A new dispatcher is created on each bind, so a click carries the holder as it is
		// currently bound.
		ClickDispatcher clickDispatcher = new ClickDispatcher(this, 5, viewHolder);
		binding.getRoot().setOnClickListener(clickDispatcher);
	}

	@Override public final int getItemCount() {
		return items.size();
	}
}
