/*
 * Binds store merchant rows and marks one selected row with a gradient background. A full bind
 * fills the name, score, discount, distance with address, pay-method badges and logo, and attaches
 * click handlers. A bind carrying "selected" or "noselected" payloads only swaps the background,
 * so a selection change avoids rebinding the whole row. items and context have no initializer here
 * and must be set before the RecyclerView binds or recycles a row.
 */
package app.store.address;

import app.address2.ClickDispatcher;
import app.pay.ClickHandler;
import app.util3.AppUtils2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yb.wly.address.R;
import com.yb.wly.address.databinding.UnlineStroeMchItemBinding;
import com.yb.wly.address.dto.StoreItemPayMethodsDTO;
import com.yb.wly.address.dto.StoreMerchantItemInfoDTO;

import androidx.core.content.res.ResourcesCompat;

import app.format.PriceFormatter;


import store.SelectionListener;

import java.util.ArrayList;
import java.util.List;

public final class StoreMerchantAdapter extends RecyclerView.Adapter<StoreMerchantViewHolder> {

    public ArrayList<StoreMerchantItemInfoDTO> items;
    public Context context;
    public SelectionListener helper;
    public ValueChangeListener listener;

    /**
     * Index of the highlighted row; each full bind compares its position with it.
     */
    public int selectedPosition;

    public StoreMerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unline_stroe_mch_item, parent, false);
        return new StoreMerchantViewHolder(this, view);
    }

    public void onViewRecycled(StoreMerchantViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears Glide's whole memory cache on every recycle, not just this row's image.
        Glide.get(this.context).clearMemory();
    }

    public void onBindViewHolder(StoreMerchantViewHolder holder, int position, List<Object> payloads) {
        StoreMerchantViewHolder viewHolder = holder;
        if (payloads.size() > 0) {
            // If both payloads arrive, "noselected" is applied last and wins. With no payloads,
            // super hands off to the two-argument bind.
            if (payloads.contains("selected")) {
                viewHolder.binding.getRoot().setBackgroundColor(0);
                View root = viewHolder.binding.getRoot();
                root.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.gradient_drawble, null).mutate());
            }
            if (payloads.contains("noselected")) {
                viewHolder.binding.getRoot().setBackground(null);
                // -1 is 0xFFFFFFFF, opaque white. The 0 used above is transparent, so the gradient
                // drawable shows through.
                viewHolder.binding.getRoot().setBackgroundColor(-1);
            }
            return;
        } else {
            super.onBindViewHolder(viewHolder, position, payloads);
        }
    }

    public void onBindViewHolder(StoreMerchantViewHolder holder, int position) {
        StoreMerchantViewHolder viewHolder = holder;
        StoreMerchantItemInfoDTO item = (StoreMerchantItemInfoDTO) this.items.get(position);
        UnlineStroeMchItemBinding itemBinding = viewHolder.binding;
        itemBinding.name.setText(item.getShopName());
        itemBinding.hasStart.setVisibility(View.GONE);
        itemBinding.evaluate.setVisibility(View.VISIBLE);
        itemBinding.evaluate.setTextColor(Color.parseColor("#999999"));
        String score = item.getScore();
        itemBinding.evaluate.setText("暂无评分");
        // The score text and the star appear only when the parsed score is above 0; otherwise the
        // grey placeholder set above stays.
        if (com.luck.picture.lib.utils.ValueOf.toDouble(score) > 0) {
            itemBinding.evaluate.setText("" + score);
            itemBinding.evaluate.setTextColor(Color.parseColor("#FCC100"));
            itemBinding.hasStart.setVisibility(View.VISIBLE);
        }
        // The default image is set first so a recycled row does not show the previous store's logo
        // while Glide loads.
        itemBinding.storeImg.setImageResource(R.drawable.store_default);
        itemBinding.discount.setVisibility(View.GONE);
        String discount = item.getDiscount();
        double discountValue = com.luck.picture.lib.utils.ValueOf.toDouble(discount);
        // The discount text is set every time but shown only for values strictly between 0 and 10.
        // Example: "8.5" shows, while "10" and "0" stay hidden.
        if (discountValue > 0 && discountValue < 10) {
            itemBinding.discount.setVisibility(View.VISIBLE);
        }
        itemBinding.discount.setText(discount + "折起");

        itemBinding.distance.setText(PriceFormatter.colored(Color.BLACK, item.getDistance()) + item.getUnit());

        boolean hasBirth = false;
        boolean hasFamily = false;
        List<StoreItemPayMethodsDTO> baseMethods = item.getBaseMethods();
        // A null pay-method list is treated as empty, so both badges hide.
        for (StoreItemPayMethodsDTO method : baseMethods == null ? new ArrayList<StoreItemPayMethodsDTO>() : baseMethods) {
            // pay method codes that show the family and birth badges
            if (method.getCode() == 32) hasFamily = true;
            if (method.getCode() == 128) hasBirth = true;
        }
        itemBinding.ivBirth.setVisibility(hasBirth ? View.VISIBLE : View.GONE);
        itemBinding.ivFamily.setVisibility(hasFamily ? View.VISIBLE : View.GONE);
        itemBinding.distance.append(" | " + item.getProvince() + item.getCity() + item.getDistrict() + item.getAddressDetail());
        Glide.with(this.context).load(AppUtils2.resolveUrl(item.getImageLogo())).into(itemBinding.storeImg);
        // Row taps go through ClickDispatcher tagged 2 and name taps through ClickHandler tagged
        // 5, each given this holder.
        itemBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 2, viewHolder));
        viewHolder.binding.name.setOnClickListener(new ClickHandler(this, 5, viewHolder));
        // A full bind must set the background either way, because a recycled row may still carry
        // the previous row's highlight.
        if (this.selectedPosition != position) {
            itemBinding.getRoot().setBackground(null);
            itemBinding.getRoot().setBackgroundColor(-1);
        } else {
            viewHolder.binding.getRoot().setBackgroundColor(0);
            itemBinding.getRoot().setBackground(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.gradient_drawble, null).mutate());
        }
    }

    public int getItemCount() {
        return this.items.size();
    }
}
