/*
 * Drives the shop home list: a head row, an optional recent row, one row per shop type, an
 * optional products header followed by one row per product, and an optional footer, all counted
 * from the shared HomeState. getItemCount and getItemViewType derive the same position layout. The
 * two bind methods and ShopLiveDataObserver repeat that offset arithmetic, so changing the row
 * order means changing all of them. Full binds build each row, while payload binds from the
 * observer refresh only the head, recent or relative content. Every bound holder first gets
 * staggered-grid layout params so header-like rows span all columns.
 */
package app.shop.home;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yb.wly.entry.activity.banner.RoundLinesIndicator;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ShopDescBinding;
import com.yb.wly.shop.databinding.ShopHotRecommendBinding;
import com.yb.wly.shop.databinding.ShopMainHeadBinding;
import com.yb.wly.shop.databinding.ShopNomalItemBinding;
import com.yb.wly.shop.databinding.ShopRelativeRecommendBinding;
import com.yb.wly.shop.dto.ShopBannerDTO;
import com.yb.wly.shop.dto.ShopInfoDTO;
import com.yb.wly.shop.dto.ShopTypeDTO;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;

import community.feed.ImagePickerClickListener;
import app.decoration.SpaceItemDecoration;
import logging.Logger;
import app.format.PriceFormatter;
import app.productdetail.HomeBannerAdapter;
import strings.StringUtils;
import display.DensityUtils;
import app.ui2.Utils;
import app.util2.ReflectionHelpers;
import app.util3.AppUtils2;
import home.ImageBannerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ShopMainAdapter extends RecyclerView.Adapter {

    /**
     * Shared screen data read on every count, type and bind call; it must be assigned before the
     * RecyclerView first asks for the item count, since getItemCount reads it without a null
     * check.
     */
    public HomeState state;
    /**
     * Adds one last row of type 7 when true; ShopLiveDataObserver resets it to false when a reload
     * replaces the whole list.
     */
    public boolean showFooter;

    // Header-like rows take the whole width of the grid.
    public static void setFullSpanForViewHolder(RecyclerView.ViewHolder holder) {
        // Any exception during the conversion is logged and swallowed, so the bind carries on with
        // whatever params the view already had.
        try {
            // A view without params gets match-width, wrap-height ones, so the conversion below
            // has a width and height to copy.
            if (holder.itemView.getLayoutParams() == null) {
                holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Params of another class are rebuilt as staggered-grid params, carrying over the size
            // and, for margin params, all four margins; the cast below relies on this.
            if (!(holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
                ViewGroup.LayoutParams oldParams = holder.itemView.getLayoutParams();
                StaggeredGridLayoutManager.LayoutParams newParams = new StaggeredGridLayoutManager.LayoutParams(oldParams.width, oldParams.height);
                if (oldParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) oldParams;
                    newParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                }
                holder.itemView.setLayoutParams(newParams);
            }
            StaggeredGridLayoutManager.LayoutParams spanParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            // Only product rows from NormalViewHolder stay single-span, so they share the grid's
            // columns with each other.
            spanParams.setFullSpan(holder instanceof HeaderHolder || holder instanceof HotRecommendViewHolder || holder instanceof DescHolder || holder instanceof FooterViewHolder || holder instanceof RelativeViewHolder);
            if (spanParams.isFullSpan()) {
                // Full-span rows are also forced to full width.
                spanParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // Requests layout so a changed span takes effect on a reused view.
            holder.itemView.requestLayout();
        } catch (Exception e) {
            Logger.log("ShopMainAdapter", ReflectionHelpers.appendErrorMessage(e, new StringBuilder("setFullSpanForViewHolder error: ")));
        }
    }

    /**
     * Counts rows in display order. With 3 recent items, 2 shop types, 4 products and the footer
     * on, the count is 2 + 2 + 1 + 4 + 1 = 10. With every list empty and no footer the count is 1,
     * since the head row is always counted. banners must be non-null, as it is read without a
     * check.
     */
    @Override
    public final int getItemCount() {
        int size;
        HomeState homeState = this.state;
        List centralTypes = homeState.centralTypes;
        // Any number of recent items takes a single row.
        if (centralTypes == null || centralTypes.size() <= 0) {
            size = 1;
        } else {
            size = 2;
        }
        List shopTypes = homeState.shopTypes;
        if (shopTypes != null && shopTypes.size() > 0) {
            size += shopTypes.size();
        }
        // Product rows come from state.banners, whose entries bind as ShopInfoDTO, while
        // state.products feeds the head banner.
        List products = homeState.banners;
        if (products.size() > 0) {
            size++; // for the "all products" header
            size += products.size(); // for products
        }
        if (this.showFooter) {
            size ++ ;
        }
        return size;
    }

    // 0 head, 1 recently updated, 3 relative rows, 2 "all products" header, 6 product, 7 footer
    @Override
    public final int getItemViewType(int i) {
        if(i == 0){
            return 0;
        }
        HomeState homeState = this.state;
        List centralTypes = homeState.centralTypes;
        int start;
        if (centralTypes != null && centralTypes.size() > 0) {
            if (i < 2) {
                return 1;
            }
            start = 2;
        } else {
            start = 1;
        }
        List shopTypes = homeState.shopTypes;
        // With the 10-row example from getItemCount: 0 is the head, 1 the recent row, 2 and 3
        // relative rows (end is 4), 4 the products header, 5 to 8 products and 9 the footer.
        int end = start + (shopTypes != null ? shopTypes.size() : 0);
        if (i < end) {
            return 3;
        }
        // The products header takes exactly one position, end, and only when products exist;
        // without products, the footer check can match right at end.
        if (i < (homeState.banners.size() > 0 ? end + 1 : end)) {
            return 2;
        }
        // The footer matches only the last position, and everything else falls to product type 6.
        if (this.showFooter && i == getItemCount() - 1) {
            return 7;
        }
        return 6;
    }

    @Override

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Span setup runs before any branch, so every holder type gets its grid params, including
        // footers, which bind nothing else.
        setFullSpanForViewHolder(holder);
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            long currentTimeMillis = System.currentTimeMillis();
            ShopMainAdapter mainAdapter = headerHolder.owner;
            // Head banner images come from state.products entries read as ShopBannerDTO; a null or
            // empty list gives an empty URL list.
            ArrayList bannerList = mainAdapter.state.products;
            ArrayList imageUrls = new ArrayList();
            if (bannerList != null && bannerList.size() > 0) {
                Iterator it = bannerList.iterator();
                while (it.hasNext()) {
                    imageUrls.add(((ShopBannerDTO) it.next()).getImgUrl());
                }
            }
            ShopMainHeadBinding shopMainHeadBinding = headerHolder.binding;
            // The banner is stopped before it is reconfigured; the indicator and adapter below are
            // each created only while the banner lacks one.
            shopMainHeadBinding.banner.stop();
            if (shopMainHeadBinding.banner.getIndicator() == null) {
                Context context = shopMainHeadBinding.banner.getContext();
                RoundLinesIndicator roundLinesIndicator = new RoundLinesIndicator(context);
                roundLinesIndicator.setWidth(DensityUtils.dp2px(shopMainHeadBinding.banner.getContext(), 60.0f));
                shopMainHeadBinding.banner.setIndicator(roundLinesIndicator);
                Banner banner = shopMainHeadBinding.banner;
                banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, DensityUtils.dp2px(banner.getContext(), 20.0f)));
            }
            // The adapter is built from the URLs known at this bind, with the shared state as its
            // config; later binds do not replace it.
            if (shopMainHeadBinding.banner.getAdapter() == null) {
                Banner banner2 = shopMainHeadBinding.banner;
                ImageBannerAdapter bannerAdapter = new ImageBannerAdapter(imageUrls);
                bannerAdapter.config = mainAdapter.state;
                banner2.setAdapter(bannerAdapter);
                shopMainHeadBinding.banner.isAutoLoop(true);
            }
            // The contains check keeps a rebound head holder from being registered twice in the
            // shared lifecycle listener list.
            if (!mainAdapter.state.lifecycleListeners.contains(headerHolder)) {
                mainAdapter.state.lifecycleListeners.add(headerHolder);
            }

            headerHolder.bindBanners();

            long currentTimeMillis2 = System.currentTimeMillis();
            // Logs how many milliseconds the head bind took.
            Logger.log("mainhead", StringUtils.append(new StringBuilder(), currentTimeMillis2 - currentTimeMillis, ""));
        } else if (holder instanceof HotRecommendViewHolder) {
            HotRecommendViewHolder hotRecommendViewHolder = (HotRecommendViewHolder) holder;
            ShopHotRecommendBinding shopHotRecommendBinding = hotRecommendViewHolder.binding;
            shopHotRecommendBinding.desc.getRoot().setVisibility(View.VISIBLE);
            shopHotRecommendBinding.desc.desc.setText("“RECENTLY UPDATED”");
            shopHotRecommendBinding.desc.title.setText("近期上新");
            // The gallery effect and the disabled auto-loop are applied only while the banner has
            // no adapter, which means before the first setAdapter call below.
            if (shopHotRecommendBinding.hotbanner.getAdapter() == null) {
                shopHotRecommendBinding.hotbanner.setBannerGalleryEffect(DensityUtils.dp2px(hotRecommendViewHolder.itemView.getContext(), 10.0f),
                        DensityUtils.dp2px(hotRecommendViewHolder.itemView.getContext(), 3.0f), 0.95f);
                shopHotRecommendBinding.hotbanner.isAutoLoop(false);
            }
            Banner banner3 = shopHotRecommendBinding.hotbanner;
            HomeState homeState = hotRecommendViewHolder.owner.state;
            // Unlike the head banner, this row gets a new HomeBannerAdapter over the current
            // centralTypes on every full bind.
            banner3.setAdapter(new HomeBannerAdapter(homeState, homeState.centralTypes));
            shopHotRecommendBinding.getRoot().setBackgroundColor(-1);

            shopHotRecommendBinding.showAll.setOnClickListener(new ImagePickerClickListener(23, hotRecommendViewHolder));

        } else if (holder instanceof RelativeViewHolder) {
            final RelativeViewHolder relativeViewHolder = (RelativeViewHolder) holder;
            final ShopRelativeRecommendBinding shopRelativeRecommendBinding = relativeViewHolder.binding;
            shopRelativeRecommendBinding.getRoot().setBackgroundColor(Color.parseColor("#f6f6f6"));

            final HomeState homeState = relativeViewHolder.owner.state;
            List centralTypes = homeState.centralTypes;
            // Index into shopTypes: the position minus the head row and, if present, the recent
            // row. With recent items shown, position 2 gives index 0, the first relative row, and
            // only that row shows the section caption.
            int typeIndex = i - (centralTypes != null && centralTypes.size() > 0 ? 2 : 1);
            if (typeIndex == 0) {
                shopRelativeRecommendBinding.desc.getRoot().setVisibility(View.VISIBLE);
                shopRelativeRecommendBinding.desc.desc.setText("“RECOMMEND”");
                shopRelativeRecommendBinding.desc.title.setText("相关推荐");
            } else {
                shopRelativeRecommendBinding.desc.getRoot().setVisibility(View.GONE);
            }
            // shopTypes must contain typeIndex, which holds while the positions and the state stay
            // in step.
            ShopTypeDTO shopTypeDTO = (ShopTypeDTO) homeState.shopTypes.get(typeIndex);
            String resolveUrl = AppUtils2.resolveUrl(shopTypeDTO.getImage());
            ((RequestBuilder) Utils.overrideDp(492.0f, Glide.with(shopRelativeRecommendBinding.bg).load(resolveUrl),
                    DensityUtils.dp2px(EntryApplication.getEntryApplication(), 343.0f))).into(shopRelativeRecommendBinding.bg);
            // Both inner lists are hidden first so that a reused row that last showed the other
            // style does not keep it visible.
            shopRelativeRecommendBinding.relativeCommonRvStyle1.setVisibility(View.GONE);
            shopRelativeRecommendBinding.relativeCommonRvStyle2.setVisibility(View.GONE);
            // A remark equal to "D" selects the horizontal RecommendAdapter list; any other remark
            // selects the second list, which is driven by HotShopAdapter with a page transformer.
            if (shopTypeDTO.getRemark().equals("D")) {
                shopRelativeRecommendBinding.relativeCommonRvStyle1.setVisibility(View.VISIBLE);
                shopRelativeRecommendBinding.relativeCommonRvStyle1.setBackgroundColor(0);
                // Setup happens only when the list lacks a RecommendAdapter. A reused row has its
                // tabIndex updated to this position. The decoration is added once, so repeated
                // binds do not stack spacing.
                if (shopRelativeRecommendBinding.relativeCommonRvStyle1.getAdapter() == null || !(shopRelativeRecommendBinding.relativeCommonRvStyle1.getAdapter() instanceof RecommendAdapter)) {
                    RecommendAdapter recommendAdapter = new RecommendAdapter();
                    recommendAdapter.tabIndex = typeIndex;
                    recommendAdapter.owner = homeState;
                    shopRelativeRecommendBinding.relativeCommonRvStyle1.setAdapter(recommendAdapter);
                    shopRelativeRecommendBinding.relativeCommonRvStyle1.setLayoutManager(new LinearLayoutManager(relativeViewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    shopRelativeRecommendBinding.relativeCommonRvStyle1.addItemDecoration(new SpaceItemDecoration(2));
                } else {
                    ((RecommendAdapter) shopRelativeRecommendBinding.relativeCommonRvStyle1.getAdapter()).tabIndex = typeIndex;
                    shopRelativeRecommendBinding.relativeCommonRvStyle1.getAdapter().notifyDataSetChanged();
                }
            } else {
                shopRelativeRecommendBinding.relativeCommonRvStyle2.setVisibility(View.VISIBLE);
                shopRelativeRecommendBinding.relativeCommonRvStyle2.setBackgroundColor(0);
                // The same once-only rule applies here: a reused row has its typeIndex updated.
                if (shopRelativeRecommendBinding.relativeCommonRvStyle2.getAdapter() == null || !(shopRelativeRecommendBinding.relativeCommonRvStyle2.getAdapter() instanceof HotShopAdapter)) {
                    int tabIndex = typeIndex;

                    HotShopAdapter hotShopAdapter = new HotShopAdapter();
                    hotShopAdapter.typeIndex = tabIndex;
                    hotShopAdapter.state = homeState;
                    shopRelativeRecommendBinding.relativeCommonRvStyle2.setAdapter(hotShopAdapter);
                    shopRelativeRecommendBinding.relativeCommonRvStyle2.setOffscreenPageLimit(1);
                    shopRelativeRecommendBinding.relativeCommonRvStyle2.addItemDecoration(new SpaceItemDecoration(3));
                    shopRelativeRecommendBinding.relativeCommonRvStyle2.setPageTransformer(new CarouselPageTransformer());
                } else {
                    ((HotShopAdapter) shopRelativeRecommendBinding.relativeCommonRvStyle2.getAdapter()).typeIndex = typeIndex;
                    shopRelativeRecommendBinding.relativeCommonRvStyle2.getAdapter().notifyDataSetChanged();
                }
            }
            Logger.log("shopmain", "bindrelative");
        } else if (holder instanceof DescHolder) {
            // The products header has fixed captions and background, so each bind writes the same
            // values again.
            DescHolder descHolder = (DescHolder) holder;
            ShopDescBinding shopDescBinding = descHolder.binding;
            shopDescBinding.desc.setText("“ALL PRODUCTS”");
            shopDescBinding.title.setText("全部商品");
            shopDescBinding.getRoot().setBackgroundColor(Color.parseColor("#f6f6f6"));
        } else if (holder instanceof NormalViewHolder) {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            long currentTimeMillis3 = System.currentTimeMillis();
            HomeState homeState2 = normalViewHolder.owner.state;
            List centralTypes2 = homeState2.centralTypes;
            int offset = 1;
            if (centralTypes2 != null && centralTypes2.size() > 0) {
                offset = 2;
            }
            List shopTypes = homeState2.shopTypes;
            // The product index is the position minus the head, recent, relative and header rows.
            // With recent items and 2 shop types, offset is 2, the header sits at 4, and position
            // 5 maps to product 0.
            int productIndex = i - ((shopTypes != null && shopTypes.size() > 0 ? offset + homeState2.shopTypes.size() : offset) + 1);
            ShopInfoDTO shopInfoDTO = (ShopInfoDTO) homeState2.banners.get(productIndex);
            ShopNomalItemBinding shopNomalItemBinding = normalViewHolder.binding;
            // The root view's tag records the product index of its latest bind.
            shopNomalItemBinding.getRoot().setTag(productIndex);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("¥");
            spannableStringBuilder.append(PriceFormatter.format(shopInfoDTO.getCrossedPrice()));
            shopNomalItemBinding.crossprice.setText(spannableStringBuilder);
            // A price above zero is shown as currency; otherwise the points price is shown after
            // its caption prefix.
            if (com.luck.picture.lib.utils.ValueOf.toDouble(shopInfoDTO.getPrice()) > 0.0d) {
                shopNomalItemBinding.price.setText("¥" + shopInfoDTO.getPrice());
            } else {
                shopNomalItemBinding.price.setText("积分" + shopInfoDTO.getPointsPrice());
            }
            shopNomalItemBinding.title.setText(shopInfoDTO.getName());
            shopNomalItemBinding.hLayout.setVisibility(View.GONE);
            // The image URL is the API image base joined to the logo path, then resolved.
            String resolveUrl2 = AppUtils2.resolveUrl(ApiUrls.imgBaseUrl + shopInfoDTO.getImageLogo());
            ((RequestBuilder) Utils.overrideDp(119.0f, Glide.with(shopNomalItemBinding.smallImg).load(resolveUrl2),
                    DensityUtils.dp2px(EntryApplication.getEntryApplication(), 119.0f))).into(shopNomalItemBinding.smallImg);

            // Row, buy and add clicks each get their own listener type, though
            // ShopItemClickListener handles all three by starting a QR scan with the product id.
            shopNomalItemBinding.getRoot().setOnClickListener(new ShopItemClickListener(normalViewHolder, shopInfoDTO, 0));
            shopNomalItemBinding.buy.setOnClickListener(new ShopItemClickListener(normalViewHolder, shopInfoDTO, 1));
            shopNomalItemBinding.btnAdd.setOnClickListener(new ShopItemClickListener(normalViewHolder, shopInfoDTO, 2));
            long currentTimeMillis4 = System.currentTimeMillis();
            Logger.log("ComputerTime", StringUtils.append(new StringBuilder(), currentTimeMillis4 - currentTimeMillis3, ""));
        }
    }

    /**
     * Handles partial refreshes sent by ShopLiveDataObserver. An empty payload list, and payloads
     * for a product, products-header or footer row, fall through to super, which runs the full
     * bind. A head, recent or relative holder leaves its row unchanged for payloads it does not
     * recognise.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        setFullSpanForViewHolder(holder);
        if (list.size() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Logger.log("payload", it.next().toString());
            }
            if (holder instanceof HeaderHolder) {
                HeaderHolder headerHolder = (HeaderHolder) holder;
                // RecyclerView can merge pending payloads for one row, so both head payloads are
                // checked in turn rather than treated as alternatives.
                if (list.contains("R_H_BANNER")) {
                    headerHolder.bindBanners();
                }
                if (list.contains("refresh_head_worker")) {
                    Logger.log("Worker", "refresh----request");
                    headerHolder.bindContent();
                    return;
                }
                return;
            } else if (holder instanceof HotRecommendViewHolder) {
                HotRecommendViewHolder hotRecommendViewHolder = (HotRecommendViewHolder) holder;
                // Replaces the recent banner's adapter with one over the new centralTypes, as the
                // full bind does, without resetting captions or the gallery effect.
                if (list.contains("R_H_Recent")) {
                    ShopHotRecommendBinding shopHotRecommendBinding = hotRecommendViewHolder.binding;
                    Banner banner = shopHotRecommendBinding.hotbanner;
                    HomeState homeState = hotRecommendViewHolder.owner.state;
                    banner.setAdapter(new HomeBannerAdapter(homeState, homeState.centralTypes));
                    shopHotRecommendBinding.hotbanner.isAutoLoop(false);
                    return;
                }
                return;
            } else if (holder instanceof RelativeViewHolder) {
                RelativeViewHolder relativeViewHolder = (RelativeViewHolder) holder;
                Logger.log("Resuslt", "refresh  item->");
                if (list.contains("R_h_relative")) {
                    ShopRelativeRecommendBinding shopRelativeRecommendBinding = relativeViewHolder.binding;
                    ShopMainAdapter mainAdapter = relativeViewHolder.owner;
                    List centralTypes = mainAdapter.state.centralTypes;
                    int offset = 1;
                    if (centralTypes != null && centralTypes.size() > 0) {
                        offset = 2;
                    }
                    // Same index rule as the full bind; the observer sends this payload to index
                    // plus this offset, so both point at the same shop type.
                    int typeIndex = i - offset;
                    ShopTypeDTO shopTypeDTO = (ShopTypeDTO) mainAdapter.state.shopTypes.get(typeIndex);
                    // The existing inner adapter is retargeted and notified; when it is missing,
                    // the row falls back to a full bind.
                    if (shopTypeDTO.getRemark().equals("D")) {
                        RecyclerView.Adapter adapter = shopRelativeRecommendBinding.relativeCommonRvStyle1.getAdapter();
                        if (adapter instanceof RecommendAdapter) {
                            ((RecommendAdapter) adapter).tabIndex = typeIndex;
                            adapter.notifyDataSetChanged();
                        } else {
                            onBindViewHolder(holder, i);
                        }
                    } else {
                        RecyclerView.Adapter adapter2 = shopRelativeRecommendBinding.relativeCommonRvStyle2.getAdapter();
                        if (adapter2 instanceof HotShopAdapter) {
                            ((HotShopAdapter) adapter2).typeIndex = typeIndex;
                            adapter2.notifyDataSetChanged();
                        } else {
                            onBindViewHolder(holder, i);
                        }
                    }
                    Logger.log("shopmain", "bindrelative-refresh");
                    return;
                }
                return;
            }
        }
        super.onBindViewHolder(holder, i, list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        Logger.log("shopMainAdapter", "======create_holder=");
        // Each view type maps to one layout and holder; type 6 and any unknown type get a product
        // row.
        if (i == 0) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shop_main_head, viewGroup, false);
            return new HeaderHolder(this, inflate);
        } else if (i == 1) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shop_hot_recommend, viewGroup, false);
            return new HotRecommendViewHolder(this, inflate);
        } else if (i == 3) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shop_relative_recommend, viewGroup, false);
            return new RelativeViewHolder(this, inflate);
        } else if (i == 2) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shop_desc, viewGroup, false);
            DescHolder descHolder = new DescHolder(inflate);
            // DescHolder gets its binding here, from the inflated view, after construction.
            descHolder.binding = ShopDescBinding.bind(inflate);
            return descHolder;
        } else if (i == 7) {
            // The footer inflates a layout from another R class and only gets a background here;
            // it binds no data.
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.entry.R.layout.logo_theme_view, viewGroup, false);
            FooterViewHolder footerViewHolder = new FooterViewHolder(inflate);
            inflate.setBackgroundColor(Color.parseColor("#f6f6f6"));
            return footerViewHolder;
        } else {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shop_nomal_item, viewGroup, false);
            return new NormalViewHolder(this, inflate);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof HeaderHolder) && !(holder instanceof HotRecommendViewHolder) && !(holder instanceof RelativeViewHolder) && !(holder instanceof DescHolder)) {
            boolean isNormal = holder instanceof NormalViewHolder;
        }
        // Each recycled holder's class name is logged before RecyclerView's default recycling
        // runs.
        Logger.log("shopMainAdapter", "=====recycle:" + holder.getClass().getName());
        super.onViewRecycled(holder);
    }
}
