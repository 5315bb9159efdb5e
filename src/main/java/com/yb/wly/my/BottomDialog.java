/*
 * Builds a plain Dialog from the media action sheet layout and pins it to the bottom at full
 * screen width. The two Runnables are read only when a row is tapped, so they can be set through
 * the setters or the fields at any time before the tap. show() opens the same dialog each time it
 * is called.
 */
package com.yb.wly.my;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yb.wly.entry.databinding.PopMediaActionSheetBinding;

/**
 * Bottom sheet offering the camera or the gallery (pop_media_action_sheet without its video row).
 * Each choice closes the sheet first, then runs its listener; cancel only closes it.
 */
public final class BottomDialog {
    public final Dialog dialog;
    public final PopMediaActionSheetBinding binding;
    public Runnable onCamera;
    public Runnable onGallery;

    public BottomDialog(Context context) {
        binding = PopMediaActionSheetBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // The layout includes a video option and its divider line; both are hidden so that only
        // the camera and gallery rows remain.
        binding.videoTextView.setVisibility(View.GONE);
        binding.videoTopLine.setVisibility(View.GONE);
        binding.camTextView.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs. If no listener was set (null), the
            // tap only closes the sheet.
            dialog.dismiss();
            if (onCamera != null) onCamera.run();
        });
        binding.picTextView.setOnClickListener(v -> {
            dialog.dismiss();
            if (onGallery != null) onGallery.run();
        });
        binding.cancelTextView.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the sheet keeps the dialog's default placement
        // and size.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnCameraListener(Runnable listener) {
        this.onCamera = listener;
    }

    public void setOnGalleryListener(Runnable listener) {
        this.onGallery = listener;
    }

    /**
     * Each call reuses the one dialog and its listeners, so a single instance can be shown again
     * after it closes.
     */
    public void show() {
        dialog.show();
    }
}
