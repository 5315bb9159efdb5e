/*
 * Click listener for ContentActivity's back, more, report, like and collect actions, selected by
 * the mode given at construction. It reads state the activity owns (the loaded content, its two
 * dialogs and contentViewModel). It then either shows a dialog or starts a view model request
 * keyed by the "id" extra of the launching intent.
 */
package app.community.handlers;

import android.app.Dialog;
import android.view.View;

import com.yb.wly.community.activity.ContentActivity;

import app.util5.ViewUtilsBase;

public final class ContentClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int mode;
    public final ContentActivity activity;

    public ContentClickListener(ContentActivity contentActivity, int mode) {
        this.mode = mode;
        this.activity = contentActivity;
    }

    @Override
    public final void onClick(View view) {
        ContentActivity contentActivity = this.activity;
        switch (mode) {
            case 0:
                // Runs returnResultToCaller before finish, so that step happens while the activity
                // is still open.
                contentActivity.returnResultToCaller();
                contentActivity.finish();
                return;
            case 1:
                // Modes 1 and 3 and the default do nothing until the content is present in
                // bannerResult.
                if (contentActivity.contentViewModel.bannerResult.getValue() != null) {
                    ((Dialog) contentActivity.moreDialog.dialog).show();
                    return;
                }
                return;
            case 2:
                // Mode 2 does not check bannerResult and reads content directly, so content must
                // be non-null whenever this button can be clicked. If getReport is already true,
                // only a toast is shown and the report dialog stays closed.
                if (contentActivity.content.getReport()) {
                    ViewUtilsBase.showToast(contentActivity, "您已经举报过了");
                    return;
                } else {
                    ((Dialog) contentActivity.reportDialog.dialog).show();
                    return;
                }
            case 3:
                if (contentActivity.contentViewModel.bannerResult.getValue() != null) {
                    // Sends the like request with the intent's "id" extra and the current user id.
                    contentActivity.contentViewModel.likeArticle(contentActivity.getIntent().getStringExtra("id"), contentActivity.getCurrentUserId());
                    return;
                }
                return;
            default:
                if (contentActivity.contentViewModel.bannerResult.getValue() != null) {
                    // The current collection flag picks loadMainDetail (cancel) or requestMainItem (collect) for the id from
                    // the launching intent.
                    if (contentActivity.content.getCollection()) {
                        contentActivity.contentViewModel.loadMainDetail(contentActivity.getIntent().getStringExtra("id"));
                        return;
                    } else {
                        contentActivity.contentViewModel.requestMainItem(contentActivity.getIntent().getStringExtra("id"));
                        return;
                    }
                }
                return;
        }
    }
}
