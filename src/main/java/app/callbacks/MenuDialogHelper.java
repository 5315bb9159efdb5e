/*
 * Connects a menu shown inside a dialog to that dialog's key, click and dismiss events and to
 * close notifications from the menu presenter. The presenter, dialog and menu fields must be set
 * before the dialog is shown. A click looks up the item through the presenter's adapter and
 * performs it on the menu; a dismissal tells the presenter that all menus are closing. A released
 * menu or back key closes the menu and the dialog, and other keys are tried as menu shortcuts.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {

    public MenuPresenter presenter;
    public androidx.appcompat.app.k_2 dialog;
    public MenuBuilder menu;

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Returning false leaves submenu opening to other callbacks.
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // The dialog closes when every menu is closing or when the closed menu is the one it
        // shows.
        if (allMenusAreClosing || menuBuilder == this.menu) {
            androidx.appcompat.app.k_2 currentDialog = this.dialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MenuPresenter menuPresenter = this.presenter;
        // The adapter is created lazily on first use.
        if (menuPresenter.adapter == null) {
            menuPresenter.adapter = new RatingChangeListener(menuPresenter);
        }
        MenuItemData item = menuPresenter.adapter.getItem(which);
        // The item is performed with no view and flags 0.
        this.menu.performItemAction(item, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Any dismissal, including one from the key handler below, reports the menu closed with
        // allMenusAreClosing set to true.
        this.presenter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        KeyEvent.DispatcherState keyDispatcherState;
        MenuBuilder menuBuilder = this.menu;
        // Menu (82) and back (4) keys are tracked so that releasing them closes the menu.
        if (keyCode == 82 || keyCode == 4) {
            // Action 0 is ACTION_DOWN: only the first, unrepeated press starts tracking, and the
            // key is consumed.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null) {
                        keyDispatcherState.startTracking(keyEvent, this);
                        return true;
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView = window2.getDecorView();
                    if (decorView == null) {
                        keyDispatcherState = null;
                    } else {
                        keyDispatcherState = decorView.getKeyDispatcherState();
                    }
                    if (keyDispatcherState != null && keyDispatcherState.isTracking(keyEvent)) {
                        menuBuilder.close(true);
                        dialogInterface.dismiss();
                        return true;
                    }
                }
            }
        }
        // Other keys, and menu or back presses that were not consumed above, are tried as menu
        // shortcuts.
        return menuBuilder.performShortcut(keyCode, keyEvent, 0);
    }
}
