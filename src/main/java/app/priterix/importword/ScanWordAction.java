/*
 * Debounced taps on the scan-word screen: kind 0 closes the activity, and any other kind opens the
 * system picker for an image from external storage with request code 1000, so the chosen image
 * returns to the activity's onActivityResult.
 */
package app.priterix.importword;

import android.content.Intent;
import android.provider.MediaStore;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.ui.card.importcard.ScanWordActivity;

public final class ScanWordAction extends DebouncedClickListener {
    public final int kind;
    public final ScanWordActivity activity;

    public ScanWordAction(ScanWordActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        ScanWordActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                activity.getClass();
                activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1000);
                return;
        }
    }
}
