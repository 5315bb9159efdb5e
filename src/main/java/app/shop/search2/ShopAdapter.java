/*
 * Binds shop search results into cards. Each card loads the logo through Glide, shows the crossed
 * price, name, sales count and merchant name, and picks either a cash or a points price. A card
 * tap goes to ClickDispatcher along with this adapter and the holder.
 */
package app.shop.search2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.ClickDispatcher;
import app.util.callback.Callback;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ShopNomalItem2Binding;
import com.yb.wly.shop.dto.ShopInfoDTO;
import display.DensityUtils;
import app.util3.AppUtils2;
import app.ui2.Utils;
import app.format.PriceFormatter;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

/**
 * 商户列表适配器。
 */
public final class ShopAdapter extends RecyclerView.Adapter<ShopViewHolder> {

    /**
     * Must be set before the adapter is attached, since getItemCount reads it; the adapter itself
     * never replaces it.
     */
    public ArrayList<ShopInfoDTO> items;

    public Callback<ShopInfoDTO> listener;

    @NonNull
    @Override
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_nomal_item2, parent, false);
        ShopViewHolder holder = new ShopViewHolder(root);
        holder.binding = ShopNomalItem2Binding.bind(root);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopViewHolder holder, int position) {
        ShopInfoDTO item = items.get(position);
        RequestBuilder requestBuilder = Glide.with(holder.binding.smallImg)
                .load(AppUtils2.resolveUrl(item.getImageLogo()));
        // The 174 dp size goes to Utils.overrideDp both as given and in pixels for the
        // application's display density, before into() starts the load.
        requestBuilder = (RequestBuilder) Utils.overrideDp(174.0F, requestBuilder,
                DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 174.0F));
        requestBuilder.into(holder.binding.smallImg);
        holder.binding.crossPrince.setText(PriceFormatter.format("¥" + item.getCrossedPrice()));
        holder.binding.title.setText(item.getName());
        // Hidden on every bind, so a recycled card never shows it.
        holder.binding.hLayout.setVisibility(View.GONE);

        // A price that converts to more than zero is shown as cash, e.g. 12.5 gives the ¥ prefix
        // then 12.5; zero or below shows the points price with the points prefix instead.
        if (com.luck.picture.lib.utils.ValueOf.toDouble(item.getPrice()) > 0.0) {
            holder.binding.price.setText(PriceFormatter.buildPrefix(12, "¥"));
            holder.binding.price.append(item.getPrice());
        } else {
            holder.binding.price.setText(PriceFormatter.buildPrefix(12, "积分"));
            holder.binding.price.append(item.getPointsPrice());
        }
        holder.binding.saleNumber.setText("销量" + item.getPayCount());
        // The empty-string concatenation shows a null merchant name as the text null.
        holder.binding.storeName.setText("" + item.getMerchantName());
        holder.binding.getRoot().setOnClickListener(new ClickDispatcher(this, 16, holder));
    }

    @Override
    public void onViewRecycled(@NonNull ShopViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
