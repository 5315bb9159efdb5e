/*
 * Turns a tap on the content screen into an action, chosen by the mode given at construction. Mode
 * 0 returns a result and closes the screen. Mode 1 and every other mode act only when a current
 * user id exists. Mode 1 requests the article status, and other modes pick one of two view-model
 * calls from the content's collection flag.
 */
package app.home.cms;

import android.view.View;

import com.yb.wly.home.activity.CmsContentActivity;

public final class CmsActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final CmsContentActivity activity;

    public CmsActivityClickListener(CmsContentActivity cmsContentActivity, int mode) {
        this.mode = mode;
        this.activity = cmsContentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CmsContentActivity cmsContentActivity = this.activity;
        switch (this.mode) {
            case 0:
                cmsContentActivity.returnResult();
                cmsContentActivity.finish();
                return;
            case 1:
                // With no signed-in user the tap does nothing; the same check guards the default
                // branch.
                if (cmsContentActivity.getCurrentUserId() != null) {
                    cmsContentActivity.viewModel.requestArticleStatus(cmsContentActivity.content.getId(), cmsContentActivity.getCurrentUserId());
                    return;
                }
                return;
            default:
                if (cmsContentActivity.getCurrentUserId() != null) {
                    // The collection flag picks the request: true calls requestDetailInfo and
                    // false calls postMainInfo, both with the content id only.
                    if (cmsContentActivity.content.getCollection()) {
                        cmsContentActivity.viewModel.requestDetailInfo(cmsContentActivity.content.getId());
                        return;
                    } else {
                        cmsContentActivity.viewModel.postMainInfo(cmsContentActivity.content.getId());
                        return;
                    }
                }
                return;
        }
    }
}
