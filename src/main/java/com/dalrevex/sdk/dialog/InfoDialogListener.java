package com.dalrevex.sdk.dialog;

/**
 * Clicks in the SDK's dialogs: the left / right button, or the item at a position.
 */
public interface InfoDialogListener {
    void onLeftButtonClicked();

    void onRightButtonClicked();

    void onDialogItemClicked(int position);
}
