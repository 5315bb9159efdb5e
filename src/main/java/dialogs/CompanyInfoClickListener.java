/*
 * Closes the company info dialog from either of its buttons; action 0 and every other action both
 * dismiss it.
 */
package dialogs;

import android.view.View;

import com.vallalor.priterix.dialog.CompanyInfoDialog;

public final class CompanyInfoClickListener implements View.OnClickListener {
    public final int action;

    public final CompanyInfoDialog dialog;

    public CompanyInfoClickListener(CompanyInfoDialog companyInfoDialog, int action) {
        this.action = action;
        this.dialog = companyInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action value is kept but makes no difference here.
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
