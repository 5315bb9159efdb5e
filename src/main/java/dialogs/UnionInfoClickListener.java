/*
 * Closes the union info dialog from either of its buttons; action 0 and every other action both
 * dismiss it.
 */
package dialogs;

import android.view.View;

import com.vallalor.priterix.dialog.UnionInfoDialog;

public final class UnionInfoClickListener implements View.OnClickListener {
    public final int action;

    public final UnionInfoDialog dialog;

    public UnionInfoClickListener(UnionInfoDialog unionInfoDialog, int action) {
        this.action = action;
        this.dialog = unionInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The stored action does not change the outcome here.
        switch (this.action) {
            case 0 -> {
                this.dialog.dismiss();
            }
            default -> {
                this.dialog.dismiss();
            }
        }
    }
}
