/*
 * A DiffUtil callback between the adapter's current items and a new list of points records.
 * Records match by creation time, operation type and operation name, and matched rows are redrawn
 * only when points or pointsStr differ. It reads adapter.items directly, so it must run before the
 * adapter's list is replaced.
 */
package credits;

import androidx.recyclerview.widget.DiffUtil;

import com.yb.wly.shop.dto.CreditsDTO;

import java.util.List;
import java.util.Objects;

/**
 * Compares the points records shown by the adapter with the new list: a record is the same when
 * its time, operation and points match.
 */
public final class CreditsDiffCallback extends DiffUtil.Callback {
    public final CreditsDetailAdapter adapter;
    public final List newItems;
    public final int type;

    public CreditsDiffCallback(CreditsDetailAdapter adapter, List newItems, int type) {
        this.adapter = adapter;
        this.newItems = newItems;
        this.type = type;
    }

    @Override
    public int getOldListSize() {
        return adapter.items.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        CreditsDTO oldItem = (CreditsDTO) adapter.items.get(oldPosition);
        CreditsDTO newItem = (CreditsDTO) newItems.get(newPosition);
        // Objects.equals counts two nulls as equal, so two records with the same operation and
        // both times missing are treated as one row.
        return Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime())
                && Objects.equals(oldItem.getOperationType(), newItem.getOperationType())
                && Objects.equals(oldItem.getOperationName(), newItem.getOperationName());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        CreditsDTO oldItem = (CreditsDTO) adapter.items.get(oldPosition);
        CreditsDTO newItem = (CreditsDTO) newItems.get(newPosition);
        // A change in either points value makes DiffUtil rebind the row in place.
        return Objects.equals(oldItem.getPoints(), newItem.getPoints())
                && Objects.equals(oldItem.getPointsStr(), newItem.getPointsStr());
    }
}
