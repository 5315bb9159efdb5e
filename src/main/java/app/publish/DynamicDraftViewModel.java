package app.publish;

import androidx.lifecycle.e0_2;

import app.coroutine.AppDispatchers;
import app.coroutine.CoroutineUtils;
import app.coroutine.TaskScope;
import com.yb.wly.community.model.DynamicDTO;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.context.EntryApplication;

public final class DynamicDraftViewModel extends BaseViewModel {
    public final e0_2 resultLiveData;
    public final String recordKey;
    public final DynamicDTO dynamic;
    public boolean enablePublish;

    {
        resultLiveData = new e0_2();
        dynamic = new DynamicDTO();
        recordKey = "dynamic_record";
        enablePublish = true;
    }

    /**
     * Same rule as the article draft: save once, then block further saves by clearing
     * enablePublish.
     */
    public final void saveDraft() {
        if (!canPublish()) {
            return;
        }
        enablePublish = false;

        TaskScope scope = (TaskScope) EntryApplication.entryApplication.extensions.appScope.getValue();

        CoroutineUtils.launch(scope, AppDispatchers.background, new SaveDynamicCache(this, null), 2);
    }


    /**
     * False when the text is empty and there are no images; otherwise enablePublish decides.
     * getText() and getImgs() must not return null.
     */
    public final boolean canPublish() {
        DynamicDTO data = dynamic;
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
