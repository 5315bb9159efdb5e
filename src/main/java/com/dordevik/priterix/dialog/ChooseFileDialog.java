/*
 * Bottom popup offering camera, gallery and file choices plus cancel. The ChooseFileListener
 * passed to the constructor is held in a public final field, and k() attaches a
 * ChooseFileClickListener given this dialog to each of the four controls.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.priterix.R;

import dialogs.ChooseFileClickListener;
import dialogs.ChooseFileListener;

public class ChooseFileDialog extends BottomPopupView {
    public final ChooseFileListener listener;

    public ChooseFileDialog(@NonNull Context context, ChooseFileListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_file;
    }

    @Override
    public final void k() {
        // All four controls share ChooseFileClickListener and differ only by the int: 0 for
        // cancel, then 1 to 3 for camera, gallery and file.
        findViewById(R.id.cancel_btn).setOnClickListener(
                new ChooseFileClickListener(this, 0));
        findViewById(R.id.camera_ll).setOnClickListener(
                new ChooseFileClickListener(this, 1));
        findViewById(R.id.gallery_ll).setOnClickListener(
                new ChooseFileClickListener(this, 2));
        findViewById(R.id.file_ll).setOnClickListener(
                new ChooseFileClickListener(this, 3));
    }
}
