/*
 * Checked-change listener holding a mode number given at construction; onCheckedChanged copies
 * that mode into a local and changes no state.
 */
package app.createcard;

import android.widget.CompoundButton;

public final class FingerprintSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public FingerprintSwitchListener(int i) {
        mode = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        int mode = this.mode;
    }

    private void handleChecked(CompoundButton compoundButton, boolean b) {}

    private void handleUnchecked(CompoundButton compoundButton, boolean b) {}
}
