/*
 * LiveData observer for SubmitOrderActivity2 whose behaviour is chosen by the kind given at
 * construction. Kind 0 reacts to sign data and any other kind passes a list of orders to
 * payHelper.handleOrders. For sign data, a logged-out user only sees a login hint, status "7"
 * opens a bind dialog with negative and positive button actions, and any other status submits the
 * order.
 */
package shop.submit.callback;

import androidx.lifecycle.Observer;

import display.DensityUtils;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.popwin.impl.PopDialogAction;
import com.yb.wly.shop.activity.submit.SubmitOrderActivity2;
import com.yb.wly.shop.dto.OrderBaseDTO;

import app.ui.dialog.DialogHelper;

import java.util.List;
import java.util.Objects;

public final class SubmitOrderChangeListener implements Observer {
    private final int kind;
    private final SubmitOrderActivity2 activity;

    public SubmitOrderChangeListener(SubmitOrderActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object dto) {
        SubmitOrderActivity2 activity = this.activity;
        switch (kind) {
            case 0: {
                SignDTO signDTO = (SignDTO) dto;
                activity.getClass();
                // A null SignDTO is ignored, and the login check runs before the status check, so
                // a logged-out user never reaches the dialog or the submit call.
                if (signDTO != null) {
                    if (!EntryApplicationViewModel.isLoggedIn()) {
                        DensityUtils.showLoginHint();
                        return;
                    }
                    if (Objects.equals(signDTO.getStatus(), "7")) {
                        final DialogHelper dialog = new DialogHelper(activity, R.layout.dialog_bind);
                        dialog.setItemListener(R.id.negative_button, new PopDialogAction(dialog, 7));
                        dialog.setItemAction(R.id.positive_button, new androidx.camera.camera2.interop.ActionCallbackDispatcher(activity, 11, dialog));
                        dialog.show();
                        return;
                    }
                    activity.submit();
                }
                return;
            }
            default: {
                List<OrderBaseDTO> orderBaseDTOList = (List<OrderBaseDTO>) dto;
                activity.payHelper.handleOrders(orderBaseDTOList);
                return;
            }
        }
    }
}
