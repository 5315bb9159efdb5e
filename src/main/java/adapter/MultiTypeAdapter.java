/*
 * Drives one RecyclerView in one of two layouts chosen by kind: a list of suggestions, each with
 * its reply rows, or a product detail page built from a ProductDetailPresenter's state. For the
 * product page, getItemCount, getItemViewType and both bind methods share one row layout. Row 0 is
 * the head and row 1 the evaluations. Row 2 is an images row only when attributeValues is
 * non-empty, then comes a placeholder row, then one row per promotion. onCreateViewHolder turns
 * each view type into a holder, the bind methods fill it from data, and onViewRecycled resets the
 * detail WebView, so a change to the row layout has to be made in all of these places together.
 */
package adapter;

import android.content.Context;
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
import com.yb.wly.my.databinding.SuggestionItemBinding;
import com.yb.wly.my.dto.Suggestion;
import com.yb.wly.shop.databinding.DetailImgsBinding;
import com.yb.wly.shop.databinding.ListProductCpTag2Binding;
import com.yb.wly.shop.databinding.ProductDetailShopHeadBinding;
import com.yb.wly.shop.databinding.ShopNomalItem3Binding;
import com.yb.wly.shop.databinding.TextGrayRectItemBinding;
import com.yb.wly.shop.dto.EvaluteNumberDTO;
import com.yb.wly.shop.dto.ShopDetailDTO;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.calberen.ui.PositionClickListener;
import mi.DateFormats;
import display.DensityUtils;
import app.address2.ClickDispatcher;
import app.util2.ReflectionHelpers;
import app.ui2.Utils;
import logging.Logger;
import community.feed.ImagePickerClickListener;
import app.format.PriceFormatter;
import app.productdetail.BannerItem;
import app.productdetail.DetailWebViewClient;
import app.productdetail.EvaluteViewHolder;
import app.productdetail.HomeBannerAdapter;
import app.productdetail.ImgsViewHolder;
import app.productdetail.ProductDetailPresenter;
import app.productdetail.ProductSkuState;
import app.productdetail.ShopHeadViewHolder;
import app.productdetail.ShopItemViewHolder;
import app.list.adapter.PlaceholderViewHolder;
import suggestion.SuggestionViewHolder;
import app.support.AndroidUtils;
import app.util3.AppUtils2;

