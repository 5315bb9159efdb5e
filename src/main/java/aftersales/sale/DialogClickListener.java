/*
 * One click listener class serves several dialogs, choosing its behaviour from the action code
 * given at construction. The target must be of the type that code casts to, or onClick throws
 * ClassCastException. Code 0 commits the reason chosen in the sale popup, codes 1 to 3 dismiss a
 * dialog, and code 4 opens the phone check screen before closing the gesture dialog.
 */
package aftersales.sale;

import android.content.Intent;
import android.view.View;

import com.vallalor.priterix.dialog.CommonTipDialog;
import com.vallalor.priterix.dialog.CouponInfoDialog;
import com.vallalor.priterix.dialog.CouponQrcodeDialog;
import com.vallalor.priterix.dialog.GestureDialog;
import com.vallalor.priterix.dialog.TrustTipsDialog;
import com.vallalor.priterix.ui.main.login.CheckPhoneActivity;
import com.yb.wly.shop.databinding.SaledItemSaleinfoBinding;

import aftersale.AfterSaleReasons;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                SaleInfoController saleInfoController = (SaleInfoController) obj;
                // The tentative pick becomes the selected one only when the popup's confirm button
                // is pressed.
                saleInfoController.selectedReason = saleInfoController.pendingReason;
                saleInfoController.popDialog.dismiss();
                int i = saleInfoController.selectedReason;
                SaledItemSaleinfoBinding saledItemSaleinfoBinding = saleInfoController.saleInfoBinding;
                // When no reason is picked, the field is cleared and the method returns before
                // notifying the activity.
                if (i == -1) {
                    saledItemSaleinfoBinding.reason.setText("");
                    return;
                }
                String reason;
                // Guards the array read, so only indexes 0 to 5 map to a reason text.
                if (i < 0 || i >= 6) {
                    reason = "";
                } else {
                    reason = AfterSaleReasons.REASONS[i];
                }
                saledItemSaleinfoBinding.reason.setText(reason);
                saleInfoController.activity.notifyCanCaptureSubmit();
                return;
            case 1:
                ((CommonTipDialog) obj).dismiss();
                return;
            case 2:
                ((CouponInfoDialog) obj).dismiss();
                return;
            case 3:
                ((CouponQrcodeDialog) obj).dismiss();
                return;
            case 4:
                GestureDialog dialogFragment = (GestureDialog) obj;
                // The screen is started before dismiss, while the dialog still has its context.
                Intent intent = new Intent(dialogFragment.getContext(), CheckPhoneActivity.class);
                dialogFragment.getContext().startActivity(intent);
                dialogFragment.dismiss();
                return;
            default:
                ((TrustTipsDialog) obj).getClass();
                return;
        }
    }
}
