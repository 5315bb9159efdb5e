package app.pay;

import android.widget.CompoundButton;

import app.widget.CaptureResultHandler;

import com.google.android.material.chip.Chip;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.context.main.MainActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                PayHomeView payHomeView = (PayHomeView) obj;
                payHomeView.bankEnabled = z;
                EntryApplication.getEntryApplication().getApplicationExtensions();
                AppExtensions.putCacheValue("important", payHomeView.bankStatusKey, z ? "1" : "0");
                payHomeView.callBack.requestRefresh();
                return;
            case 1:
                Chip chip = (Chip) obj;
                com.google.android.material.internal.f_2 internalListener = chip.j;
                if (internalListener != null) {
                    com.google.android.material.internal.a_2 selectionController = (com.google.android.material.internal.a_2) ((CaptureResultHandler) internalListener).handler;
                    if (z ? selectionController.a(chip) : selectionController.l(chip, selectionController.b)) {
                        selectionController.g();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                MainActivity.setHomeChooseVisible((MainActivity) obj, z);
                return;
        }
    }
}
