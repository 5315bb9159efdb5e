/*
 * Click handler for the company screen that records which picture the user is about to pick, then
 * opens the file chooser dialog. step 0 sets picType 3, step 1 sets 1, and every other step sets
 * 2.
 */
package app.apply;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;

public final class ApplyCompanyModeTask extends DebouncedClickListener {
    public final int step;
    public final ApplyCompanyActivity activity;

    public ApplyCompanyModeTask(ApplyCompanyActivity activity, int step) {
        super(0);
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        ApplyCompanyActivity applyCompanyActivity;
        switch (step) {
            case 0:
                applyCompanyActivity = activity;
                // picType is written before the dialog opens so that later handling can tell which
                // picture slot was chosen.
                applyCompanyActivity.picType = 3;
                ApplyCompanyActivity.showChooseFileDialog(applyCompanyActivity);
                break;
            case 1:
                applyCompanyActivity = activity;
                applyCompanyActivity.picType = 1;
                ApplyCompanyActivity.showChooseFileDialog(applyCompanyActivity);
                break;
            // Any value other than 0 or 1 lands here; for example, step 2 and step 5 both select
            // type 2.
            default:
                applyCompanyActivity = activity;
                applyCompanyActivity.picType = 2;
                ApplyCompanyActivity.showChooseFileDialog(applyCompanyActivity);
                break;
        }
    }
}
