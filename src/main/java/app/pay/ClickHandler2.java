/*
 * Runs one of several payment, signing and after-sales actions picked by kind, using up to three
 * stored objects whose types depend on that kind. Kind 0 handles a QR payment result: it either
 * opens a web page to verify a password or records the order status and queries the payment
 * result. Kind 4 and the default branch keep a SaleInfoController's selection lists, or its single
 * pending reason, in step with checkbox states.
 */
package app.pay;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.yb.wly.entry.activity.SignHandleActivity;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.SKUDTO;
import com.yb.wly.my.dto.OffQRPayResultDTO;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.shop.activity.PaymentSuccessfulActivity;
import com.yb.wly.shop.databinding.ShopStyle1Binding;

import java.util.ArrayList;
import java.util.List;

import aftersales.sale.SaleInfoController;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object arg2;

    public ClickHandler2(int kind, Object target, Object arg, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View view) {
        // target and arg2 are read once into locals, while arg is read inside each branch.
        Object extra0 = this.target;
        Object extra1 = this.arg2;
        switch (this.kind) {
            case 0:
                OffQRPayResultDTO dto = (OffQRPayResultDTO) this.arg;
                String status = dto.getTransId();
                // A null trans id ends the click with no change to the activity.
                if (status != null) {
                    CalbeRenHomeActivity home = (CalbeRenHomeActivity) extra0;
                    home.pendingCpId = status;
                    Dialog dialog = home.infoDialog;
                    if (dialog != null) dialog.dismiss();
                    String passwordUrl = dto.getVerifyPasswdUrl();
                    if (passwordUrl != null) {
                        String alreadyVerified = dto.getTransId();
                        // The password web page opens only when a verify URL exists and the
                        // checker returns false for this trans id. Otherwise control falls through
                        // to the status update below.
                        if (!CalbeRenH5Checker.isOffH5Status(alreadyVerified)) {
                            String entryUrl = dto.getTransId();
                            // A non-empty id is written under the same key to both the in-memory
                            // cache and the application cache store before the page opens.
                            if (entryUrl.length() != 0) {
                                CalbeRenH5Checker.cache.put("off-h5-status", entryUrl);
                                EntryApplication.entryApplication.getApplicationExtensions().getClass();
                                AppExtensions.putCacheValue("default", "off-h5-status", entryUrl);
                            }
                            String webUrl = dto.getVerifyPasswdUrl();
                            Intent intent = new Intent(home, EntryWebViewActivity.class);
                            intent.putExtra("useHistory", false);
                            intent.putExtra("url", webUrl);
                            // Request code 1002 tags the web view's result, and fromBank is set
                            // after the launch. The early return skips the status update and the
                            // result query.
                            home.startActivityForResult(intent, 1002);
                            home.fromBank = true;
                            return;
                        }
                    }
                    // The status update reads arg2, not arg. A null id or null status becomes an
                    // empty string, while the reason is passed as given.
                    OffQRPayResultDTO txData = (OffQRPayResultDTO) extra1;
                    String idStr = txData.getTransId();
                    String tid = idStr == null ? "" : idStr;
                    String totalStr = txData.getOrderStatus();
                    String total = totalStr == null ? "" : totalStr;
                    home.updateOrderStatus(tid, total, txData.getReason());
                    home.payViewModel.queryPayResultBefore(home.pendingCpId);
                    return;
                }
                return;
            case 1:
                SignHandleActivity.handleSignStatus((String) extra0, (SignHandleActivity) this.arg, (String) extra1);
                return;
            case 3:
                PaymentSuccessfulActivity psActivity = (PaymentSuccessfulActivity) extra0;
                psActivity.getClass();
                Intent resultIntent = (Intent) this.arg;
                resultIntent.putExtra("orderId", (String) extra1);
                psActivity.startActivity(resultIntent);
                psActivity.finish();
                return;
            case 4:
                SaleInfoController controller = (SaleInfoController) extra0;
                controller.getClass();
                ShopStyle1Binding binding = (ShopStyle1Binding) this.arg;
                // The checkbox tag must be a non-null Integer. It serves both as the index into
                // the SKU list in arg2 and as the value stored in selectedIndexes.
                Integer tag = (Integer) binding.checkbox.getTag();
                int sizeIndex = tag;
                boolean checked = binding.checkbox.isChecked();
                ArrayList selectedSizes = controller.selectedIndexes;
                ArrayList selectedIds = controller.skuList;
                if (checked) {
                    selectedIds.add((SKUDTO) ((List) extra1).get(sizeIndex));
                    selectedSizes.add(tag);
                } else {
                    selectedIds.remove(((List) extra1).get(sizeIndex));
                    // Because tag is an Integer, this removes that value rather than the element
                    // at that position. For example, with selectedIndexes [3, 0], unchecking tag 0
                    // leaves [3].
                    selectedSizes.remove(tag);
                }
                controller.submitSelection();
                controller.activity.notifyCanCaptureSubmit();
                return;
            default:
                SaleInfoController reasonController = (SaleInfoController) extra0;
                reasonController.getClass();
                CheckBox checkbox = (CheckBox) this.arg;
                // The handler flips the checkbox itself and then acts on the new state.
                checkbox.setChecked(!checkbox.isChecked());
                int reasonId = (Integer) checkbox.getTag();
                if (checkbox.isChecked()) {
                    int prevIndex = reasonController.pendingReason;
                    // pendingReason holds a previous tag and is used here as a position in the
                    // checkbox list in arg2, with -1 meaning none, so tags must match list
                    // positions. Example: with tags 0 to 2 and pending 0, clicking box 2 unchecks
                    // box 0 and sets pending to 2. Clicking box 2 again sets pending to -1.
                    if (prevIndex != -1) {
                        ((CheckBox) ((ArrayList) extra1).get(prevIndex)).setChecked(false);
                    }
                    reasonController.pendingReason = reasonId;
                    return;
                }
                reasonController.pendingReason = -1;
                return;
        }
    }
}
