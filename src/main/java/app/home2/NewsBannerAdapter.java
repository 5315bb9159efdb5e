/*
 * Adapts the marquee groups built by HomeObserver to a banner in which each page is one reused
 * container view with a row per news item. onCreateHolder inflates that container once per holder.
 * onBindView grows its rows to fit the group, hides surplus rows, and binds each title and a
 * one-character category badge. Visible rows get their item as the view tag and an OnClickRouter
 * bound to this adapter, and event hands an item to clickListener.
 */
package app.home2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.ItemNewsMarqueeBinding;
import com.yb.wly.entry.view.MarqueeGroupBean;
import com.yb.wly.entry.view.MarqueeItemBean;
import com.yb.wly.home.databinding.RecycleviewBinding;
import com.youth.banner.adapter.BannerAdapter;

import adapter.OnClickRouter;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 *定义：新闻轮播适配器
 */
public final class NewsBannerAdapter extends BannerAdapter {
        /**
         * event calls this directly, so it must be assigned before event runs.
         */
        public Function1 clickListener;
        public NewsBannerAdapter(List datas) {
            super(datas);
        }
        public final void event(MarqueeItemBean item) {
            clickListener.invoke(item);
        }
        @Override
        public void onBindView(Object holder, Object data, int position, int size){
            BannerHolder bannerHolder=(BannerHolder) holder;
            MarqueeGroupBean group=(MarqueeGroupBean)data;
            Intrinsics.checkNotNullParameter(bannerHolder, "holder");
            Intrinsics.checkNotNullParameter(group, "data");
            ArrayList items = group.items;
            RecycleviewBinding bD =bannerHolder.binding;
            // Rows are only ever added, never removed, so a holder keeps as many rows as the
            // largest group it has shown. Example: a holder with 2 rows bound to a 4-item group
            // inflates 2 more.
            if (bD.container.getChildCount() < items.size()) {
                int n =items.size() - bD.container.getChildCount();
                for (int i = 0; i < n; i++) {
                    LayoutInflater mInflater =LayoutInflater.from(bD.getRoot().getContext());
                    // Passing the parent with attachToRoot false gives the row the container's
                    // layout params, and addView then attaches it.
                    View view=mInflater.inflate(R.layout.item_news_marquee, bD.container, false);
                    bD.container.addView(view);
                }
            }
            int childrenCtn=bD.container.getChildCount();
            for(int i = 0; i<childrenCtn; i++){
                View childView= bD.container.getChildAt(i);
                // Surplus rows stay INVISIBLE, so they keep their space, and their click listener
                // is removed so tapping them does nothing.
                if (i >= items.size()) {
                    childView.setVisibility(View.INVISIBLE);
                    childView.setOnClickListener((View.OnClickListener)null);

                }else {

                    // Tag, listener and visibility are rewritten on every bind, because holders
                    // and their rows are reused across pages.
                    childView.setTag((MarqueeItemBean)items.get(i));
                    childView.setOnClickListener(new OnClickRouter(7,this));
                    childView.setVisibility(View.VISIBLE);
                    ItemNewsMarqueeBinding bindingItem = ItemNewsMarqueeBinding.bind(childView);
                    Intrinsics.checkNotNullExpressionValue(bindingItem, "bind(...)");
                    bindingItem.title.setText(((MarqueeItemBean) items.get(i)).title);

                    String str=((MarqueeItemBean) items.get(i)).categoryName;
                    // A null or empty category name hides the badge; otherwise only the first
                    // character is shown.
                    if (str == null || str.length() == 0) {
                        bindingItem.type.setVisibility(View.GONE);
                    }else {
                        bindingItem.type.setVisibility(View.VISIBLE);
                        bindingItem.type.setText(((MarqueeItemBean) items.get(i)).categoryName.substring(0,1));
                    }
                }
            }
        }
        @Override
        public  Object onCreateHolder(ViewGroup parent, int viewType){
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater mInflater =LayoutInflater.from(parent.getContext());
                // The container layout comes from the home module's R, while rows use the entry
                // module's item_news_marquee.
                final View inflate =mInflater.inflate(com.yb.wly.home.R.layout.recycleview, parent, false);
                RecycleviewBinding bindingList = RecycleviewBinding.bind(inflate);
                Intrinsics.checkNotNullExpressionValue(bindingList, "bind(...)");
                return new BannerHolder(bindingList);
            }

    }
