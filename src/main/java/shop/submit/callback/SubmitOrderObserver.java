/*
 * One Observer class drives SubmitOrderActivity2 from many view-model LiveData fields, with the
 * kind given at construction choosing which DTO type is expected and how the activity reacts. The
 * branches hold no state of their own; they write into the activity's helpers and view binding.
 * Kinds 6, 7 and 8 do nothing while submitHelper.verifyRequired is true. The default branch
 * handles a payment result and decides whether to stay on the page or move on to order details.
 */
package shop.submit.callback;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.shop.activity.submit.SubmitVerifyHelper;
import com.yb.wly.shop.activity.submit.SubmitOrderActivity2;
import com.yb.wly.shop.databinding.ActivitySubmitOrder2Binding;
import com.yb.wly.shop.dto.CreateOrderDTO;
import com.yb.wly.shop.dto.OrderBaseDTO;
import com.yb.wly.shop.dto.PayMethodsDTO;
import com.yb.wly.shop.dto.PayResultDTO;
import com.yb.wly.shop.dto.PayVerifyDTO;
import com.yb.wly.shop.dto.PayVerifyExtensions;

import java.util.List;

import logging.Logger;
import app.util3.AppUtils;
import app.pay2.PayMethodPresenter;
import app.pay2.PayMethodsState;
import app.util5.ViewUtilsBase;

public final class SubmitOrderObserver implements Observer {
    private final int kind;
    private final SubmitOrderActivity2 activity;

