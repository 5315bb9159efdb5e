/*
 * Kotlin function callback whose type picks the action. Type 0 takes a menu position and selects
 * that category in HomeFragment, then reloads. Any other type takes a marquee item from an
 * app.home2.HomeFragment owner and opens it either as CMS content or as a web page.
 */
package app.home;

import android.content.Intent;

import com.yb.wly.community.model.Category;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.view.MarqueeItemBean;
import com.yb.wly.home.activity.CmsContentActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeMenuListener implements Function1 {
    public final int type;
    public final BaseFragment owner;

    public HomeMenuListener(BaseFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (type) {
            // The position must index the current categories value; a null list or an out-of-range
            // position throws.
            case 0:
                Integer position = (Integer) object;
                HomeFragment fragment = (HomeFragment) this.owner;
                List categories = (List) fragment.categoryModel.categories.getValue();
                fragment.selectedCategory = (Category) categories.get(position);
                fragment.loadContent(true);
                break;
            // The owner must be the app.home2 fragment, or the cast fails.
            default:
                MarqueeItemBean item = (MarqueeItemBean) object;
                String url = item.url;
                app.home2.HomeFragment fragment2 = (app.home2.HomeFragment) this.owner;
                // A null or empty url opens the CMS screen by item id with no category id;
                // otherwise the url opens in the web view under a fixed title.
                if (url == null || url.isEmpty()) {
                    Intent intent = new Intent(fragment2.getContext(), CmsContentActivity.class);
                    intent.putExtra("id", item.id);
                    intent.putExtra("categoryId", (String) null);
                    intent.putExtra("categoryName", item.categoryName);
                    intent.putExtra("type", "cms");
                    fragment2.startActivity(intent);
                } else {
                    Intent intent = new Intent(fragment2.requireContext(), EntryWebViewActivity.class);
                    intent.putExtra("url", item.url);
                    intent.putExtra("title", "文章详情");
                    fragment2.startActivity(intent);
                }
                break;
        }
        return null;
    }
}
