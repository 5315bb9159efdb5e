/*
 * Feeds LiveData results into the home fragment's views, with one observer class serving five data
 * streams chosen by the branch code passed in. Branch 0 rebuilds the image banner, its indicator
 * dots and first title, and branch 1 stores categories, builds tab labels and selects the first
 * tab. Branch 2 applies coupon popup settings, and branch 3 shows up to four news items plus a
 * "more" link. Any other code packs news items into pages of four for the marquee banner. Branches
 * read and write shared state on HomeFragment (categories, selectedTab, bannerController,
 * newsAdapter), and branches 0, 3 and the default make their container visible.
 */
package app.home2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.view.MarqueeGroupBean;
import com.yb.wly.entry.view.MarqueeItemBean;
import com.yb.wly.home.databinding.FragmentHomeBinding;
import com.yb.wly.home.dto.CmsCategoryDto;
import com.yb.wly.home.dto.CmsContentDto;
import com.youth.banner.Banner;

import app.callback.DispatchHolder;
import app.list.adapter.MultiTypeAdapter;
import daily.DailyDialogManager;
import app.util3.AppUtils2;
import home.ImageBannerAdapter;
import home.BannerConfig;
import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeObserver implements Observer {
    /**
     * Selects which case of onChanged runs, and is fixed for the observer's lifetime.
     */
    public final int branch;
    public final HomeFragment home;
    /**
     * Remembers the banner that already got a page-change listener, so repeated branch 0 updates
     * do not stack listeners on the same banner.
     */
    private Banner listenedBanner;
    public HomeObserver(HomeFragment fragment,int branchType) {
        branch=branchType;
        home= fragment;
    }
    /**
     * 数据请求返回
     */
    @Override
    public void onChanged(Object value) {
        int index=branch;
        HomeFragment host=this.home;
        switch(index){
            case 0:{
                List contents = (List) value;
                // A null list is logged and skipped, which leaves the previous banner content in
                // place.
                if (contents == null) {
                    Logger.error("HomeFragment", "contentDtos is null");
                    break;
                } else {
                    BannerConfig  bannerConfig = host.bannerController;
                    bannerConfig.getClass();
                    // Collects resolved thumbnail URLs in content order; they become the image
                    // adapter's data.
                    ArrayList et = new ArrayList();
                    // The raw list replaces the previous items on the shared banner config.
                    bannerConfig.items=contents;
                    ViewGroup indicatorLayout = bannerConfig.indicatorLayout;
                    // Old dots are cleared before one inactive dot is added per item, so the dot
                    // count matches the item count.
                    indicatorLayout.removeAllViews();
                    Iterator iterator = contents.iterator();
                    while (iterator.hasNext()) {
                        CmsContentDto content = (CmsContentDto)iterator.next();
                        String url = AppUtils2.resolveUrl(content.getThumbnailUrl());
                        et.add(url);
                        ImageView dot = new ImageView(bannerConfig.context);
                        dot.setImageResource(BannerConfig.dotInactive);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        indicatorLayout.addView(dot);
                    }
                    // Only the first item's title is shown at first; an empty list leaves the
                    // previous text unchanged.
                    if (contents.size() > 0) {
                        String title = ((CmsContentDto)contents.get(0)).getTitle();
                        bannerConfig.pageText.setText(title);
                    }
                    ImageBannerAdapter  adapt = new ImageBannerAdapter(bannerConfig, et);
                    Banner banner = bannerConfig.banner;
                    banner.setAdapter(adapt);
                    // Example: the first update registers a listener; later updates on the same
                    // Banner instance skip it, while a different Banner instance gets its own.
                    if (listenedBanner != banner) {
                        banner.addOnPageChangeListener(new DispatchHolder(7, bannerConfig));
                        listenedBanner = banner;
                    }
                    banner.start();
                    View[] cont = {((FragmentHomeBinding)host.binding).pageContainer};
                    cont[0].setVisibility(View.VISIBLE);
                    break;
                }
            }
            case 1:{
                List categories = (List) value;
                // A null category list is only logged, and the existing tabs and selection stay as
                // they were.
                if (categories == null) {
                    Logger.error("HomeFragment", "categoryDtos is null");
                }else {
                    host.categories=categories;
                    // The selection is reset to 0 so it points into the new list, which
                    // onTabSelected(0) then selects.
                    host.selectedTab=0;
                    // Labels follow list order, so tab i matches categories entry i; for example
                    // categories [A, B, C] give tabs A, B, C.
                    String[] labels = new String[categories.size()];
                    for(int i = 0; i < categories.size(); ++i) {
                        labels[i] = ((CmsCategoryDto) categories.get(i)).getName();
                    }
                    ((FragmentHomeBinding)host.binding).tabs.setTabs(labels,host);
                    host.onTabSelected(0);
                }
                break;
            }
            case 2:{
                CouponConfig couponConfig=(CouponConfig) value;
                if (couponConfig == null) {
                    Logger.error("HomeFragment", "couponConfig is null");
                }else {
                    // The popup limit from the config goes to the daily dialog manager, and the
                    // title is saved to shared preferences under couponTitleName.
                    DailyDialogManager instance = DailyDialogManager.getInstance();
                    Context context = host.getContext();
                    instance.setMaxTimes(couponConfig.getCoupononlinePopupTimes(),context);
                    com.blankj.utilcode.util.SPUtils.getInstance("").put("couponTitleName", couponConfig.getCouponTitleName());
                }
                break;
            }
            case 3:{
                List contentDtos = (List) value;
                Logger.log("HomeFragment", "contentDtos:" + contentDtos.toString());
                // The "more" link appears only when five or more items arrive, one more than the
                // four shown. Example: 5 items show the link and list the first 4, while 4 items
                // hide it and list all 4.
                if (!(contentDtos.isEmpty()) && contentDtos.size() >= 5) {
                    ((FragmentHomeBinding)host.binding).moreLayout.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentHomeBinding)host.binding).moreLayout.setVisibility(View.GONE);
                }
                MultiTypeAdapter adapter = host.newsAdapter;
                adapter.getClass();
                if (contentDtos.size() > 4) {
                    // subList returns a view backed by contentDtos, so the adapter holds a window
                    // into the delivered list, not a copy.
                    adapter.extra = contentDtos.subList(0, 4);
                } else {
                    adapter.extra = contentDtos;
                }
                // extra was replaced directly on the adapter, so a full data-set refresh redraws
                // the list.
                host.newsAdapter.notifyDataSetChanged();
                View[] container = { ((FragmentHomeBinding)host.binding).pageContainer };
                container[0].setVisibility(View.VISIBLE);
                break;
            }
            default:{
                List contentDtos1 = (List) value;
                // Unlike branches 0 to 2, a null list here is ignored without a log.
                if (contentDtos1 != null) {
                    // Each content item is copied into a MarqueeItemBean, with externalLink mapped
                    // to url.
                    ArrayList dataList = new ArrayList();
                    Iterator iterator=contentDtos1.iterator();
                    while (iterator.hasNext()) {
                        CmsContentDto contentDto = (CmsContentDto)iterator.next();
                        MarqueeItemBean itemBean = new MarqueeItemBean();
                        itemBean.title = contentDto.getTitle();
                        itemBean.content = contentDto.getContent();
                        itemBean.categoryName = contentDto.getCategoryName();
                        itemBean.createTime = contentDto.getCreateTime();
                        itemBean.id = contentDto.getId();
                        itemBean.url = contentDto.getExternalLink();
                        dataList.add(itemBean);
                    }
                    // The marquee banner's existing adapter is reused and given new data rather
                    // than replaced.
                    NewsBannerAdapter adapter = (NewsBannerAdapter) (((FragmentHomeBinding)host.binding).foucesBanner.getAdapter());
                    adapter.getClass();
                    ArrayList  entryList= new ArrayList();
                    // startIndex only counts iterations; the negative check throws if that counter
                    // wraps past Integer.MAX_VALUE.
                    int startIndex = 0;
                    MarqueeGroupBean itemGroup = new MarqueeGroupBean();
                    iterator=dataList.iterator();
                    while(iterator.hasNext()){
                        final Object next = iterator.next();
                        if (startIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ArrayList ary = itemGroup.items;
                        MarqueeItemBean item =(MarqueeItemBean) next;
                        ary.add(item);
                        // A group is closed once it reaches four items. Example: 10 items give
                        // groups of 4, 4 and a trailing 2.
                        if (itemGroup.items.size() >= 4) {
                            entryList.add(itemGroup);
                            itemGroup= new MarqueeGroupBean();
                        }
                        startIndex++;
                    }

                    // The trailing group is added only with 1 to 3 items. A full group was already
                    // added and swapped for an empty one, so an exact multiple of four adds no
                    // empty page.
                    if (1 <= itemGroup.items.size() && itemGroup.items.size() < 4) {
                        entryList.add(itemGroup);
                    }

                    adapter.setDatas(entryList);
                    adapter.notifyDataSetChanged();
                    View container= ((FragmentHomeBinding)host.binding).focusNewsContainer;
                    View[] container1 = {container};
                    container1[0].setVisibility(View.VISIBLE);


                    break;
                }
            }
        }
    }
}
