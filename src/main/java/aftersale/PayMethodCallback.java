/*
 * Parses the payment method list and publishes it to payMethods.
 */
package aftersale;

import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.List;

public final class PayMethodCallback implements Action.CallBack {
    public final AfterSaleViewModel viewModel;

    public PayMethodCallback(AfterSaleViewModel request) {
        viewModel = request;
    }

    @Override
    public void onResult(Action.CallBack.Result response) {
        List<PayMethodDTO> result = ResultParser.parseList(response, PayMethodDTO.class, true);

        // A failed parse becomes an empty list, so observers never receive null from this path.
        if (result == null) {
            result = new ArrayList<>();
        }
        viewModel.payMethods.setValue(result);
    }
}
