/*
 * One observer class serves many LiveData streams of the shipped-order screen, and the type given
 * at construction picks the branch in onChanged. Branches handle a pay result, the order detail
 * bean, the user controller, the pay methods, a fold flag, two Boolean triggers, and by default an
 * order id string. The branches share state held on the activity: the popup in
 * orderCreator.extras, pendingCount, goodsList, adapter, counter, requestHelper and
 * towPayPopComponent. Types 0 and 4 and the default branch call viewModel.queryShippedOrder; type
 * 7 instead writes orderId into orderIdLive.
 */
package app.ui.listeners;

import android.widget.TextView;
import android.view.View;

import androidx.lifecycle.Observer;

import app.util5.ViewUtilsBase;

import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.activity.ShippedActivity;
import com.yb.wly.shop.bean.OrderSkus;
import com.yb.wly.shop.bean.SettlementGroupBean;
import com.yb.wly.shop.bean.ShippedOderBean;
import com.yb.wly.shop.databinding.ActivityShippedBinding;
import com.yb.wly.shop.dto.CreateOrderDTO;
import com.yb.wly.shop.dto.PayMethodsDTO;
import com.yb.wly.shop.dto.PayResultDTO;
import com.yb.wly.skin.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import logging.Logger;
import app.pay2.PayMethodsState;
import pay.combin.PopupHolder;
import app.ui.dialog.BoolCallback;
import mi.DateFormats;

public final class ShippedObserver implements Observer {
    /**
     * Branch selector: 0 to 7 have their own cases, and any other value treats the emission as an
     * order id string.
     */
    public final int type;
    public final ShippedActivity activity;

    public ShippedObserver(ShippedActivity shippedActivity, int type) {
        this.type = type;
        this.activity = shippedActivity;
    }

