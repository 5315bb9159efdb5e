/*
 * Dispatches the apply screen's buttons by the kind fixed at construction; each instance handles a
 * single button.
 */
package suggestions;

import android.app.Dialog;
import android.view.View;

import com.yb.wly.my.suggestion.SuggestionApplyActivity;

/**
 * Kind 0 closes the screen, 1 opens the type selector, any other kind submits.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final SuggestionApplyActivity activity;
    public final int kind;

    public SuggestionClickListener(SuggestionApplyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                ((Dialog) activity.typeDialog.dialog).show();
                return;
            default:
                // submit is a static method on the activity, given the activity to act on.
                SuggestionApplyActivity.submit(activity);
        }
    }
}