    public SubmitOrderObserver(SubmitOrderActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object dto) {
        boolean signed = false;
        SubmitOrderActivity2 activity = this.activity;
        switch (kind) {
            case 0: {
                CreateOrderDTO balanceInfo = (CreateOrderDTO) dto;
                // A null settlement is ignored; any created order makes orderHelper refresh.
                if (balanceInfo != null) {
                    activity.orderHelper.refresh();
                }
                return;
            }
            case 1: {
                PayVerifyDTO payStatus = (PayVerifyDTO) dto;
                activity.getClass();
                if (payStatus != null) {
                    boolean payVerifyRequired = PayVerifyExtensions.needPassword(payStatus);
                    // passwordFree is reset on every non-null status and set true only when a
                    // password is needed and a verify URL exists; that URL then opens in a web
                    // view whose result returns to the activity with request code 10001.
                    activity.payHelper.passwordFree = false;
                    if (payVerifyRequired && !TextUtils.isEmpty(payStatus.getVerifyPasswdUrl())) {
                        activity.payHelper.passwordFree = true;
                        Intent intent = new Intent(activity, EntryWebViewActivity.class);
                        intent.putExtra("title", "支付");
                        intent.putExtra("url", payStatus.getVerifyPasswdUrl());
                        intent.putExtra("useHistory", false);
                        activity.startActivityForResult(intent, 10001);
                    } else {
                        // When a password is needed but no URL is given, nothing more happens;
                        // only the no-password case shows progress.
                        if (!payVerifyRequired) {
                            activity.payHelper.showProgress();
                        }
                    }
                }
                return;
            }
            case 2: {
                OrderBaseDTO itemData = (OrderBaseDTO) dto;
                // Shows a loading dialog and schedules timeoutTask on the activity's handler; the
                // item data itself is not read.
                activity.getRotationLoadingDialog().showLoading();
                // Math.random() * 2.0 + 2.0 lies in [2.0, 4.0), so the cast yields 2 or 3 seconds,
                // converted to the milliseconds that postDelayed expects.
                int delay = (int) (Math.random() * 2.0 + 2.0) * 1000;
                activity.handler.postDelayed(activity.timeoutTask, delay);
                return;
            }
            case 3: {
                AddressInfoDTO infoDTO = (AddressInfoDTO) dto;
                // The address is stored even when null, and the address view is redrawn from it.
                activity.addressHelper.address = infoDTO;
                activity.addressHelper.updateAddressView();
                return;
            }
            case 4: {
                UserControllerDTO userControllerDTO = (UserControllerDTO) dto;
                if (userControllerDTO != null) {
                    SubmitVerifyHelper submitHelper = activity.submitHelper;
                    submitHelper.userController = userControllerDTO;
                    // Credit info is requested only when a SKU is selected, verification is
                    // required and the helper is ready.
                    if (submitHelper.selectedSku != null && submitHelper.verifyRequired && submitHelper.ready) {
                        submitHelper.activity.getVm().requestCreditInfo();
                    }
                    SignState signHelper = activity.signHelper;
                    UserInfoDTO user = userControllerDTO.getUser();
                    // signed stays false when the user object is absent, so a missing user counts
                    // as unsigned.
                    signHelper.signed = user != null ? user.isSigned() : signed;
                    PayMethodPresenter payMethodHelper = activity.payMethodHelper;
                    payMethodHelper.userInfo = userControllerDTO;
                    // computeMethods runs after userInfo is set, so the method list is built from
                    // the new user data.
                    payMethodHelper.computeMethods();
                }
                return;
            }
            case 5: {
                SignDTO signDTO = (SignDTO) dto;
                return;
            }
            case 6: {
                PayMethodsDTO payMethodsDTO = (PayMethodsDTO) dto;
                // The credits balance is attached and its callback fired before the pay methods
                // are set; a non-empty usable coupon list shows the go-use label and applies the
                // first usable coupon, otherwise the none-available label is shown.
                if (!activity.submitHelper.verifyRequired) {
                    if (payMethodsDTO != null) {
                        activity.creditsHelper.balanceInfo = payMethodsDTO.getPointsMethInfo();
                        activity.creditsHelper.callback.onCreditsAttached();
                        activity.payMethodHelper.setPayMethods(payMethodsDTO);
                        if (payMethodsDTO.getCouponInfo() != null
                                && com.blankj.utilcode.util.ObjectUtils.isNotEmpty(payMethodsDTO.getCouponInfo().getUsableList())) {
                            activity.getViewBind().tvGoUse.setText("去使用");
                            activity.applyFirstUsableCoupon();
                        } else {
                            activity.getViewBind().tvGoUse.setText("暂无可用");
                        }
                    }
                }
                return;
            }
            case 7: {
                PayMethodsDTO payMethodsDTO = (PayMethodsDTO) dto;
                if (!activity.submitHelper.verifyRequired) {
                    Logger.debug("xutils", "requestPayMethods3");
                    PayMethodPresenter payMethodHelper = activity.payMethodHelper;
                    // A new PayMethodsState wraps the DTO and replaces any earlier state before
                    // the methods are recomputed.
                    payMethodHelper.methodState = new PayMethodsState(payMethodsDTO);
                    payMethodHelper.computeMethods();
                }
                return;
            }
            case 8: {
                PayMethodDTO payMethodDTO = (PayMethodDTO) dto;
                if (!activity.submitHelper.verifyRequired) {
                    activity.orderHelper.payMethod = payMethodDTO;
                    // payDataLoaded is set true even when the DTO is null.
                    activity.orderHelper.payDataLoaded = true;
                }
                return;
            }
            default: {
                PayResultDTO payResultDTO = (PayResultDTO) dto;
                activity.orderHelper.getClass();
                // The submit button is relabelled for retry before the result is examined, so it
                // shows that text after success too.
                activity.getViewBind().submit.setText("重新支付");
                // A null result changes only the button text.
                if (payResultDTO != null) {
                    if (payResultDTO.isSuccess()) {
                        ViewUtilsBase.showToast(activity, "支付成功");
                    } else {
                        ViewUtilsBase.showToast(activity, payResultDTO.getErrorInfo());
                        // With state starting at 0, the first three 401 results leave state at 1
                        // to 3 and return; the fourth makes it 4 and falls through to order
                        // details.
                        if (payResultDTO.getResultCode() == 401L) {
                            activity.getViewBind().submit.setText("重新支付");
                            // Stay on this page for up to three such failures
                            activity.state++;
                            if (activity.state <= 3) {
                                return;
                            }
                        } else if (payResultDTO.getResultCode() == 402L) {
                            activity.getViewBind().submit.setText("重新支付");
                        }
                    }
                    // Success, code 402, other failures and a 401 past the limit all open the
                    // detail of the first order ID and finish the activity; with no settlement or
                    // no IDs the page stays open.
                    CreateOrderDTO settlement = (CreateOrderDTO) activity.viewModel.settlement.getValue();
                    if (settlement != null) {
                        List<String> orderIds = settlement.getOrderIds();
                        if (orderIds != null && orderIds.size() != 0) {
                            activity.startActivity(AppUtils.orderDetailIntent(orderIds.get(0)));
                            activity.finish();
                        }
                    }
                }
                return;
            }
        }
    }
}
