/*
 * Binds the shop home header: an image banner, a paged grid of type cells, a horizontal
 * central-type list with a progress indicator, and two tab buttons. All data comes from
 * owner.state. Its headerItems are split by name: the first item whose name contains either of two
 * fixed strings goes to the grid's HomeTypeAdapter, and every other item goes to the
 * CentralTypeAdapter list. bindBanners calls bindContent first, so one call refreshes the whole
 * header. Adapters, the layout manager, the decoration and the scroll listener are created once
 * and reused on later binds.
 */
package app.shop.home;

import app.ui.ListScrollListener;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yb.wly.shop.databinding.ShopMainHeadBinding;
import com.yb.wly.shop.dto.ShopBannerDTO;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;
import com.youth.banner.config.IndicatorConfig;

import display.DensityUtils;
import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;

public final class HeaderHolder extends RecyclerView.ViewHolder implements BannerControl {

    /**
     * One callback per holder, so the unregister-then-register step in bindContent can find and
     * remove the same instance.
     */
    public final BannerPageCallback pageCallback = new BannerPageCallback(this);
    public final ShopMainAdapter owner;

    public final ShopMainHeadBinding binding;

    public HeaderHolder(ShopMainAdapter owner, View view) {
        super(view);
        this.owner = owner;
        this.binding = ShopMainHeadBinding.bind(view);
    }

    @Override
    public void stopBanner() {
        this.binding.banner.stop();
    }

    @Override
    public void startBanner() {
        this.binding.banner.start();
    }

    /**
     * Refreshes the header content, then feeds the banner the image URL of each ShopBannerDTO in
     * state.products. When that list is null or empty, the banner keeps whatever data it had.
     */
    public final void bindBanners() {
        bindContent();
        ArrayList banners = this.owner.state.products;
        if (banners != null && banners.size() > 0) {
            ArrayList imgUrlList = new ArrayList();
            Iterator iterator = banners.iterator();
            while (iterator.hasNext()) {
                imgUrlList.add(((ShopBannerDTO) iterator.next()).getImgUrl());
            }
            // The banner is stopped before new data is set.
            this.binding.banner.stop();
            this.binding.banner.setDatas(imgUrlList);
        }
    }

    /**
     * Builds the adapters on first use and refreshes their data on every call.
     */
    public final void bindContent() {
        ShopMainHeadBinding binding = this.binding;
        HomeTypeAdapter typeAdapter = (HomeTypeAdapter) binding.style1.getAdapter();
        ShopMainAdapter shopAdapter = this.owner;
        if (typeAdapter == null) {
            typeAdapter = new HomeTypeAdapter(shopAdapter.state);
            binding.style1.setAdapter(typeAdapter);
        }
        ArrayList items = shopAdapter.state.headerItems;
        ArrayList centralTypes = typeAdapter.centralTypes;
        // Rebuild the type grid only when the header items changed
        if (items.size() != centralTypes.size()) {
            centralTypes.clear();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ShopCentralTypeDTO dto = (ShopCentralTypeDTO) iterator.next();
                Logger.log(dto.toString());
                // The break keeps at most one match, the first. For example, items [A,
                // "...普惠商城...", B] leave centralTypes holding only the middle item, which becomes
                // grid cell index 2.
                if (dto.getName().contains("和信通") || dto.getName().contains("普惠商城")) {
                    centralTypes.add(dto);
                    break;
                }
            }
            Logger.log(HomeTypeAdapter.class.getSimpleName(), "change----" + centralTypes.size());
            typeAdapter.notifyDataSetChanged();
        } else {
            // When the sizes match, items are compared by reference, index by index. The first
            // item that differs triggers the same rebuild, and the break stops further checks;
            // indexes are valid because both lists have the same size.
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (items.get(i) != centralTypes.get(i)) {
                    centralTypes.clear();
                    Iterator iterator2 = items.iterator();
                    while (iterator2.hasNext()) {
                        ShopCentralTypeDTO dto = (ShopCentralTypeDTO) iterator2.next();
                        Logger.log(dto.toString());
                        if (dto.getName().contains("和信通") || dto.getName().contains("普惠商城")) {
                            centralTypes.add(dto);
                            break;
                        }
                    }
                    Logger.log(HomeTypeAdapter.class.getSimpleName(), "change----" + centralTypes.size());
                    typeAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        CentralTypeAdapter centralAdapter = (CentralTypeAdapter) binding.rvList.getAdapter();
        // This whole setup runs once per RecyclerView. Running it on every bind would stack extra
        // decorations and scroll listeners, and each one would add more spacing or more callbacks.
        if (centralAdapter == null) {
            centralAdapter = new CentralTypeAdapter();
            centralAdapter.host = shopAdapter.state;
            shopAdapter.state.fragment.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(shopAdapter.state.fragment.getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvList.setLayoutManager(layoutManager);
            binding.rvList.addItemDecoration(new SpacingDecoration(shopAdapter.state.fragment.getContext()));
            binding.rvList.setAdapter(centralAdapter);
            binding.indicatorProgressBar.setProgress(10);
            binding.rvList.addOnScrollListener(new ListScrollListener(7, this));
        }

        // Keeps the complement of the grid filter: every header item whose name contains neither
        // string, in order. In the example above, A and B go to the horizontal list.
        ArrayList<Object> centralTypes2 = new ArrayList<>();
        Iterator iterator3 = shopAdapter.state.headerItems.iterator();
        while (iterator3.hasNext()) {
            ShopCentralTypeDTO dto = (ShopCentralTypeDTO) iterator3.next();
            if (!dto.getName().contains("和信通") && !dto.getName().contains("普惠商城")) {
                centralTypes2.add(dto);
            }
        }
        centralAdapter.submitList(centralTypes2);
        // Tab 0 and tab 1 listeners are replaced on every bind, so each holds the current holder.
        binding.btnPz.setOnClickListener(new TabClickListener(this, 0));
        binding.btnFl.setOnClickListener(new TabClickListener(this, 1));
        binding.btnLayout1.setClipToOutline(true);
        ViewPager2 viewPager2 = binding.style1;
        BannerPageCallback bannerPageCallback = this.pageCallback;
        // Unregistering first means repeated binds leave exactly one registration of pageCallback.
        viewPager2.unregisterOnPageChangeCallback(bannerPageCallback);
        binding.style1.registerOnPageChangeCallback(bannerPageCallback);
        // With no header items, both the grid and its indicator are hidden; otherwise the
        // indicator takes the grid's visibility.
        binding.style1.setVisibility(shopAdapter.state.headerItems.isEmpty() ? View.GONE : View.VISIBLE);
        binding.indicator.setVisibility(binding.style1.getVisibility());
        IndicatorConfig indicatorConfig = binding.indicator.getIndicatorConfig();
        indicatorConfig.setAttachToBanner(true);
        // The indicator gets one mark per grid page. Two fixed cells plus one central type make 3
        // cells, which is one page.
        indicatorConfig.setIndicatorSize(typeAdapter.getItemCount());
        binding.indicator.setSelectColor(Color.parseColor("#D31A17"));
        binding.indicator.setWidth(DensityUtils.dp2px(binding.style1.getContext(), 70.0f));
        binding.indicator.setBgColor(Color.parseColor("#EEEEEE"));
    }
}