    /**
     * The cast in each branch must match the LiveData this instance observes; a value of another
     * class throws ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        ShippedActivity shippedActivity = this.activity;
        switch (this.type) {
            case 0: {
                PayResultDTO dto = (PayResultDTO) value;
                // The popup kept in orderCreator.extras is dismissed on every pay result, whether
                // success, failure or null.
                PopupHelper popup = (PopupHelper) shippedActivity.orderCreator.extras;
                if (popup != null) {
                    popup.dismiss();
                }
                ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodGoPay.setText("\u91cd\u65b0\u652f\u4ed8");
                // The pay button label is reset before this check. A null result stops after that
                // reset and the popup dismissal, with no toast and no requery.
                if (dto != null) {
                    if (dto.isSuccess()) {
                        ViewUtilsBase.showToast(shippedActivity, "\u652f\u4ed8\u6210\u529f");
                    } else {
                        ViewUtilsBase.showToast(shippedActivity, dto.getErrorInfo());
                        // For result code 401, pendingCount is incremented before the comparison.
                        // Starting from 0, the first three 401s reach 1, 2 and 3 and return
                        // without requerying; the fourth makes it 4 and falls through to the
                        // requery below.
                        if (dto.getResultCode() == 401L) {
                            ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodGoPay
                                    .setText("\u91cd\u65b0\u652f\u4ed8");
                            if (++shippedActivity.pendingCount <= 3) {
                                return;
                            }
                        } else if (dto.getResultCode() == 402L) {
                            ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodGoPay
                                    .setText("\u91cd\u65b0\u652f\u4ed8");
                        }
                    }
                    // Success, non-401 failures and the fourth and later 401s all reach this
                    // point. The requery happens only when createOrderResult holds a DTO with at
                    // least one order id, and it uses the activity's orderId rather than the ids
                    // in that list.
                    CreateOrderDTO createOrder = (CreateOrderDTO) shippedActivity.viewModel.createOrderResult.getValue();
                    if (createOrder != null) {
                        List<String> orderIds = createOrder.getOrderIds();
                        if (orderIds != null && orderIds.size() != 0) {
                            shippedActivity.viewModel.queryShippedOrder(shippedActivity.orderId);
                        }
                    }
                }
                return;
            }
            case 1: {
                ShippedOderBean bean = (ShippedOderBean) value;
                // A null bean or one with an empty SKU list changes nothing on screen.
                if (bean != null && bean.getOrderSkus().size() > 0) {
                    shippedActivity.goodsList = bean.getOrderSkus();
                    String merchantName = bean.getMerchantName();
                    String merchantLogo = bean.getMerchantLogo();
                    // Every emission builds a new adapter with the merchant name and logo, and it
                    // replaces adapter.
                    shop.adapter.OrderSkusAdapter orderSkusAdapter = new shop.adapter.OrderSkusAdapter();
                    orderSkusAdapter.shopName = merchantName;
                    orderSkusAdapter.shopIcon = merchantLogo;
                    // adapter is read back below by computeTotal(), so the new adapter must be
                    // stored before the price texts are written.
                    shippedActivity.adapter = orderSkusAdapter;
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).rv.setAdapter(shippedActivity.adapter);
                    ((OrderSkus) bean.getOrderSkus().get(0)).getProductId();
                    // The SKU list is submitted after the adapter is attached to the RecyclerView.
                    shippedActivity.adapter.submitList((List) bean.getOrderSkus());
                    // Without an invoice a fixed label is shown; otherwise the invoice title is
                    // shown.
                    if (bean.getInvoice() == null) {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).issuingInvoiceText
                                .setText("\u672c\u6b21\u4e0d\u5f00\u5177\u53d1\u7968");
                    } else {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).issuingInvoiceText
                                .setText(bean.getInvoice().getTitle());
                    }
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).totalPriceGoods
                            .setText("\u5546\u54c1\u603b\u4ef7 \u5171" + bean.getOrderSkus().size() + "\u4ef6\u5546\u54c1");
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).totalPriceGoodsTv
                            .setText("\uffe5" + shippedActivity.adapter.computeTotal());
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).praceText
                            .setText("\uffe5" + shippedActivity.adapter.computeTotal());
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).orderNumberText.setText("" + bean.getid());
                    // Freight is summed over every SKU, adding only strictly positive values. For
                    // freights "5.00", "0" and "3.5" the total is 8.50, since BigDecimal addition
                    // keeps the larger scale. Each freight must be a numeric string, or new
                    // BigDecimal throws NumberFormatException.
                    BigDecimal totalFreight = new BigDecimal(0);
                    for (int n = 0; n < bean.getOrderSkus().size(); n++) {
                        OrderSkus skus = (OrderSkus) bean.getOrderSkus().get(n);
                        String freight = skus.getFreight();
                        if (new BigDecimal(freight).compareTo(BigDecimal.ZERO) > 0) {
                            totalFreight = totalFreight.add(new BigDecimal(skus.getFreight()));
                        }
                    }
                    // A positive total is shown as a bare number; a total of zero shows a fixed
                    // label instead.
                    if (totalFreight.compareTo(BigDecimal.ZERO) > 0) {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightText.setText("" + totalFreight);
                    } else {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightText
                                .setText("\u5305\u90ae\u514d\u8fd0\u8d39");
                    }
                    TextView creationTimeText = ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).creationTimeText;
                    Date inputTime = bean.getInputTime();
                    String time;
                    // A null input time shows empty text rather than failing the formatter.
                    if (inputTime == null) {
                        time = "";
                    } else {
                        time = DateFormats.DATE_FORMAT.format(inputTime);
                    }
                    creationTimeText.setText(time);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).addsName.setText(bean.getAddressee());
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).orderNumberText.setText(bean.getOrderCode());
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).namePhone
                            .setText(bean.getAddressee() + "     " + bean.getAddresseePhone());
                    // Any non-zero status fills the freight view with the first SKU's unit price
                    // times its quantity, e.g. "12.50" × 2 gives ￥25.00; later SKUs are not
                    // counted here. Status 0 hides both freight views.
                    if (bean.getStatus() != 0) {
                        TextView freightView = ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freight;
                        String unitPrice = ((OrderSkus) bean.getOrderSkus().get(0)).getUnitPrice();
                        BigDecimal price = new BigDecimal(unitPrice);
                        int quantity = ((OrderSkus) bean.getOrderSkus().get(0)).getQuantity();
                        freightView.setText("\uffe5" + price.multiply(new BigDecimal(quantity)));
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freight.setVisibility(View.VISIBLE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightTv.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freight.setVisibility(View.GONE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightTv.setVisibility(View.GONE);
                    }
                    // counter keeps the latest order status on the activity for code outside this
                    // observer.
                    shippedActivity.counter = bean.getStatus();
                    Logger.logTagged("status", shippedActivity.counter + "");
                    // Each status from 0 to 6 applies its own title text and visibility changes on
                    // top of the common fields set above. A status outside that range keeps only
                    // the common fields.
                    if (shippedActivity.counter == 0) {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).addseTitbar01.setVisibility(View.GONE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).llStock.setVisibility(View.GONE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freight.setVisibility(View.GONE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightTv.setVisibility(View.GONE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).titbar
                                .c("\u7b49\u5f85\u4e70\u5bb6\u4ed8\u6b3e");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodPayTime.setVisibility(View.VISIBLE);
                        // This path requires a non-null input time, because Calendar.setTime
                        // dereferences the date; the creation-time text above is the only place
                        // where null is allowed.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(bean.getInputTime());
                        // The deadline is the input time plus 20 minutes.
                        calendar.add(Calendar.MINUTE, 20);
                        calendar.getTime();
                        // sratTime receives the milliseconds left before the deadline. With an
                        // input time of 10:00 and a current time of 10:05, that is 15 minutes, or
                        // 900000 ms. Once the deadline has passed the value is negative.
                        shippedActivity.sratTime(calendar.getTime().getTime() - System.currentTimeMillis());
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).addsName
                                .setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).namePhone
                                .setText(bean.getAddressee() + "     " + bean.getAddresseePhone());
                    } else if (bean.getStatus() == 1) {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).titbar.c("\u5f85\u53d1\u8d27");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodGoPay.setVisibility(View.GONE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).addseTitbar01.setVisibility(View.VISIBLE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).praceText.setVisibility(View.INVISIBLE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodCancelOrder
                                .setText("\u9000\u6b3e/\u552e\u540e");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).logisticsDetails.setVisibility(View.GONE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).logisticsDetailsIcon.setVisibility(View.GONE);
                    } else if (bean.getStatus() == 2) {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).titbar.c("\u5f85\u6536\u8d27");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).addseTitbar01.setVisibility(View.VISIBLE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodCancelOrder
                                .setText("\u9000\u6b3e/\u552e\u540e");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodGoPay
                                .setText("\u786e\u8ba4\u6536\u8d27");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).praceText.setVisibility(View.GONE);
                    } else if (bean.getStatus() == 3) {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).titbar.c("\u4ea4\u6613\u6210\u529f");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).praceLl.setVisibility(View.GONE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).addseTitbar01.setVisibility(View.VISIBLE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).stock.setText("\u5df2\u7b7e\u6536");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).stockText
                                .setText("\u4f60\u7684\u5feb\u9012\u5df2\u7ecf\u5728" + bean.getAddress()
                                + "\u88ab\u7b7e\u6536");
                    } else if (bean.getStatus() == 4) {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).titbar.c("\u5df2\u5b8c\u6210");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).addseTitbar01.setVisibility(View.VISIBLE);
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).stock.setText("\u5df2\u7b7e\u6536");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).stockText
                                .setText("\u4f60\u7684\u5feb\u9012\u5df2\u7ecf\u5728" + bean.getAddress()
                                + "\u88ab\u7b7e\u6536");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodCancelOrder
                                .setText("\u9000\u6b3e/\u552e\u540e");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodGoPay.setText("\u8bc4\u4ef7");
                    } else if (bean.getStatus() == 5) {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).titbar.c("\u4ea4\u6613\u5df2\u53d6\u6d88");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).praceLl.setVisibility(View.GONE);
                    } else if (bean.getStatus() == 6) {
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).titbar.c("\u4ea4\u6613\u5df2\u53d6\u6d88");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightTvText
                                .setText("\u4ea4\u6613\u5df2\u53d6\u6d88");
                        ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodCancelOrder.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 2: {
                SettlementGroupBean settlementGroup = (SettlementGroupBean) value;
                return;
            }
            case 3: {
                UserControllerDTO dto = (UserControllerDTO) value;
                if (dto != null) {
                    // signed is reset to false first and set from isSigned() only when a user is
                    // present. A missing user therefore leaves it false.
                    SignStateHolder requestHelper = shippedActivity.requestHelper;
                    requestHelper.signed = false;
                    UserInfoDTO user = dto.getUser();
                    if (user != null) {
                        requestHelper.signed = user.isSigned();
                    }
                    // The listener stored on requestHelper, if set, is told the sign flag after it
                    // has been reset and recomputed above.
                    BoolCallback viewHolder = (BoolCallback) requestHelper.listener;
                    if (viewHolder != null) {
                        viewHolder.onResult(requestHelper.signed);
                    }
                    // The popup always gets the newest controller DTO and redraws itself, whatever
                    // the user's sign state.
                    PopupHolder towPayPopComponent = shippedActivity.towPayPopComponent;
                    towPayPopComponent.userController = dto;
                    towPayPopComponent.refresh();
                }
                return;
            }
            case 4: {
                // The Boolean is not read; any emission, including false, requeries the order by
                // the activity's orderId.
                Boolean refreshed = (Boolean) value;
                shippedActivity.viewModel.queryShippedOrder(shippedActivity.orderId);
                return;
            }
            case 5:
                // The flag must be non-null to unbox. True collapses the panel: it sets the fold
                // label and icon and hides the price, freight, discount and coupon rows. False
                // expands it: it shows those rows and freightTvText, while the coupon rows stay
                // hidden in both branches.
                if ((Boolean) value) {
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodsUnfoldIcon.setText("\u5c55\u5f00 ");
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).totalPriceGoods.setVisibility(View.GONE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).totalPriceGoodsTv.setVisibility(View.GONE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightTv.setVisibility(View.GONE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightText.setVisibility(View.GONE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).storeDiscounts.setVisibility(View.GONE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).storeDiscountsTv.setVisibility(View.GONE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).coupon.setVisibility(View.GONE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).couponTv.setVisibility(View.GONE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodsUnfoldIconText
                            .setBackground(shippedActivity.getDrawable(R.drawable.goods_unfold_icon));
                } else {
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodsUnfoldIcon.setText("\u6536\u8d77");
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).goodsUnfoldIconText
                            .setBackground(shippedActivity.getDrawable(R.drawable.goods_collapseicon));
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).totalPriceGoods.setVisibility(View.VISIBLE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).totalPriceGoodsTv.setVisibility(View.VISIBLE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightTv.setVisibility(View.VISIBLE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightText.setVisibility(View.VISIBLE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).storeDiscounts.setVisibility(View.VISIBLE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).storeDiscountsTv.setVisibility(View.VISIBLE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).freightTvText.setVisibility(View.VISIBLE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).coupon.setVisibility(View.GONE);
                    ((ActivityShippedBinding) ShippedActivity.getBinding(shippedActivity)).couponTv.setVisibility(View.GONE);
                }
                return;
            case 6: {
                PayMethodsDTO dto = (PayMethodsDTO) value;
                // A null dto is ignored. Otherwise the popup gets a new PayMethodsState with fresh
                // empty collections and this dto, then refreshes.
                if (dto != null) {
                    PopupHolder towPayPopComponent = shippedActivity.towPayPopComponent;
                    PayMethodsState source = new PayMethodsState(dto);
                    // mediaSource is replaced before refresh(), so the popup redraws from the new
                    // pay methods.
                    towPayPopComponent.mediaSource = source;
                    towPayPopComponent.refresh();
                }
                return;
            }
            case 7: {
                // The Boolean is not read; any emission writes the activity's orderId into
                // orderIdLive, which lets observers of that LiveData react instead of requerying
                // here.
                Boolean refreshed = (Boolean) value;
                shippedActivity.viewModel.orderIdLive.setValue(shippedActivity.orderId);
                return;
            }
            default: {
                // This branch queries the id carried by the emission itself, which may differ from
                // the activity's orderId that the other branches use.
                String orderId = (String) value;
                shippedActivity.viewModel.queryShippedOrder(orderId);
                return;
            }
        }
    }
}
