package suggestions;

import android.text.Editable;
import android.text.TextWatcher;

import com.yb.wly.my.suggestion.SuggestionApplyActivity;

/**
 * Watches the title (kind 0) or the content (kind 1); either edit re-checks the apply button
 * without toasts.
 */
public final class SuggestionTextWatcher implements TextWatcher {
    public final SuggestionApplyActivity activity;
    public final int kind;

    public SuggestionTextWatcher(SuggestionApplyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.validateInput(false);
    }
}
