/*
 * Returns the span size for each adapter position in one of two ways chosen by kind. With kind 0
 * the target must be an EvaluateHost. Positions whose view type is in the listed set get the grid
 * layout manager's b, and all other positions get the delegate's answer. Any other kind casts the
 * target to a SpanFunction and passes it the layout manager, the delegate and the position.
 */
package app.credential;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.span.SpanFunction;

public final class CredentialSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final RecyclerView.LayoutManager gridLayoutManager;
    public final GridLayoutManager.SpanSizeLookup delegate;
    public final Object target;
    public final int kind;

    public CredentialSpanSizeLookup(Object target, GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup delegate, int kind) {
        this.kind = kind;
        this.target = target;
        this.gridLayoutManager = gridLayoutManager;
        this.delegate = delegate;
    }

    @Override
    public int getSpanSize(int i) {

        switch (kind) {
            case 0: {

                int itemViewType =  ((EvaluateHost) this.target).getItemViewType(i);
                // These item view types take the full row
                if (itemViewType != 268436821 && itemViewType != 268435729 && itemViewType != 268436275 && itemViewType != 268436002) {
                    return this.delegate.getSpanSize(i);
                }
                // The field is declared as RecyclerView.LayoutManager, so it must really hold a GridLayoutManager for
                // this cast to succeed.
                GridLayoutManager gridLayoutManager = (GridLayoutManager) this.gridLayoutManager;
                return gridLayoutManager.b;
            }
            default: {
                GridLayoutManager.SpanSizeLookup spanSizeLookup = this.delegate;
                // Throws before the function runs if delegate is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spanSizeLookup, "spanSizeLookup");
                // Here gridLayoutManager is the field, since no local of that name is in scope;
                // the returned Number is unboxed to the span size, so a null result would throw.
                return ((Number) ((SpanFunction) this.target).apply(gridLayoutManager, spanSizeLookup, Integer.valueOf(i))).intValue();
            }
        }
    }
}
