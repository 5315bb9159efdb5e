/*
 * Click listener for ContentActivity's comment input. Mode 0 submits the typed comment, and any
 * other mode leaves reply mode and dismisses the keyboard.
 */
package app.community.handlers;

import android.text.TextUtils;
import android.view.View;

import com.yb.wly.community.activity.ContentActivity;
import com.yb.wly.community.databinding.ActivityContentBinding;

import display.DensityUtils;

public final class ContentInputClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int mode;
    public final ContentActivity activity;

    public ContentInputClickListener(ContentActivity contentActivity, int mode) {
        this.mode = mode;
        this.activity = contentActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ContentActivity contentActivity = this.activity;
                String obj = ((ActivityContentBinding) ContentActivity.getBindingView(contentActivity)).comment.getText().toString();
                // Empty text does nothing, but whitespace-only text is not empty for
                // TextUtils.isEmpty and is posted. The keyboard is hidden before postComment,
                // which receives contentId and replyCommentId as its targets.
                if (!TextUtils.isEmpty(obj)) {
                    DensityUtils.hideKeyboard(contentActivity);
                    contentActivity.contentViewModel.postComment(contentActivity.contentId, contentActivity.replyCommentId, contentActivity.getCurrentUserId(), obj);
                    return;
                }
                return;
            default:
                ContentActivity contentActivity2 = this.activity;
                // Clears replyCommentId, so the next postComment from mode 0 passes null for it.
                // The listener then drops focus, hides the soft keyboard and removes the root
                // view's click listener.
                contentActivity2.replyCommentId = null;
                contentActivity2.commentEditText.clearFocus();
                contentActivity2.inputMethodManager.hideSoftInputFromWindow(contentActivity2.commentEditText.getWindowToken(), 0);
                ((ActivityContentBinding) ContentActivity.getBindingView(contentActivity2)).rootView.setOnClickListener(null);
                return;
        }
    }
}
