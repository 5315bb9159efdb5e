/*
 * Handles the network results of the invoice view model's two requests, with kind choosing the
 * parse. Kind 0 parses a list of invoice headers and publishes the first default one to
 * applyResult. Any other kind parses the raw response into an ApiResult and publishes it to
 * headerList. Observers see results only through these two LiveData fields.
 */
package app.invoice;

import com.yb.wly.my.dto.InvoiceHeader;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.entry.net.ResultParser;

import java.util.List;

import app.result.ApiResult;
import logging.Logger;

public final class HeaderResultCallback implements Action.CallBack {
    public final InvoiceViewModel owner;
    public final int kind;

    public HeaderResultCallback(InvoiceViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        InvoiceViewModel viewModel = this.owner;
        int kind = this.kind;
        switch(kind){
            case 0:
                Logger.debug("HomeFragment", "requestCardInfo:" + ((String) result.getData()));
                List<InvoiceHeader> list = (List)ResultParser.parseList(result, InvoiceHeader.class, true);
                // A null or empty list publishes nothing.
                if (list != null && !list.isEmpty()) {
                    InvoiceHeader header = null;

                    // The first header whose isDefault is true wins; with defaults at indexes 2
                    // and 4, index 2 is used.
                    for(int i = 0; i < list.size(); ++i) {
                        if (((InvoiceHeader)list.get(i)).isDefault()) {
                            header = (InvoiceHeader)list.get(i);
                            break;
                        }
                    }

                    // When no header is marked default, applyResult is left unchanged.
                    if (header != null) {
                        viewModel.applyResult.setValue(header);
                    }

                }
                break;
            default:
                Logger.debug("HomeFragment", "requestCardInfo:" + ((String) result.getData()));
                ApiResult res = (ApiResult) ApiResult.parse((String) result.getData());
                viewModel.headerList.setValue(res);
                break;
        }

    }
}
