package update;

import com.yb.wly.entry.dto.AppVersion;
import com.yb.wly.pls.context.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.bridge.DispatchAdapter;
import app.popup.DialogHolder;
import app.popup.PopContent;
import app.popup.PopWindow;
import dispatch.DispatchTarget;
import logging.Logger;

/**
 * The first step of MainActivity's startup pops: asks for the newest app version (the answer
 * reaches ActivityLiveDataObserver's default kind, which shows the update dialog or finishes this
 * step); when the step is over, the startup pop contents fetch their pages.
 */
public final class UpgradeHelper implements DispatchTarget {
    public MainActivity activity;
    /** MainActivity's navigation helper; its target is the activity. */
    public DispatchAdapter navigationHelper;
    public UpdateViewModel viewModel;
    public UpdateDialog dialog;
    /** The version the server answered with, kept before it is checked. */
    public AppVersion appVersion;

    public void startOnce() {
        viewModel.requestVersion();
    }

    /** Cancelling the update dialog ends this step. */
    @Override
    public void onCancel() {
        onUpgradeDialogFinished();
    }

    /**
     * Does nothing without a bridge. Otherwise it clears the pending dialogs and asks every
     * content to fetch its data again.
     */
    public void onUpgradeDialogFinished() {
        Logger.info("PopWindow", "升级弹窗finished: ");
        DispatchAdapter bridgeTest = this.navigationHelper;
        if (bridgeTest != null) {
            Logger.debug("MainActivity", "onUpgradeDialogFinished: ");
            PopWindow popWindow = ((MainActivity) bridgeTest.target).startupDialog;
            Logger.info("PopWindow", "生日弹窗startOnce: ");
            DialogHolder dialogHolder = popWindow.popList;
            ((ArrayList) dialogHolder.pending).clear();
            Iterator it = ((ArrayList) dialogHolder.contents).iterator();
            while (it.hasNext()) {
                ((PopContent) it.next()).fetchData();
            }
        }
    }
}
