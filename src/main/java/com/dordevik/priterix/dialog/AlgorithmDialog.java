/*
 * Centered popup showing the dialog_algorithm layout; its l() only attaches a ClickListener, given
 * this dialog, to the close view.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

public class AlgorithmDialog extends CenterPopupView {

    public AlgorithmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_algorithm;
    }

    @Override
    public final void l() {
        findViewById(R.id.close)
                .setOnClickListener(new ClickListener(17, this));
    }
}
