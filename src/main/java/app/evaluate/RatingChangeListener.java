/*
 * Stores a row's new star rating in its node and then calls the activity's setEnableSubmit.
 */
package app.evaluate;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final EvaluateAdapter item;
    public final EvaluateViewHolder adapter;

    public RatingChangeListener(EvaluateViewHolder adapter, EvaluateAdapter item) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is ignored, so changes made in code also update the node. A fractional rating
        // is truncated; for example, 3.5 becomes 3.
        int bindingAdapterPosition = adapter.getBindingAdapterPosition();
        EvaluateItemNode evaluateItemNode = (EvaluateItemNode) item.items.get(bindingAdapterPosition);
        evaluateItemNode.rating = (int) rating;

        item.activity.setEnableSubmit();
    }
}
