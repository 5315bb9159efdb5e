/*
 * Keeps a post draft of text and images and saves it in the background. saveDraft checks
 * canPublish and clears enablePublish, so it runs at most once until the flag is set again. It
 * then launches SaveDynamicCache on an IO dispatcher in the scope taken from EntryApplication.
 */
package app.publish;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;
import app.coroutine.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import com.yb.wly.community.model.DynamicDTO;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.context.EntryApplication;

public final class DynamicDraftViewModel extends BaseViewModel {
    public final MutableLiveData resultLiveData;
    public final String recordKey;
    public final DynamicDTO dynamic;
    public boolean enablePublish;

    {
        resultLiveData = new MutableLiveData();
        dynamic = new DynamicDTO();
        recordKey = "dynamic_record";
        enablePublish = true;
    }

    public final void saveDraft() {
        if (!canPublish()) {
            return;
        }
        enablePublish = false;

        CoroutineScope scope = (CoroutineScope) EntryApplication.entryApplication.extensions.appScope.getValue();

        CoroutineUtils.launch(scope, Dispatchers.getIO(), (scope1, continuation) -> SaveDynamicCacheKt.SaveDynamicCache(this, (Continuation) continuation), 2);
    }


    public final boolean canPublish() {
        DynamicDTO data = dynamic;
        // Returns false only when the text has length zero and the image list is empty; otherwise
        // it returns enablePublish. getText() and getImgs() are called without null checks, so
        // both must be non-null.
        boolean valid = data.getText().length() <= 0;
        if (valid) {
            valid = data.getImgs().isEmpty();
            if (valid) {
                return false;
            }
        }
        if (enablePublish) return true;
        return false;
    }


}
