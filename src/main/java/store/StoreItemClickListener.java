/*
 * One click listener shared by four lists, where the mode decides how target is cast and what a
 * tap does. Mode 0 passes the store at the saved position to the store adapter's
 * SelectionListener. Mode 1 opens a preview of all grid images, starting at that position. Mode 2
 * opens a banner's content, and any other mode opens a news item through the home fragment. In
 * modes 2 and default, an item with no external link opens CmsContentActivity by id; otherwise
 * EntryWebViewActivity loads the link.
 */
package store;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.home2.HomeFragment;
import app.list.adapter.MultiTypeAdapter;
import com.yb.wly.address.dto.StoreItemInfoDTO;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.home.activity.CmsContentActivity;
import com.yb.wly.home.dto.CmsContentDto;
import community.feed.ImageGridAdapter;
import home.ImageBannerAdapter;
import home.BannerConfig;
import logging.Logger;

import java.util.List;

public final class StoreItemClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Its runtime type must match the mode (StoreViewHolder, ImageGridAdapter, ImageBannerAdapter
     * or MultiTypeAdapter), or the cast in onClick throws.
     */
    public final Object target;
    /**
     * Adapter position captured when the listener was created; it indexes the target's list at
     * click time.
     */
    public final int position;

    public StoreItemClickListener(int position, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        Object target = this.target;
        switch (this.mode) {

            // 门店项选中
            case 0:
                StoreAdapter storeAdapter = ((StoreViewHolder) target).adapter;
                SelectionListener selectionListener = storeAdapter.listener;
                if (selectionListener != null) {
                    selectionListener.onSelected((StoreItemInfoDTO) storeAdapter.items.get(i));
                    return;
                }
                return;

            // 图片预览
            case 1:
                ImageGridAdapter imageGridAdapter = (ImageGridAdapter) target;
                Context context = imageGridAdapter.context;
                // The items are copied into a String array, so every element must be a String; the
                // index picks which image shows first.
                androidx.versionedparcelable.SharedUtils.openImagePreview(context, i, (String[]) imageGridAdapter.items.toArray(new String[0]));
                return;

            // 轮播图点击
            case 2:
                Logger.debug("BannerHelper", "onClick: ".concat(String.valueOf(i)));
                ImageBannerAdapter bannerAdapter = (ImageBannerAdapter) target;
                CmsContentDto cmsContentDto = (CmsContentDto) ((BannerConfig) bannerAdapter.config).items.get(i);
                BannerConfig bannerConfig = (BannerConfig) bannerAdapter.config;
                bannerConfig.getClass();
                Logger.info(cmsContentDto.toString());
                // Null and empty links are handled alike: both open the in-app content screen by
                // id.
                if (cmsContentDto.getExternalLink() == null || cmsContentDto.getExternalLink().isEmpty()) {
                    Context context2 = bannerConfig.context;
                    Intent intent = new Intent(context2, CmsContentActivity.class);
                    intent.putExtra("id", cmsContentDto.getId());
                    intent.putExtra("type", "banner");
                    context2.startActivity(intent);
                    return;
                }
                Context context3 = bannerConfig.context;
                Intent intent2 = new Intent(context3, EntryWebViewActivity.class);
                intent2.putExtra("url", cmsContentDto.getExternalLink());
                intent2.putExtra("title", "文章详情");
                intent2.putExtra("articleId", cmsContentDto.getId());
                intent2.putExtra("articleType", "banner");
                context3.startActivity(intent2);
                return;

            // 资讯列表项点击
            default:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                CmsContentDto cmsContentDto2 = (CmsContentDto) ((List) multiTypeAdapter.extra).get(i);
                // This adapter's items field holds the owning fragment; when it is null, the tap
                // does nothing.
                HomeFragment homeFragment = (HomeFragment) multiTypeAdapter.items;
                if (homeFragment != null) {
                    // The clicked position is stored in the fragment's pageNumber field before
                    // navigating.
                    homeFragment.pageNumber = i;
                    CmsContentDto cmsContentDto3 = (CmsContentDto) ((List) homeFragment.newsAdapter.extra).get(i);
                    if (cmsContentDto3.getExternalLink() == null || cmsContentDto3.getExternalLink().isEmpty()) {
                        Intent intent3 = new Intent(homeFragment.getContext(), CmsContentActivity.class);
                        intent3.putExtra("id", cmsContentDto3.getId());
                        intent3.putExtra("categoryId", cmsContentDto3.getCategoryId());
                        intent3.putExtra("categoryName", cmsContentDto3.getCategoryName());
                        intent3.putExtra("type", "cms");
                        // The content screen is launched through the fragment's activityLauncher
                        // so a result can come back, while the web view path below uses plain
                        // startActivity.
                        homeFragment.activityLauncher.launch(intent3);
                        return;
                    }
                    Intent intent4 = new Intent(homeFragment.getContext(), EntryWebViewActivity.class);
                    intent4.putExtra("url", cmsContentDto3.getExternalLink());
                    intent4.putExtra("articleId", cmsContentDto3.getId());
                    intent4.putExtra("articleType", "cms");
                    intent4.putExtra("title", "文章详情");
                    homeFragment.startActivity(intent4);
                    return;
                }
                return;
        }
    }
}
