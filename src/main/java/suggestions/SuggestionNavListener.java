/*
 * Handles the suggestion list screen's buttons, chosen by the kind fixed at construction. The
 * apply screen opens on top of the list, which stays on the back stack.
 */
package suggestions;

import android.content.Intent;
import android.view.View;

import com.yb.wly.my.suggestion.SuggestionApplyActivity;
import com.yb.wly.my.suggestion.SuggestionListActivity;

/**
 * Kind 0 closes the list, any other kind opens the apply screen.
 */
public final class SuggestionNavListener implements View.OnClickListener {
    public final SuggestionListActivity activity;
    public final int kind;

    public SuggestionNavListener(SuggestionListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 closes the list; every other value opens the apply screen.
        if (kind == 0) {
            activity.finish();
            return;
        }
        activity.startActivity(new Intent(activity, SuggestionApplyActivity.class));
    }
}
