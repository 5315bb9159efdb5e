/*
 * Binds a list of shop orders into RecyclerView rows. Each bind shows the merchant logo and name
 * and inflates one sub-view per SKU with image, title, attributes, price and quantity. It fills an
 * after-sale summary from SKUs that carry an after-sale code, then writes the order status, the
 * amount paid or due, and which action buttons are visible. The owner sets the public items,
 * listener, readOnly and context fields, and items and context must be non-null before rows are
 * bound. Button clicks go through small listener objects that hold this adapter and the bound
 * item.
 */
package app.callback;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.dto.SKUDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.aftersales.SaleHelper;
import com.yb.wly.shop.activity.orderlist.OrderStatusEnum;
import com.yb.wly.shop.databinding.OrderlistItemBinding;
import com.yb.wly.shop.databinding.ShopStyle1Binding;
import dialog.DialogFactory;
import display.DensityUtils;
import app.format.PriceFormatter;
import app.util3.AppUtils2;

import java.util.ArrayList;
import java.util.List;

public final class OrderListAdapter extends RecyclerView.Adapter<OrderViewHolder> {
    /**
     * Only delegates to the base class; no Glide request or row state is released when a holder is
     * recycled.
     */
    @Override
    public void onViewRecycled(@NonNull OrderViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Orders shown one per row and read by position on bind; getItemCount calls size() on it, so
     * it must be set before the list is laid out.
     */
    public ArrayList<ShopOrderInfoDTO.ItemInfo> items;

    /**
     * The logistics click listener reads this field at click time and skips the call when it is
     * null, so it may be assigned after rows are bound.
     */
    public OrderActionListener listener;

    /**
     * When true, power1 and the after-sale button are hidden and state1 is not overwritten with
     * the order status, so state1 keeps the after-sale label if one was set.
     */
    public boolean readOnly;

    /**
     * Used as the inflater source for each SKU sub-view, so it must be set before the first bind;
     * the row itself inflates from the parent's context.
     */
    public Context context;

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the white
        // background is set once per created row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.orderlist_item, parent, false);
        view.setBackgroundColor(Color.WHITE);
        OrderViewHolder viewHolder = new OrderViewHolder(view);
        // The binding is created once per holder and reused on every later bind of that holder.
        viewHolder.binding = OrderlistItemBinding.bind(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        ShopOrderInfoDTO.ItemInfo item = items.get(position);
        String merchantLogo = item.getMerchantLogo();
        // True for redeem-style orders; it swaps the status labels for codes 1 and 4 further down.
        boolean shippingMode = AppUtils2.isRedeemAction(item.getShippingMode());
        ((RequestBuilder) app.ui2.Utils.overrideDp(20.0F, Glide.with(holder.binding.storeIcon).load(AppUtils2.resolveUrl(merchantLogo)), DensityUtils.dp2px(EntryApplication.getEntryApplication(), 20.0F))).into(holder.binding.storeIcon);//(2)logo
        holder.binding.storeName.setText(item.getMerchantName());


        List<SKUDTO> skulist = item.getOrderSkus();
        // Holders are recycled, so the SKU sub-views of the previously bound order must be removed
        // before new ones are added, or they would pile up.
        holder.binding.container.removeAllViews();

        // Both branches set visibility because a recycled holder may still carry the other state.
        if (readOnly) {
            holder.binding.power1.setVisibility(View.GONE);
        } else {
            holder.binding.power1.setVisibility(View.VISIBLE);
        }

        // A null or empty SKU list hides the entire row and skips everything below, so status,
        // amount and buttons are not rebound for it.
        if (skulist == null || skulist.size() == 0) {
            holder.binding.getRoot().setVisibility(View.GONE);
        } else {
            holder.binding.getRoot().setVisibility(View.VISIBLE);
            // Latches true: once one SKU has an after-sale code, the after-sale row is shown; its
            // texts are those of the last SKU that has an after-sale code.
            boolean showAfterSale = false;
            for (SKUDTO sku : skulist) {
                // Each SKU gets its own inflated view, which is filled and then added to the
                // container.
                View contentview = LayoutInflater.from(context).inflate(R.layout.shop_style1, holder.binding.container, false);
                ShopStyle1Binding binding = ShopStyle1Binding.bind(contentview);

                ((RequestBuilder) app.ui2.Utils.overrideDp(90.0F, Glide.with(binding.shopIcon).load(AppUtils2.resolveUrl(sku.getSkuImage())), DensityUtils.dp2px(EntryApplication.getEntryApplication(), 90.0F))).into(binding.shopIcon);
                binding.titile.setText(sku.getProductName());
                binding.shopInfo.setText(sku.getSkuAttribute());
                String unitPrice = sku.getUnitPrice();
                double price = com.luck.picture.lib.utils.ValueOf.toDouble(unitPrice);
                String crossedPrice = sku.getCrossedPrice();
                double price2 = com.luck.picture.lib.utils.ValueOf.toDouble(crossedPrice);
                // The crossed price on the SKU object itself is raised to the unit price when it
                // is not higher, and the crossed price is what gets displayed. For example, unit
                // 59.9 with crossed 49 sets crossed to 59.9 and shows ¥59.9, while unit 59.9 with
                // crossed 79 keeps and shows 79. The change stays on the DTO across rebinds.
                if (price >= price2) {
                    sku.setCrossedPrice(unitPrice);
                }
                // A positive unit price shows a cash price; a parsed value of zero or less shows
                // the points price instead.
                if (price > 0) {
                    binding.prince.setText(PriceFormatter.sized(11, "¥"));
                    // The price is split on the literal dot: the integer part keeps the view's
                    // size and the fractional part is sized 11, so "59.90" renders as ¥, 59, a dot
                    // and 90. With no dot only the integer part is shown, and with more than one
                    // dot only the part before the first dot is shown.
                    String[] sarr = sku.getCrossedPrice().split("\\.");
                    binding.prince.append(sarr[0]);
                    if (sarr.length == 2) {
                        binding.prince.append(".");
                        binding.prince.append(PriceFormatter.sized(11, sarr[1]));
                    }
                } else {
                    binding.prince.setText(PriceFormatter.sized(11, "积分"));
                    binding.prince.append("" + sku.getUnitPointsPrice());
                }

                // Quantity is prefixed with x, so 2 becomes x2.
                binding.num.setText("x" + sku.getQuantity());
                holder.binding.container.addView(contentview);

                //是否要售后追加
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(sku.getAfterSaleCode())) {
                    showAfterSale = true;
                }

                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(sku.getAfterSaleCode())) {
                    SaleHelper.AfterSaleStatus status1 = SaleHelper.AfterSaleStatus.Error;
                    try {
                        status1 = SaleHelper.AfterSaleStatus.valueOf(sku.getAfterSaleStatus());
                    } catch (Exception e) {
                        // unknown status falls back to Error
                    }
                    // state1 gets the after-sale label here, but after the loop it is overwritten
                    // with the order status unless readOnly is set.
                    holder.binding.state1.setText(status1.label);


                    SaleHelper.AfterSaleType type = SaleHelper.AfterSaleType.Error;
                    try {
                        type = SaleHelper.AfterSaleType.valueOf(sku.getAfterSaleType());
                    } catch (Exception e) {
                        // unknown type falls back to Error
                    }
                    SaleHelper.AfterSaleStatus status = status1;
                    // values[0] becomes the afterSaleType text and values[1] becomes the
                    // tvAfterSaleState text.
                    String[] values = new String[2];

                    // Both slots start as error when either lookup failed. The type chain below
                    // still runs and can replace them, since a failed type lands in the final else
                    // branch.
                    if (status == SaleHelper.AfterSaleStatus.Error || type == SaleHelper.AfterSaleType.Error) {
                        values[0] = "error";
                        values[1] = "error";
                    }
                    // Exchange sets its own icon and label, then varies the message by status
                    // code. Codes 3, 4 and 5 also swap the icon, 4 replaces the label with the
                    // closed text, 21 shows the refunding text, and any other code yields error in
                    // both slots.
                    if (type == SaleHelper.AfterSaleType.Exchange) {

                        holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type3);
                        values[0] = "换货";
                        if (status.code == 0) {
                            values[1] = "待商家处理";
                        } else if (status.code == 1) {
                            values[1] = "待用户寄回";
                        } else if (status.code == 2) {
                            values[1] = "待商家确认";
                        } else if (status.code == 3) {
                            holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type2);
                            values[1] = "换货成功!";
                        } else if (status.code == 4) {
                            holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type5);
                            values[0] = "售后关闭";
                            values[1] = "用户取消";

                        } else if (status.code == 5) {//商家拒绝售后申请
                            holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type4);
                            values[1] = "商家拒绝!";

                        } else if (status.code == 21) {
                            values[0] = "退款中";
                            values[1] = "您的退款将在1-3个工作日内退回原账户";
                        } else {
                            values[0] = "error";
                            values[1] = "error";
                        }


                    } else if (type == SaleHelper.AfterSaleType.Refund) {
                        holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type2);
                        values[0] = "仅退款";
                        if (status.code == 0) {
                            values[1] = "待商家处理";
                        } else if (status.code == 1) {
                            values[1] = "商家同意退款";
                        } else if (status.code == 2) {
                            values[1] = "仅退款";
                        } else if (status.code == 3) {//退款成功
                            values[0] = "退款成功!";
                            if (com.luck.picture.lib.utils.ValueOf.toDouble(item.getPointsAmount()) > 0) {
                                values[1] = "积分" + item.getPointsAmount();
                            } else if (com.luck.picture.lib.utils.ValueOf.toDouble(item.getCashAmount()) > 0) {
                                values[1] = "金额¥" + item.getCashAmount();
                            }
                        } else if (status.code == 4) {
                            holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type5);
                            values[0] = "售后关闭!";
                            values[1] = "用户取消";

                        } else if (status.code == 5) {//商家拒绝售后申请
                            holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type4);
                            values[1] = "商家拒绝!";

                        } else if (status.code == 21) {
                            values[0] = "退款中";
                            values[1] = "您的退款将在1-3个工作日内退回原账户";
                        } else {
                            values[0] = "error";
                            values[1] = "error";
                        }
                    } else {
                        // Every other type, including Return and a failed lookup, uses the
                        // return-and-refund icon and texts.
                        holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type1);
                        values[0] = "退货退款";
                        if (status.code == 0) {
                            values[1] = "待商家处理";
                        } else if (status.code == 1) {
                            values[1] = "待用户寄回";
                        } else if (status.code == 2) {
                            values[1] = "待商家确认";
                        } else if (status.code == 3) {//退款成功
                            values[0] = "退款成功!";
                            if (com.luck.picture.lib.utils.ValueOf.toDouble(item.getPointsAmount()) > 0) {
                                values[1] = "积分" + item.getPointsAmount();
                            } else if (com.luck.picture.lib.utils.ValueOf.toDouble(item.getCashAmount()) > 0) {
                                values[1] = "金额¥" + item.getCashAmount();
                            }
                        } else if (status.code == 4) {
                            holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type5);
                            values[0] = "售后关闭!";
                            values[1] = "用户取消";

                        } else if (status.code == 5) {//商家拒绝售后申请
                            holder.binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type4);
                            values[1] = "商家拒绝!";

                        } else if (status.code == 21) {
                            values[0] = "退款中";
                            values[1] = "您的退款将在1-3个工作日内退回原账户";
                        } else {
                            values[0] = "error";
                            values[1] = "error";
                        }
                    }
                    holder.binding.afterSaleType.setText(values[0]);
                    // A completed refund on a Return or Refund order is drawn in two colours
                    // through setColoredText; every other case sets plain text.
                    if (status.code == 3 && (type == SaleHelper.AfterSaleType.Return || type == SaleHelper.AfterSaleType.Refund)) {
                        //退款成功
                        DialogFactory.setColoredText(holder.binding.tvAfterSaleState, values[1], Color.parseColor("#5D5D5D"), Color.parseColor("#D31A17"));
                    } else {
                        holder.binding.tvAfterSaleState.setText(values[1]);
                    }
                }
            }

            int state = item.getStatus();
            // Shown if any SKU carried an after-sale code; both branches set visibility because
            // the holder may be recycled.
            if (showAfterSale) {
                holder.binding.afterSaleState.setVisibility(View.VISIBLE);
            } else {
                holder.binding.afterSaleState.setVisibility(View.GONE);
            }
            //订单状态名称
            if (!readOnly) {
                String order_status = "error";
                // Codes 0 to 6 and 22 have labels, and codes 1 and 4 depend on the redeem flag.
                // Any other code falls to the unknown-status label, so the initial error text
                // never reaches the view.
                switch (state) {
                    case 0:
                        order_status = "待支付";
                        break;
                    case 1:
                        order_status = shippingMode ? "待使用" : "待发货";
                        break;
                    case 2:
                        order_status = "待收货";
                        break;
                    case 3:
                        order_status = "已签收";
                        break;
                    case 4:
                        order_status = shippingMode ? "已使用" : "已完成";
                        break;
                    case 5:
                        order_status = "已关闭";
                        break;
                    case 6:
                        order_status = "已取消";
                        break;
                    case 22:
                        order_status = "支付处理中";
                        break;
                    default:
                        order_status = "未知状态";
                }

                holder.binding.state1.setText(order_status);
            }
            // When the status counts as awaiting payment, the label reads as amount due and the
            // unpaid cash and points replace the paid ones.
            boolean shouldcharge = OrderStatusUtils.isWaitPay(OrderStatusUtils.fromCode(state));
            String cashAmountMain = item.getCashAmount();
            String pointAmountMain = item.getPointsAmount();
            if (shouldcharge) {
                holder.binding.desc.setText("需付款: ");
                cashAmountMain = item.getUnpaidAmount();
                pointAmountMain = item.getUnpaidPoints();
            } else {
                holder.binding.desc.setText("实付款: ");
            }


            //价格
            double cashAmount = com.luck.picture.lib.utils.ValueOf.toDouble(cashAmountMain);
            double pointAmount = com.luck.picture.lib.utils.ValueOf.toDouble(pointAmountMain);
            // Points come first, cut to an int, followed by a plus sign if cash follows. For
            // example, points 100.7 and cash "12.50" give the points label, 100 at size 17, +, ¥,
            // 12 at size 17, a dot and 50.
            if (pointAmount > 0) {
                holder.binding.desc.append("积分");
                holder.binding.desc.append(PriceFormatter.sized(17, ((int) pointAmount) + ""));
                if (cashAmount > 0) {
                    holder.binding.desc.append("+");
                }
            }
            if (cashAmount > 0) {
                holder.binding.desc.append("¥");
                // Unlike the SKU price, only the integer part is enlarged here; the split works on
                // the raw string, so the text keeps its own decimals.
                String[] sarr = cashAmountMain.split("\\.");
                holder.binding.desc.append(PriceFormatter.sized(17, sarr[0]));
                if (sarr.length == 2) {
                    holder.binding.desc.append(".");
                    holder.binding.desc.append(sarr[1]);
                }
            }
            // When neither amount is positive, a zero cash amount is shown so the label is not
            // left without a figure.
            if (pointAmount <= 0 && cashAmount <= 0) {
                holder.binding.desc.append("¥");
                holder.binding.desc.append(PriceFormatter.sized(17, "0"));
                holder.binding.desc.append(".00");

            }
            holder.binding.desc.setVisibility(View.VISIBLE);

            int status = item.getStatus();
            List<SKUDTO> skulist1 = item.getOrderSkus();
            // A null list is treated as empty, so allEvaluated stays true and the two after-sale
            // flags stay false.
            if (skulist1 == null) {
                skulist1 = new ArrayList<>();
            }
            boolean allEvaluated = true;
            boolean canAfterSale = false;
            boolean hasAfterSale = false;
            for (SKUDTO sku : skulist1) {
                if (!sku.isEvaluate()) {
                    allEvaluated = false;
                }
                // getCanAfterSale must be non-null for every SKU, since equals is called on it;
                // only the exact string "1" counts.
                if (sku.getCanAfterSale().equals("1")) {
                    canAfterSale = true;
                }
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(sku.getAfterSaleCode())) {
                    hasAfterSale = true;
                }
            }

            boolean viaRedeemNow = AppUtils2.isRedeemAction(item.getShippingMode());
            List<SKUDTO> skuDTOS = item.getOrderSkus();
            boolean showArsale = false;
            // anyCanAfterSale repeats the canAfterSale check over the list from the same getter.
            // The after-sale button therefore needs OrderStatusUtils.canCancel to accept the
            // status and redeem flag, and at least one SKU marked "1".
            if (skuDTOS != null && !skuDTOS.isEmpty()) {
                boolean anyCanAfterSale = false;
                for (SKUDTO sku : skuDTOS) {
                    if (sku.getCanAfterSale().equals("1")) {
                        anyCanAfterSale = true;
                        break;
                    }
                }
                showArsale = OrderStatusUtils.canCancel(OrderStatusUtils.fromCode(status), viaRedeemNow) && anyCanAfterSale && canAfterSale;
            }

            boolean showCancel = false;
            // Cancel compares with WAIT_PAY exactly, while pay relies on isWaitPay.
            if (OrderStatusUtils.fromCode(status) == OrderStatusEnum.WAIT_PAY) {
                showCancel = true;
            }

            boolean showPay = false;
            if (OrderStatusUtils.isWaitPay(OrderStatusUtils.fromCode(status))) {
                showPay = true;
            }

            int statusCode = OrderStatusUtils.fromCode(status).code;
            // The range from 4 up to but not including 5 admits only code 4, and the button is
            // also hidden once every SKU is evaluated.
            boolean showEvalute = statusCode >= 4 && statusCode < 5 && !allEvaluated;

            boolean showLogestic = false;
            OrderStatusEnum e = OrderStatusUtils.fromCode(status);
            // The logistics and receive buttons share this flag and are both shown only for
            // WAIT_RECEIVE and SIGN_RECEIVE.
            if (e == OrderStatusEnum.WAIT_RECEIVE || e == OrderStatusEnum.SIGN_RECEIVE) {
                showLogestic = true;
            }


            //售后
            if (hasAfterSale) {
                // Both branches hide power2, so hasAfterSale has no visible effect.
                holder.binding.power2.setVisibility(View.GONE);
            } else {
                holder.binding.power2.setVisibility(View.GONE);

            }

            // readOnly overrides showArsale and always hides the after-sale button.
            if (readOnly) {
                holder.binding.saled.setVisibility(View.GONE);

            } else {
                holder.binding.saled.setVisibility(showArsale ? View.VISIBLE : View.GONE);
            }

            holder.binding.logistic.setVisibility(showLogestic ? View.VISIBLE : View.GONE);
            holder.binding.evaluate.setVisibility(showEvalute ? View.VISIBLE : View.GONE);
            holder.binding.pay.setVisibility(showPay ? View.VISIBLE : View.GONE);
            holder.binding.cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            holder.binding.recevier.setVisibility(showLogestic ? View.VISIBLE : View.GONE);
            // New listener objects on every bind capture this row's item, so these buttons do not
            // keep the item of the holder's previous order.
            holder.binding.evaluate.setOnClickListener(new EvaluateClickListener(this,item));
            holder.binding.saled.setOnClickListener(new SaleClickListener(this,item));
            holder.binding.pay.setOnClickListener(new PayClickListener(this,item));
            holder.binding.cancel.setOnClickListener(new CancelClickListener(this,item));
            // Tapping the row opens the detail with mode 0; the after-sale row below passes 1.
            holder.itemView.setOnClickListener(new OrderDetailClickListener(this,item,0));
            holder.binding.recevier.setOnClickListener(new ReceiverClickListener(this,item));
            holder.binding.logistic.setOnClickListener(new LogisticClickListener(this,item));

            //显示售后详情
            if (showAfterSale) {
                holder.binding.afterSaleState.setOnClickListener(new OrderDetailClickListener(this,item,1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every item, including rows hidden for having no SKUs.
        return items.size();
    }


}
