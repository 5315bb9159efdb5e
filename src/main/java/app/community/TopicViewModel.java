package app.community;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.community.model.Category;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.ResultParser;

import java.util.List;

/**
 * The community's categories (topics), for the community tab's menu and the publish screens'
 * category pickers.
 */
public final class TopicViewModel extends BaseViewModel {
    /**
     * The category list; a failed request posts an empty list.
     */
    public final MutableLiveData<List<Category>> categories = new MutableLiveData<>();

    /**
     * The categories shown for an article being edited (the publish screen labels the article
     * with the first one); filled by loadArticleDetail.
     */
    public final MutableLiveData<List<Category>> articleDetail = new MutableLiveData<>();

    public final void loadArticleDetail() {
        request.getJson(ApiUrls.communityCategoryUrl, null, result -> {
            List<Category> list = ResultParser.parseList(result, Category.class, true);
            // An empty list is not posted: the label needs a first entry.
            if (list != null && !list.isEmpty()) {
                articleDetail.setValue(list);
            }
        });
    }

    public final void loadCategories() {
        request.getJson(ApiUrls.communityCategoryUrl, null, result -> {
            List<Category> list = ResultParser.parseList(result, Category.class, true);
            categories.setValue(list == null ? new java.util.ArrayList<>() : list);
        });
    }
}
