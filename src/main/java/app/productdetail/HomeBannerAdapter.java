/*
 * One banner adapter serves three kinds of carousel, chosen by the constructor used: type 0 for
 * product media pages (video or image, built from BannerItem), type 1 for fund balance cards, and
 * type 2 for hot shop items. Every override switches on type, so each kind gets its own holder
 * creation, binding and lifecycle handling. For type 0 the adapter also works with the shared
 * BannerVideoPlayer. Holders resync their play control on attach and drop their surface on detach
 * or recycle, and the player itself is stopped and released when the adapter leaves its
 * RecyclerView.
 */
package app.productdetail;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.service.databinding.FundBannerItemBinding;
import com.yb.wly.service.model.FundCount;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ShopHotItemBinding;
import com.yb.wly.shop.dto.ShopInfoDTO;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;
import logging.Logger;
import app.format.PriceFormatter;
import app.shop.home.HomeState;
import app.shop.home.HotItemClickListener;
import app.shop.home.HotItemHolder;
import app.ui2.Utils;
import app.util3.AppUtils2;
import community.feed.ImagePickerClickListener;
import service.ui.FundBannerViewHolder;

public final class HomeBannerAdapter extends BannerAdapter {
    /**
     * Held as Object and cast by its readers: to Context for fund card backgrounds, and to
     * ProductDetailActivity by VideoBannerHolder.
     */
    public Object context;
    /**
     * Static, so it holds the list from the most recently built type 0 adapter and is shared by
     * all instances.
     */
    public static List items;
    /**
     * Fixed by the constructor. Java picks between the first two by the argument's declared type:
     * a value typed ArrayList gives type 0 and one typed List gives type 1. The HomeState
     * constructor gives type 2.
     */
    public final int type;


