/*
 * Reacts to the apply screen's observed values. The loaded type list becomes selector rows in the
 * type dialog's adapter, and the apply result decides whether the screen closes or stays with an
 * error toast.
 */
package suggestions;

import androidx.lifecycle.Observer;

import app.list.adapter.MultiTypeAdapter;
import app.result.ApiResult;
import app.util5.ViewUtilsBase;

import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.my.dto.SuggestionType;
import com.yb.wly.my.suggestion.SuggestionApplyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 fills the type selector with the loaded types; any other kind handles the apply result:
 * success closes the screen, a failure shows the message.
 */
public final class SuggestionObserver implements Observer {
    public final SuggestionApplyActivity activity;
    public final int kind;

    public SuggestionObserver(SuggestionApplyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0) {
            List<SuggestionType> types = (List<SuggestionType>) value;
            ArrayList<SelectorItem> items = new ArrayList<>();
            // A null list leaves the selector empty instead of failing.
            if (types != null) {
                for (SuggestionType type : types) {
                    // Each type becomes a selector row of its id and its type text.
                    items.add(new SelectorItem(type.getId(), type.getType()));
                }
            }
            MultiTypeAdapter adapter = (MultiTypeAdapter) activity.typeDialog.adapter;
            // The adapter's items are replaced whole, then redrawn in full.
            adapter.items = items;
            adapter.notifyDataSetChanged();
            return;
        }
        ApiResult result = (ApiResult) value;
        // A null result counts as a failure.
        if (result != null && result.isSuccess()) {
            ViewUtilsBase.showToast(activity, "提交成功");
            activity.finish();
        } else {
            // When a result exists, its message is appended to the failure text; with no result,
            // the bare text shows.
            ViewUtilsBase.showToast(activity, result == null ? "提交失败" : "提交失败:" + result.message);
        }
    }
}
