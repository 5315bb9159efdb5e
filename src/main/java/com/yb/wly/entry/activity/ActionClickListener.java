/*
 * Routes view clicks for the face-check screens by mode. Modes 0 to 5 cast the activity to
 * FaceCheckActivity and any other mode to FaceCheckWebViewActivity, so pairing a mode with the
 * wrong activity fails with a ClassCastException on click. Mode 0 requests the face-check page URL
 * again, modes 1 and 5 leave the screen and publish -1 on faceResult, and modes 2 and 3 open the
 * service agreement page. Mode 4 shows a dialog asking consent to place a call, and the remaining
 * modes handle back navigation inside the web view.
 */
package com.yb.wly.entry.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;

import config.AppUrls;
import app.ui.dialog.DialogHelper;
import store.DismissListener;
import app.address.ChangeObserver;
import app.support.TaggedHandler;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final EntryActivity activity;

    public ActionClickListener(EntryActivity entryActivity, int mode) {
        this.mode = mode;
        this.activity = entryActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                FaceCheckActivity faceCheckActivity = (FaceCheckActivity) this.activity;
                // Removing earlier observers first stops repeated taps from stacking observers
                // that would each react to the next URL.
                faceCheckActivity.viewModel.faceUrlLiveData.removeObservers(faceCheckActivity);
                // Clearing the value drops the previous URL. Null still counts as a set value, so
                // the observer added next receives null once it is active, before the new response
                // arrives.
                faceCheckActivity.viewModel.faceUrlLiveData.setValue(null);
                faceCheckActivity.viewModel.faceUrlLiveData.observe(faceCheckActivity, new ChangeObserver(11, this));
                // The response reaches faceUrlLiveData through SignResultCallback mode 1, which
                // fires the observer added just above.
                faceCheckActivity.viewModel.requestPageUrl(faceCheckActivity.from);
                return;
            }
            case 1:
                ((FaceCheckActivity) this.activity).onBackPressed();
                ((FaceCheckActivity) this.activity).appState.faceResult.setValue(Integer.valueOf(-1));
                return;
            case 2: {
                Context context = (FaceCheckActivity) this.activity;
                Intent intent = new Intent(context, FaceCheckWebViewActivity.class);
                intent.putExtra("url", AppUrls.serviceAgreementUrl);
                intent.putExtra("title", "服务协议");
                context.startActivity(intent);
                return;
            }
            case 3: {
                Context context2 = (FaceCheckActivity) this.activity;
                Intent intent2 = new Intent(context2, FaceCheckWebViewActivity.class);
                intent2.putExtra("url", AppUrls.serviceAgreementUrl);
                intent2.putExtra("title", "服务协议");
                context2.startActivity(intent2);
                return;
            }
            case 4: {
                DialogHelper dialogHelper = new DialogHelper((FaceCheckActivity) this.activity, R.layout.dialog_phone);
                dialogHelper.setItemText(R.id.message, "为向您提供完善的通话服务，请您授权同意拨打000-0000000");
                dialogHelper.setItemListener(R.id.positive_button, new TaggedHandler(this, dialogHelper, 10, false));
                dialogHelper.setItemAction(R.id.negative_button, new DismissListener(7));
                dialogHelper.show();
                return;
            }
            case 5:
                ((FaceCheckActivity) this.activity).onBackPressed();
                ((FaceCheckActivity) this.activity).appState.faceResult.setValue(Integer.valueOf(-1));
                return;
            default:
                // useHistory defaults to true when absent, and false closes the page at once.
                // Otherwise a back tap steps through web history and closes only when no history
                // is left: after one link click, the first tap returns to the start page and the
                // second finishes.
                if (!((FaceCheckWebViewActivity) this.activity).getIntent().getBooleanExtra("useHistory", true)) {
                    ((FaceCheckWebViewActivity) this.activity).finish();
                } else if (((FaceCheckWebViewActivity) this.activity).commonWebView.canGoBack()) {
                    ((FaceCheckWebViewActivity) this.activity).commonWebView.goBack();
                } else {
                    ((FaceCheckWebViewActivity) this.activity).finish();
                }
                return;
        }
    }
}