/**
 * One adapter for two lists chosen by kind. data holds a different type per kind: a List of
 * Suggestion for kind 1, and a ProductDetailPresenter
 * otherwise. Each method must cast it to match kind. The static context is what kind 1 uses to
 * inflate reply rows, so it has to be set before suggestions are bound.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    public static Context context;
    public final int kind;
    /**
     * Read by the images row: any value other than -1 is used as the pixel height of the detail
     * WebView, while -1 makes the row install a DetailWebViewClient instead.
     */
    public int pageListener;
    public Object data;

    // kind 1: suggestions with their replies,
    // any other kind: the sections of a product detail page.
    public MultiTypeAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 1: {
                // A null list gives 0 rows.
                final List items = (List) this.data;
                int size = 0;
                if (items != null) {
                    size = items.size();
                }
                return size;
            }

            // Counts 3 fixed rows (head, evaluations, placeholder), one images row when
            // attributeValues is non-empty, and one row per promotion; e.g. with attribute values
            // and 2 promotions the page has 3 + 1 + 2 = 6 rows. Until both state and state.product
            // are set, the page has no rows.
            default: {
                final ProductDetailPresenter presenter = (ProductDetailPresenter) data;
                if (presenter.state != null) {
                    final ProductSkuState state = presenter.state;
                    if (state.product != null) {
                        int attributeValues = 0;
                        int x = 3;
                        if (!state.attributeValues.isEmpty()) {
                            attributeValues = 1;
                        }
                        x += attributeValues;
                        return x + presenter.state.promotions.size();
                    }
                }
                return 0;
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List list) {
        switch (this.kind) {
            // The base class ignores the payloads and runs the two-argument bind below.
            case 1:
                super.onBindViewHolder((SuggestionViewHolder) holder, position, list);
                return;
            // ---- kind 2: shop detail items -----------------------------
            case 2:
                // Payload "r-ev" rebinds the evaluations from state, and "r-ev-N" only refreshes
                // the count, using 0 when evaluateNumber is null. Control then falls into default,
                // so the base call still runs the full two-argument bind for the position.
                if (holder instanceof EvaluteViewHolder) {
                    if (list.contains("r-ev")) { ((EvaluteViewHolder) holder).bindEvaluates(((ProductDetailPresenter) this.data).state); }
                    if (list.contains("r-ev-N")) {
                        final EvaluteViewHolder evaluteHolder = (EvaluteViewHolder) holder;
                        final ProductSkuState state = ((ProductDetailPresenter) this.data).state;
                        final EvaluteNumberDTO evaluateNumber = state.evaluateNumber;
                        int total = 0;
                        if (evaluateNumber != null) {
                            total = evaluateNumber.getTotal();
                        }
                        evaluteHolder.updateEvaluateCount(total);
                    }
                }
                // falls through to the plain super call
            default: {
                super.onBindViewHolder(holder, position, list);
                return;
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.kind) {
            case 1: {
                final SuggestionViewHolder suggestionHolder = (SuggestionViewHolder) holder;
                final Suggestion suggestion = ((List<Suggestion>) this.data).get(position);
                SuggestionItemBinding binding = suggestionHolder.binding;
                binding.tvType.setText(suggestion.getType());
                binding.tvTitle.setText(suggestion.getTitle());
                binding.tvContent.setText(suggestion.getContent());
                TextView tvTime = binding.tvTime;
                Date inputTime = suggestion.getInputTime();
                String time;
                // A missing input time shows an empty string instead of being formatted.
                if (inputTime == null) {
                    time = "";
                } else {
                    time = DateFormats.dateTimeFormat.format(inputTime);
                }
                tvTime.setText(time);
                // The container is cleared before it is refilled because holders are reused;
                // without this, reply rows from an earlier suggestion would stay in it.
                binding.llReplies.setVisibility(View.VISIBLE);
                binding.llReplies.removeAllViews();
                // Only getVisibleReplies gets rows here, while the title count further down uses
                // getReplyList, so the number of rows and the number shown in the title can
                // differ.
                final List<Suggestion.Reply> replies = suggestion.getVisibleReplies();
                if (replies != null) {
                    for (final Suggestion.Reply reply : replies) {
                        Logger.log(reply.toString());
                        // Each row is inflated with the static context rather than the holder's,
                        // and with attachToRoot false so that the addView call below is the one
                        // that adds it.
                        final View inflate = LayoutInflater.from(context).inflate(com.yb.wly.my.R.layout.suggestion_reply_item, suggestionHolder.binding.llReplies, false);
                        final TextView tv1 = (TextView) inflate.findViewById(com.yb.wly.my.R.id.tvReplyTime);
                        final TextView tv2 = (TextView) inflate.findViewById(com.yb.wly.my.R.id.tvReplyContent);
                        tv1.setText(reply.getReplyTime());
                        tv2.setText(reply.getReplyContent());
                        suggestionHolder.binding.llReplies.addView(inflate);
                    }
                }
                final boolean expanded = suggestion.isExpanded();
                int size = suggestion.getReplyList() == null ? 0 : suggestion.getReplyList().size();
                // The toggle label is one of two fixed strings chosen by isExpanded.
                suggestionHolder.binding.btnToggle.setText(expanded ? "收起" : "展开");
                suggestionHolder.binding.tvReplyTitle.setText("回复(" + size + ")");
                suggestionHolder.binding.tvReplyTitle.setVisibility(View.VISIBLE);
                // One reply and several replies end the same way, with the reply block and toggle
                // shown. With no replies the block is GONE and the toggle INVISIBLE, so the toggle
                // still keeps its space in the layout.
                if (size == 1) {
                    suggestionHolder.binding.replyLayout.setVisibility(View.VISIBLE);
                    suggestionHolder.binding.btnToggle.setVisibility(View.VISIBLE);
                } else if (size > 1) {
                    suggestionHolder.binding.replyLayout.setVisibility(View.VISIBLE);
                    suggestionHolder.binding.btnToggle.setVisibility(View.VISIBLE);
                } else {
                    suggestionHolder.binding.replyLayout.setVisibility(View.GONE);
                    suggestionHolder.binding.btnToggle.setVisibility(View.INVISIBLE);
                }
                // The listener keeps the position from this bind and is only replaced when the row
                // is bound again.
                suggestionHolder.binding.btnToggle.setOnClickListener(new PositionClickListener(position, 6, suggestionHolder));
                return;
            }

            default: {
                final ProductDetailPresenter presenter = (ProductDetailPresenter) this.data;
                // Row 0 fills the price header, SKU tags, attribute chips and image banner, and is
                // left untouched while state.product is null.
                if (position == 0) {
                    final ShopHeadViewHolder headHolder = (ShopHeadViewHolder) holder;
                    final ProductSkuState state = presenter.state;
                    Logger.log("ShopHeadVh");
                    final ShopDetailDTO product = state.product;
                    if (product != null) {
                        String price = product.getPrice();
                        double priceValue = com.luck.picture.lib.utils.ValueOf.toDouble(price);
                        SpannableStringBuilder sb = new SpannableStringBuilder();
                        // A positive parsed price shows the ¥ sign and the price at size 24; zero
                        // or less falls back to a text prefix followed by getPointsPrice, so a
                        // price of "0" shows the points price.
                        if (priceValue > 0.0) {
                            sb.append("\u00a5");
                            sb.append(PriceFormatter.withTextSize(24, price));
                        } else {
                            sb.append("\u79ef\u5206");
                            sb.append(PriceFormatter.withTextSize(24, product.getPointsPrice()));
                        }
                        ProductDetailShopHeadBinding headBinding = headHolder.binding;
                        headBinding.salePrince.setText(sb);
                        headBinding.oldPrince.setText(PriceFormatter.crossedOut("\u00a5" + product.getCrossedPriceMin()));
                        headBinding.title.setText(product.getName());
                        Logger.log("ShopHeadVh productWrapper.getCps():" + state.skuList);
                        // Tag views are removed and rebuilt on every bind, one per skuList entry,
                        // and an empty list hides the whole hLayout row.
                        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(state.skuList)) {
                            headBinding.hLayout.setVisibility(View.VISIBLE);
                            headBinding.tagLayout.removeAllViews();
                            for (int j = 0; j < state.skuList.size(); ++j) {
                                View view = LayoutInflater.from(headHolder.itemView.getContext()).inflate(com.yb.wly.shop.R.layout.list_product_cp_tag2, headBinding.tagLayout, false);
                                ListProductCpTag2Binding.bind(view).tvTagName.setText((CharSequence) state.skuList.get(j));
                                headBinding.tagLayout.addView(view);
                            }
                        } else {
                            headBinding.hLayout.setVisibility(View.GONE);
                        }
                        headBinding.sendRateDesc.setText("\u8fd0\u8d39: ¥" + product.getFreight());
                        headBinding.repertoryQuantity.setText("\u5e93\u5b58" + state.stock);
                        // Chips come from the values of the first attribute key only. No key, a
                        // null result and an empty list all end with one placeholder entry, so at
                        // least one chip is drawn.
                        ArrayList keyIds = state.attributeKeyIds;
                        List<String> attrValues = null;
                        if (keyIds.size() > 0)
                            attrValues = state.getAttributeValues((Integer) keyIds.get(0));
                        if (attrValues == null)
                            attrValues = new ArrayList<String>();
                        if (attrValues.size() == 0)
                            attrValues.add("\u65e0");
                        headBinding.styleContainer.removeAllViews();
                        // At most 8 chips are shown; e.g. 11 values give 8 chips.
                        for (int j = 0; j < Math.min(8, attrValues.size()); j++) {
                            View view = LayoutInflater.from(headBinding.getRoot().getContext()).inflate(com.yb.wly.shop.R.layout.text_gray_rect_item, headBinding.styleContainer, false);
                            TextGrayRectItemBinding itemBinding = TextGrayRectItemBinding.bind(view);
                            itemBinding.text.setText(attrValues.get(j));
                            headBinding.styleContainer.addView(view);
                        }
                        ArrayList selected = state.selectedAttributes;
                        ArrayList names = state.attributeNames;
                        ArrayList<BannerItem> bannerItems = new ArrayList<BannerItem>();
                        Iterator<String> iterator = selected.iterator();
                        // Only the first entry of this list goes into the banner.
                        if (iterator.hasNext()) {
                            final String first = iterator.next();
                            // The selected entry becomes a type 0 item and each attribute name
                            // after it a type 1 item, so one selection and 3 names give a banner
                            // of 4 items.
                            bannerItems.add(new BannerItem(0, first));
                        }
                        for (final String name : (ArrayList<String>) names) {
                            bannerItems.add(new BannerItem(1, name));
                        }
                        // The counter reads "1/N" when there are items and "0/0" otherwise, and N
                        // is also stored as the view's tag.
                        final int itemCount = bannerItems.size();
                        int current = 0;
                        if (itemCount > 0) {
                            current = 1;
                        }
                        headBinding.bannerStatic.setTag(itemCount);
                        headBinding.bannerStatic.setText(current + "/" + itemCount);
                        headBinding.banner.isAutoLoop(false);
                        // The banner adapter and the page listener are set up only on this view's
                        // first bind. Later binds just send a "reload" payload for item 0 to the
                        // existing adapter, so the listener is not added twice.
                        if (headBinding.banner.getAdapter() == null) {
                            final HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(bannerItems);
                            headBinding.banner.setAdapter(bannerAdapter);
                            // The banner's context is the presenter's activity, reached through
                            // the holder's adapter data.
                            bannerAdapter.context = ((ProductDetailPresenter) headHolder.adapter.data).activity;
                            headBinding.banner.addOnPageChangeListener(headHolder.shopInfoListener);
                        } else {
                            headBinding.banner.getAdapter().notifyItemChanged(0, "reload");
                        }
                        headBinding.attributeController.setOnClickListener(new ImagePickerClickListener(12, headHolder));
                    }
                } else if (position == 1) {
                    // The count is set to 0 first, then the evaluations are bound, then the real
                    // total is set; the total stays 0 when evaluateNumber is null.
                    final EvaluteViewHolder evaluteHolder = (EvaluteViewHolder) holder;
                    final ProductSkuState state = presenter.state;
                    int total = 0;
                    evaluteHolder.updateEvaluateCount(0);
                    evaluteHolder.bindEvaluates(state);
                    final EvaluteNumberDTO evaluateNumber = state.evaluateNumber;
                    if (evaluateNumber != null) {
                        total = evaluateNumber.getTotal();
                    }
                    evaluteHolder.updateEvaluateCount(total);
                } else if (position == 2 && !presenter.state.attributeValues.isEmpty()) {
                    if (holder instanceof ImgsViewHolder) {
                        final ImgsViewHolder imgsHolder = (ImgsViewHolder) holder;
                        final ProductSkuState state = presenter.state;
                        DetailImgsBinding imgsBinding = imgsHolder.binding;
                        imgsBinding.label.setVisibility(View.VISIBLE);

                        int pl = imgsHolder.adapter.pageListener;
                        // With a height in pageListener, the WebView is resized before the images
                        // are bound. At -1 a DetailWebViewClient is set instead and the height
                        // stays as laid out.
                        if (pl != -1) {
                            if (imgsBinding.web != null) {
                                final ViewGroup.LayoutParams layoutParams = imgsBinding.web.getLayoutParams();
                                layoutParams.height = pl;
                                imgsBinding.web.setLayoutParams(layoutParams);
                            }
                            imgsHolder.bindImages(state);
                        } else {
                            imgsBinding.web.setWebViewClient(new DetailWebViewClient(imgsHolder));
                            imgsHolder.bindImages(state);
                        }
                    }
                } else if (position != 2 + (presenter.state.attributeValues.isEmpty() ? 0 : 1)) {
                    final int index = position - 2 - (presenter.state.attributeValues.isEmpty() ? 0 : 1) - 1;
                    if (holder instanceof ShopItemViewHolder && index >= 0) {
                        final ShopItemViewHolder itemHolder = (ShopItemViewHolder) holder;
                        ShopInfoDTO info = (ShopInfoDTO) presenter.state.promotions.get(index);
                        ShopNomalItem3Binding itemBinding = itemHolder.binding;
                        itemBinding.title.setText(info.getName());
                        itemBinding.kc.setText(info.getStock() + "库存");
                        final String price = info.getPrice();
                        double priceValue = com.luck.picture.lib.utils.ValueOf.toDouble(price);
                        // A positive price shows ¥, the first part from splitPrice at size 18, a
                        // dot, and then the second part, or "00" when splitPrice returns only one
                        // part. Zero or less shows a text prefix with getPointsPrice.
                        if (priceValue > 0.0) {
                            itemBinding.price.setText("¥");
                            final String[] parts = AndroidUtils.splitPrice(price);
                            itemBinding.price.append(PriceFormatter.withTextSize(18, parts[0]));
                            itemBinding.price.append(".");
                            if (parts.length == 1) {
                                itemBinding.price.append("00");
                            } else {
                                itemBinding.price.append(parts[1]);
                            }
                        } else {
                            itemBinding.price.setText("积分");
                            itemBinding.price.append(PriceFormatter.withTextSize(18, info.getPointsPrice()));
                        }
                        ((RequestBuilder) Utils.overrideDp(128.0f, Glide.with(itemBinding.smallImg).load(AppUtils2.resolveUrl(ApiUrls.imgBaseUrl + info.getImageLogo())), DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 128.0f))).into(itemBinding.smallImg);
                        // Tapping the row hands this promotion to ClickDispatcher with code 11.
                        itemBinding.getRoot().setOnClickListener(new ClickDispatcher(itemHolder, 11, info));
                    }
                }
                break;
            }

        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Only kind 2 gets its own types: 1 head, 2 evaluations, 3 images (row 2 with attribute
        // values), 4 placeholder and 5 promotion. Any other kind uses the base type.
        switch (this.kind) {
            case 2: {
                final ProductDetailPresenter presenter = (ProductDetailPresenter) this.data;
                if (position == 0) {
                    return 1;
                }
                if (position == 1) {
                    return 2;
                }
                if (position == 2 && !presenter.state.attributeValues.isEmpty()) {
                    return 3;
                }
                if (position == 2 + (presenter.state.attributeValues.isEmpty() ? 0 : 1)) {
                    return 4;
                }
                return 5;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        switch (this.kind) {
            case 1: {
                // Every suggestion row uses the same layout, whatever viewType is.
                return new SuggestionViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.my.R.layout.suggestion_item, viewGroup, false));
            }

            // Maps the types from getItemViewType to layouts and holders, and the placeholder type
            // 4 gets a holder that is not given this adapter. A type outside 1 to 5 returns null.
            default: {
                View view = null;
                RecyclerView.ViewHolder holder = null;
                if (viewType == 1) {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.product_detail_shop_head, viewGroup, false);
                    holder = new ShopHeadViewHolder(this, view);
                } else if (viewType == 2) {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.detail_evalute, viewGroup, false);
                    holder = new EvaluteViewHolder(this, view);
                } else if (viewType == 3) {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.detail_imgs, viewGroup, false);
                    holder = new ImgsViewHolder(this, view);
                } else if (viewType == 4) {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.similar_recomment, viewGroup, false);
                    holder = new PlaceholderViewHolder(view);
                } else if (viewType == 5) {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(com.yb.wly.shop.R.layout.shop_nomal_item3, viewGroup, false);
                    holder = new ShopItemViewHolder(this, view);
                }
                return holder;
            }
        }
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        switch (this.kind) {
            case 2: {
                if (holder instanceof ImgsViewHolder) {
                    final ImgsViewHolder imgsHolder = (ImgsViewHolder) holder;
                    DetailImgsBinding binding = imgsHolder.binding;
                    if (binding.web != null) {
                        // The WebView is stopped, pointed at about:blank and has its history
                        // cleared, so a reused images holder does not carry the old page. A
                        // failure here is logged and not rethrown, and pageLoaded is still reset
                        // afterwards.
                        try {
                            binding.web.stopLoading();
                            binding.web.loadUrl("about:blank");
                            binding.web.clearHistory();
                        } catch (Exception ex) {
                            Logger.logWithTag("WebView", ReflectionHelpers.appendErrorMessage(ex, new StringBuilder("Error recycling WebView: ")));
                        }
                        imgsHolder.pageLoaded = false;
                    }
                }
                break;
            }
        }
        // The base call runs for every kind after any cleanup.
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        // Each kind reaches the base call exactly once: kind 2 makes it inside the case and then
        // returns.
        switch (this.kind) {
            case 2: {
                super.onViewAttachedToWindow(holder);
                boolean isShopHead = holder instanceof ShopHeadViewHolder;
                return;
            }
        }
        super.onViewAttachedToWindow(holder);
    }
}
