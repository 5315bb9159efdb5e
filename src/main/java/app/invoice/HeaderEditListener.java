package app.invoice;

import android.content.Intent;

import com.yb.wly.my.dto.InvoiceHeader;
import com.yb.wly.my.invoice.InvoiceHeaderActivity;
import com.yb.wly.my.invoice.InvoiceHeaderAddActivity;

import listadapter.OnItemChildClickListener;

/**
 * The edit icon of an invoice header row: opens InvoiceHeaderAddActivity with that header under
 * "invoiceHeader", which the screen reads to edit instead of adding. The list reloads in
 * InvoiceHeaderActivity.onResume on return.
 */
public final class HeaderEditListener implements OnItemChildClickListener {

    public final InvoiceHeaderActivity activity;

    public HeaderEditListener(InvoiceHeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(int position) {
        InvoiceHeader header = (InvoiceHeader) activity.headerAdapter.getItem(position);
        Intent intent = new Intent(activity, InvoiceHeaderAddActivity.class);
        intent.putExtra("invoiceHeader", header);
        activity.startActivity(intent);
    }
}