    @Override
    public void onBindView(final Object holder, final Object data, final int position, final int size) {
        switch (type) {
            case 0: {
                final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
                final BannerItem item = (BannerItem) data;
                // Video pages only record their URL and sync their control; image pages get a
                // white background, a 360 dp image and a click listener that is given the same
                // URL.
                if (viewHolder instanceof VideoBannerHolder) {
                    final VideoBannerHolder videoBannerHolder = (VideoBannerHolder) viewHolder;
                    videoBannerHolder.bindUrl(item.url);
                } else if (viewHolder instanceof BannerImageHolder) {
                    final BannerImageHolder bannerImageHolder = (BannerImageHolder) viewHolder;
                    bannerImageHolder.binding.getRoot().setBackgroundColor(Color.WHITE);
                    final String url = item.url;
                    ((RequestBuilder) Utils.overrideDp(360.0F,
                            Glide.with(bannerImageHolder.binding.image).load(AppUtils2.resolveUrl(url)),
                            DensityUtils.dp2px(EntryApplication.getEntryApplication(), 360.0F)))
                            .into(bannerImageHolder.binding.image);
                    bannerImageHolder.binding.getRoot().setOnClickListener(new ImagePickerClickListener(10, url));
                }
                break;
            }
            case 1: {
                final FundCount fundCount = (FundCount) data;
                FundBannerViewHolder holder2 = (FundBannerViewHolder) holder;
                Logger.debug("onBindView", "onBindView: " + fundCount);
                // Background and icon arrive from FundCount as resource ids, and the balance as
                // preformatted text.
                int fundBg = fundCount.getFundBg();
                holder2.binding.bgView.setBackground(((Context) context).getResources().getDrawable(fundBg));
                holder2.binding.banlance.setText(fundCount.getFormattedAmount());
                holder2.binding.imgName.setImageResource(fundCount.getFundIcon());
                break;
            }
            case 2: {
                HotItemHolder holder3 = (HotItemHolder) holder;
                final ShopInfoDTO dto = (ShopInfoDTO) data;
                final ShopHotItemBinding binding = holder3.binding;
                // The price row and the buy button get separate listeners, told apart by the last
                // argument, 0 and 1.
                binding.priceLayout.getRoot().setOnClickListener(new HotItemClickListener(holder3, dto, 0));
                binding.priceLayout.buy.setOnClickListener(new HotItemClickListener(holder3, dto, 1));
                DensityUtils.dp2px(EntryApplication.getEntryApplication(), 16.0F);
                final RequestManager requestManager = Glide.with(binding.hotBg);
                // Both images are addressed by prefixing the image base URL; the background passes
                // 406 dp and 283 dp to overrideDp, and the logo passes 88 dp for both.
                final String baseUrl = ApiUrls.imageBaseUrl;
                ((RequestBuilder) Utils.overrideDp(406.0F, requestManager.load(baseUrl + dto.getImageFull()),
                        DensityUtils.dp2px(EntryApplication.getEntryApplication(), 283.0F))).into(binding.hotBg);
                ((RequestBuilder) Utils.overrideDp(88.0F,
                        Glide.with(binding.priceLayout.smallImg)
                                .load(new StringBuilder(baseUrl).append(dto.getImageLogo()).toString()),
                        DensityUtils.dp2px(EntryApplication.getEntryApplication(), 88.0F)))
                        .into(binding.priceLayout.smallImg);
                binding.priceLayout.hotItemTitle.setText(dto.getName());
                // A price that parses above zero is shown as cash, otherwise as points, e.g. price
                // "0" with points 300 shows 积分300.
                if (com.luck.picture.lib.utils.ValueOf.toDouble(dto.getPrice()) > 0.0) {
                    binding.priceLayout.hotPrice.setText("¥" + dto.getPrice());
                } else {
                    binding.priceLayout.hotPrice.setText("积分" + dto.getPointsPrice());
                }
                // The crossed price is always shown, prefixed with ¥.
                final SpannableStringBuilder builder = new SpannableStringBuilder("¥");
                builder.append(PriceFormatter.formatCrossedPrice(dto.getCrossedPrice()));
                binding.priceLayout.hotCrossPrice.setText(builder);
                break;
            }
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Only media banners report their own view type: the BannerItem's type at the data index
        // from getRealPosition. onCreateHolder then builds a video page for 0 and an image page
        // for any other value.
        switch (type) {
            case 0:
                return ((BannerItem) getData(getRealPosition(position))).type;
        }
        return super.getItemViewType(position);
    }

    public HomeBannerAdapter(final List datas) {
        super(datas);
        this.type = 1;
    }

    public HomeBannerAdapter(final ArrayList items) {
        super(items);
        this.type = 0;
        HomeBannerAdapter.items = items;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List payloads) {
        switch (type) {
            case 0:
                // A non-empty payload on a video page only rebinds its URL instead of running a
                // full bind; every other case goes through the base bind.
                if (payloads.isEmpty() || !(holder instanceof VideoBannerHolder)) {
                    super.onBindViewHolder(holder, position, payloads);
                } else {
                    ((VideoBannerHolder) holder).bindUrl(((BannerItem) getData(getRealPosition(position))).url);
                }
                break;
            case 1: {
                FundBannerViewHolder holder1 = (FundBannerViewHolder) holder;
                Logger.debug("onBindView", "onBindViewHolder: payloads" + payloads);
                // A payload containing "amount" updates only the balance text and leaves the rest
                // of the card as it is.
                if (payloads.contains("amount")) {
                    FundCount data = (FundCount) getData(getRealPosition(position));
                    Logger.debug("onBindView", "onBindViewHolder: " + data.getFormattedAmount());
                    holder1.binding.banlance.setText(data.getFormattedAmount());
                } else {
                    super.onBindViewHolder(holder1, position, payloads);
                }
                break;
            }
            default:
                super.onBindViewHolder(holder, position, payloads);
                break;
        }
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        switch (type) {
            case 0:
                super.onViewAttachedToWindow(holder);
                if (holder instanceof VideoBannerHolder) {
                    final VideoBannerHolder videoHolder = (VideoBannerHolder) holder;
                    // When the reattached page holds the URL the shared player is on, its play
                    // control is resynced to the player's current state.
                    if (BannerVideoPlayer.getInstance().isCurrentUrl(videoHolder.url)) {
                        videoHolder.refreshControllerVisibility();
                    }
                }
                break;
            default:
                super.onViewAttachedToWindow(holder);
                break;
        }
    }

    @Override
    public Object onCreateHolder(final ViewGroup parent, final int viewType) {
        switch (type) {
            case 0:
                RecyclerView.ViewHolder holder;
                // View type 0 inflates the video layout; any other value inflates the image
                // layout.
                if (viewType == 0) {
                    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_view, parent, false);
                    holder = new VideoBannerHolder(this, view);
                } else {
                    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image, parent, false);
                    holder = new BannerImageHolder(view);
                }
                return holder;
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(com.yb.wly.service.R.layout.fund_banner_item, parent, false);
                FundBannerViewHolder holder1 = new FundBannerViewHolder(view);
                // The fund holder's binding is assigned here, after construction.
                holder1.binding = FundBannerItemBinding.bind(view);
                return holder1;
            // Any type other than 0 and 1 builds hot item cards.
            default:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_hot_item, parent, false);
                return new HotItemHolder(this, v);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        switch (type) {
            case 0:
                super.onDetachedFromRecyclerView(recyclerView);
                final BannerVideoPlayer manager = BannerVideoPlayer.getInstance();
                // The shared player is stopped if it is playing, then reset and released. It is
                // cleared together with its surface, so the singleton holds no player afterwards.
                if (manager.player != null) {
                    if (((MediaPlayer) manager.player).isPlaying()) {
                        ((MediaPlayer) manager.player).stop();
                    }
                    ((MediaPlayer) manager.player).reset();
                    ((MediaPlayer) manager.player).release();
                    manager.player = null;
                    manager.surface = null;
                }
                break;
            default:
                super.onDetachedFromRecyclerView(recyclerView);
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
        switch (type) {
            case 0:
                super.onViewDetachedFromWindow(holder);
                if (holder instanceof VideoBannerHolder) {
                    final VideoBannerHolder videoBannerHolder = (VideoBannerHolder) holder;
                    // The holder's Surface is released and the texture listener removed when the
                    // page leaves the window; bindUrl attaches the listener again on the next
                    // bind.
                    if (videoBannerHolder.surface != null) {
                        videoBannerHolder.surface.release();
                        videoBannerHolder.surface = null;
                    }
                    videoBannerHolder.binding.preView.setSurfaceTextureListener(null);
                }
                break;
            default:
                super.onViewDetachedFromWindow(holder);
                break;
        }
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        switch (type) {
            case 0:
                // Releases the surface and removes the texture listener in the same way as on
                // detach, before the base recycle runs.
                if (holder instanceof VideoBannerHolder) {
                    final VideoBannerHolder videoBannerHolder = (VideoBannerHolder) holder;
                    if (videoBannerHolder.surface != null) {
                        videoBannerHolder.surface.release();
                        videoBannerHolder.surface = null;
                    }
                    videoBannerHolder.binding.preView.setSurfaceTextureListener(null);
                }

                super.onViewRecycled(holder);
                break;
            case 2:
                HotItemHolder holder1 = (HotItemHolder) holder;
                super.onViewRecycled(holder1);
                break;
            default:
                super.onViewRecycled(holder);
                break;
        }
    }

    /**
     * Hot item carousel constructor; it is the only constructor that stores a context.
     */
    public HomeBannerAdapter(HomeState context, List datas) {
        super(datas);
        this.context = context;
        this.type = 2;
    }


}
