/*
 * Lists the products of one recommendation tab. Products are read from owner.itemsByType, looked
 * up by tabIndex, and both fields must be set before the list is laid out. Each row shows a
 * crossed-out price, the title, a cash or points price, and a 119dp image. The row and its buy
 * button get RelativeShopClickListener instances with types 0 and 1.
 */
package app.shop.home;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ShopRelativeRecommonItemBinding;
import com.yb.wly.shop.dto.ShopInfoDTO;

import display.DensityUtils;
import app.format.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public final class RecommendAdapter extends RecyclerView.Adapter {
    public int tabIndex;

    public HomeState owner;

    public final int getItemCount() {
        // A missing list for this tab counts as empty, so the RecyclerView shows no rows instead
        // of failing.
        List list = (List)this.owner.itemsByType.get(this.tabIndex);
        if (list == null) {
            list = new ArrayList();
        }
        return list.size();
    }

    public final int getItemViewType(int n2) {
        return super.getItemViewType(n2);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n2) {
        RelativeRecommendHolder relativeRecommendHolder = (RelativeRecommendHolder)viewHolder;
        // Data is read through the holder's adapter, which onCreateViewHolder sets to this
        // adapter.
        RecommendAdapter adapter = relativeRecommendHolder.adapter;
        // No null check here: a bind only happens when getItemCount found a list for this tab.
        ShopInfoDTO dto = (ShopInfoDTO)((List)adapter.owner.itemsByType.get(adapter.tabIndex)).get(n2);
        // Starts with the yen sign, then appends the crossed price as formatted by PriceFormatter.
        SpannableStringBuilder builder = new SpannableStringBuilder("\u00a5");
        builder.append(PriceFormatter.format(dto.getCrossedPrice()));
        ShopRelativeRecommonItemBinding binding = relativeRecommendHolder.binding;
        binding.hotCrossPrice.setText(builder);
        binding.hotItemTitle.setText(dto.getName());
        if (com.luck.picture.lib.utils.ValueOf.toDouble(dto.getPrice()) > 0.0) {
            binding.hotPrice.setText("\u00a5" + dto.getPrice());
        } else {
            binding.hotPrice.setText("\u79EF\u5206" + dto.getPointsPrice());
        }
        ((RequestBuilder) app.ui2.Utils.overrideDp(119.0F,
                Glide.with(binding.smallImg).load(ApiUrls.imageBaseUrl + dto.getImageLogo()),
                DensityUtils.dp2px(EntryApplication.getEntryApplication(), 119.0F))).into(binding.smallImg);
        // The whole row uses listener type 0 and the buy button uses type 1, and both carry the
        // same DTO.
        binding.getRoot().setOnClickListener(new RelativeShopClickListener(relativeRecommendHolder, dto, 0));
        binding.buy.setOnClickListener(new RelativeShopClickListener(relativeRecommendHolder, dto, 1));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n2) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shop_relative_recommon_item, viewGroup, false);
        return new RelativeRecommendHolder(this, view);
    }

    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
    }
}
