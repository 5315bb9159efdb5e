/*
 * Pushes each rating change into the view model's loadingState as an int, whether the user or code
 * made the change.
 */
package app.ui.listeners;

import android.widget.RatingBar;

import com.yb.wly.shop.activity.PostCommentsActivity;

public final class PostCommentsRatingListener
implements RatingBar.OnRatingBarChangeListener {
    public final PostCommentsActivity activity;

    public PostCommentsRatingListener(PostCommentsActivity postCommentsActivity) {
        this.activity = postCommentsActivity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast truncates, so 3.5 stars becomes 3.
        this.activity.viewModel.loadingState.setValue((int) rating);
    }
}
