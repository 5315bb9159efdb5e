package scan;

import android.util.SparseArray;

/**
 * A list adapter's state as its row click sees it (app.pay.ClickHandler kind 11): the header rows
 * placed before the data rows, and the listener (serial.SerializationUtils) that gets the data
 * position of a tapped row.
 */
public final class WebQRViewHolder {
    public Object listener;
    public final SparseArray headerViews = new SparseArray();
}
