/*
 * Click handler for the union screen that stores which picture is being chosen in pickType, then
 * opens the file chooser. mode 0 sets 3, mode 1 sets 1, and any other mode sets 2.
 */
package app.apply;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;

public final class ApplyUnionModeTask extends DebouncedClickListener {
    public final ApplyUnionActivity activity;
    public final int mode;

    public ApplyUnionModeTask(ApplyUnionActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        switch (mode) {
            case 0: {
                ApplyUnionActivity applyUnionActivity = activity;
                // pickType is set before the chooser opens because ApplyUnionHandler reads it to
                // decide whether the OCR fields are filled.
                applyUnionActivity.pickType = 3;
                ApplyUnionActivity.showFileChooser(applyUnionActivity);
                break;
            }
            case 1: {
                ApplyUnionActivity applyUnionActivity = activity;
                applyUnionActivity.pickType = 1;
                ApplyUnionActivity.showFileChooser(applyUnionActivity);
                break;
            }
            // For example, mode 2 and mode 9 both select type 2.
            default: {
                ApplyUnionActivity applyUnionActivity = activity;
                applyUnionActivity.pickType = 2;
                ApplyUnionActivity.showFileChooser(applyUnionActivity);
                break;
            }
        }
    }
}
