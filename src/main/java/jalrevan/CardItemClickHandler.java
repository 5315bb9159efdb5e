/*
 * Opens the card apply detail page for a tapped list item. It passes the item's id and apply type
 * as extras and starts the page with request code 100, so the list activity gets a result back.
 */
package jalrevan;

import android.content.Context;
import android.content.Intent;

import com.yb.wly.my.serviceworkbench.JalreVanApplyInfoAc;
import com.yb.wly.my.serviceworkbench.WorkerRealCardApplyListAc;

public final class CardItemClickHandler implements kotlin.jvm.functions.Function2 {
    public final WorkerRealCardApplyListAc activity;

    public CardItemClickHandler(final WorkerRealCardApplyListAc activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object rawId, final Object rawType) {
        final String id = (String) rawId;
        // The arguments come from the adapter's item click as a String id and a boxed Integer
        // type.
        final int intValue = (Integer) rawType;
        // only apply types 0 and 1 open the detail page
        if (0 == intValue || 1 == intValue) {
            final Context context = activity;
            final Intent intent = new Intent(context, JalreVanApplyInfoAc.class);
            intent.putExtra("id", id);
            intent.putExtra("type", intValue);
            activity.startActivityForResult(intent, 100);
        }
        return kotlin.Unit.INSTANCE;
    }
}
