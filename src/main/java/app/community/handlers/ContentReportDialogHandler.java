/*
 * Performs actions for ContentActivity's report and more dialogs, chosen by the mode given at
 * construction: closing either dialog, switching from the more dialog to the report dialog, or
 * submitting a report. It implements no listener interface, so the caller must invoke
 * handleDialogAction itself.
 */
package app.community.handlers;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.yb.wly.community.R;
import com.yb.wly.community.activity.ContentActivity;

import app.ui2.Utils;
import app.util5.ViewUtilsBase;

public final class ContentReportDialogHandler {
    // Selects which dialog action this handler performs.
    public final int mode;
    public final ContentActivity activity;

    public ContentReportDialogHandler(ContentActivity contentActivity, int mode) {
        this.mode = mode;
        this.activity = contentActivity;
    }

    public final void handleDialogAction() {
        switch (mode) {
            case 0:
                ((Dialog) this.activity.reportDialog.dialog).dismiss();
                return;
            case 1:
                ((Dialog) this.activity.moreDialog.dialog).dismiss();
                return;
            case 2:
                ContentActivity contentActivity3 = this.activity;
                ((Dialog) contentActivity3.moreDialog.dialog).dismiss();
                ((Dialog) contentActivity3.reportDialog.dialog).show();
                return;
            default:
                ContentActivity contentActivity4 = this.activity;
                // The reason is read first, but an already-reported item is rejected before
                // anything else, and an empty trimmed reason after that. Only when both checks
                // pass is reportArticle sent with the content id, the current user id and the
                // trimmed text.
                String trimmedText = Utils.getTrimmedText((EditText) ((Dialog) contentActivity4.reportDialog.dialog).findViewById(R.id.reason));
                if (contentActivity4.content.getReport()) {
                    ViewUtilsBase.showToast(contentActivity4, "您已经举报过了");
                    return;
                } else if (TextUtils.isEmpty(trimmedText)) {
                    ViewUtilsBase.showToast(contentActivity4, "请输入举报内容");
                    return;
                } else {
                    contentActivity4.contentViewModel.reportArticle(contentActivity4.content.getId(), contentActivity4.getCurrentUserId(), trimmedText);
                    return;
                }
        }
    }
}
