/*
 * Holds the article draft being edited and saves it in the background. saveDraft first checks
 * canPublish, then clears enablePublish and launches SaveArticleCache on an IO dispatcher. The
 * coroutine runs in the scope taken from EntryApplication, not in this view model's own scope.
 */
package app.publish;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;
import app.coroutine.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import com.yb.wly.community.model.ArticleDTO;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.context.EntryApplication;

import java.util.Collection;

public final class ArticleDraftViewModel extends BaseViewModel {
    public final MutableLiveData resultLiveData;
    public final String recordKey;
    public final ArticleDTO article;
    public boolean enablePublish;

    {
        resultLiveData = new MutableLiveData();
        article = new ArticleDTO();
        recordKey = "article_record";
        enablePublish = true;
    }

    public final void saveDraft() {
        if (!canPublish()) {
            return;
        }
        // The flag is cleared before the save is launched, so a repeated saveDraft call stops at
        // the canPublish check.
        enablePublish = false;

        CoroutineScope scope = (CoroutineScope) EntryApplication.entryApplication.extensions.appScope.getValue();
        CoroutineUtils.launch(scope, Dispatchers.getIO(), (scope1, continuation) -> SaveArticleCacheKt.SaveArticleCache(this, (Continuation) continuation), 2);
    }


    /**
     * Returns false only when title, info and thumb are all empty, with null counting as empty; in
     * every other case it returns enablePublish. For example, an empty title with a non-empty
     * thumb still passes while the flag is set.
     */
    public final boolean canPublish() {
        ArticleDTO data = article;
        boolean valid = data.getTitle() == null || data.getTitle().length() == 0;
        if (valid) {
            Collection info = data.getInfo();
            valid = info == null || info.isEmpty();
            if (valid) {
                CharSequence text = data.getThumb();
                if (text == null || text.length() == 0) {
                    return false;
                }
            }
        }

        if (enablePublish) return true;
        return false;
    }


}
