/*
 * List adapter whose fixed type value chooses, for every row, both the layout inflated in
 * onCreateViewHolder and the binding done in onBindViewHolder, so each instance shows one kind of
 * item. Types 0 to 8 cover CalbeRenCp cards, two kinds of Fee rows, Fund records, ActivityUser
 * entries, image Files, FamilyBind history, WelteNo entries and InvoiceHeader rows. Any other
 * value shows OrderStatus invoice rows. The item passed to onBindViewHolder is cast without
 * checks, so submitted items must match the type. submitList adds logging for type 6 only, and the
 * list constructor fixes type 0.
 */
package app.calberen.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.my.R;
import com.yb.wly.my.dto.FamilyBind;
import com.yb.wly.my.dto.WelteNo;
import com.yb.wly.my.dto.InvoiceHeader;
import com.yb.wly.my.dto.CalbeRenCp;
import com.yb.wly.my.dto.OrderSku;
import com.yb.wly.my.dto.OrderStatus;
import com.yb.wly.my.dto.OrderStatusEnum;
import com.yb.wly.service.model.ActivityUser;
import com.yb.wly.service.model.Fee;
import com.yb.wly.service.model.Fund;

import listadapter.BaseListAdapter;
import mi.DateFormats;
import response.DateFormatter;
import logging.Logger;
import app.recycler.ItemViewHolder;
import app.time.TimeFormatter;
import app.util3.AppUtils2;
import shop.adapter.FileRemoveListener;

import java.io.File;
import java.util.Date;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class MultiTypeAdapter extends BaseListAdapter {
    /**
     * Set once by a constructor and read by every switch. A value outside 0 to 8 falls through to
     * the order status case in both onCreateViewHolder and onBindViewHolder.
     */
    public final int type;

    public MultiTypeAdapter(int type) {
        this.type = type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // viewType is ignored: every row of one adapter gets the same layout, wrapped in an
        // ItemViewHolder that later casts rely on.
        switch (this.type) {
            case 0:
                return new ItemViewHolder(viewGroup, R.layout.dialog_calberen_cp_list_item);
            case 1:
                return new ItemViewHolder(viewGroup, com.yb.wly.service.R.layout.fee_not_pay_item);
            case 2:
                return new ItemViewHolder(viewGroup, com.yb.wly.service.R.layout.activity_fee_pay_item);
            case 3:
                return new ItemViewHolder(viewGroup, com.yb.wly.service.R.layout.fund_list_item);
            case 4:
                return new ItemViewHolder(viewGroup, com.yb.wly.service.R.layout.activity_join_item);
            case 5:
                return new ItemViewHolder(viewGroup, com.yb.wly.shop.R.layout.good_album_ynamics_itm);
            case 6:
                return new ItemViewHolder(viewGroup, R.layout.family_card_history_item);
            case 7:
                return new ItemViewHolder(viewGroup, R.layout.activity_family_card_item);
            case 8:
                return new ItemViewHolder(viewGroup, R.layout.activity_invoice_header_item);
            default:
                return new ItemViewHolder(viewGroup, R.layout.activity_order_status_item);
        }
    }

    @Override
    public void submitList(List list) {
        // For type 6 the size is logged before delegating, with a null list logged as 0. Every
        // type hands the list to the base class unchanged.
        switch (this.type) {
            case 6:
                Logger.log("FamilyBindHistory", "submitList size: " + (list != null ? list.size() : 0));
                super.submitList(list);
                break;
            default:
                super.submitList(list);
                break;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        String format;
        String format2;
        String format3;
        // Every branch casts viewHolder to ItemViewHolder and item to the class of its type, so a
        // mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                CalbeRenCp calbeRenCp = (CalbeRenCp) item;
                // The remaining amount is turned into text by string concatenation before
                // showAmount formats it into tvTotal.
                org.slf4j.helpers.CommonDialogCallback.showAmount((TextView) itemViewHolder.getView(R.id.tvTotal), calbeRenCp.getRemainAmount() + "");
                // Expiry threshold of 7 days, inclusive: 7 shows the hint and 8 hides it. Zero or
                // negative days also show it.
                if (calbeRenCp.getDaysUntilExpiry() <= 7) {
                    itemViewHolder.getView(R.id.tvDaysUntilExpiry).setVisibility(View.VISIBLE);
                } else {
                    itemViewHolder.getView(R.id.tvDaysUntilExpiry).setVisibility(View.GONE);
                }
                // An empty or null channel blanks tvDec. A non-empty value other than the three
                // codes matched below leaves tvDec untouched, so a recycled holder keeps the text
                // it showed before.
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(calbeRenCp.getScopeConstraintChannel())) {
                    String scopeConstraintChannel = calbeRenCp.getScopeConstraintChannel();
                    // The String switch compares with equals. Reaching it requires a non-empty
                    // value, so null never enters it.
                    switch (scopeConstraintChannel) {
                        case "ONLINE":
                            itemViewHolder.setText2(R.id.tvDec, "线上商户通用");
                            break;
                        case "DUAL_CHANNEL":
                            itemViewHolder.setText2(R.id.tvDec, "线上线下商户通用");
                            break;
                        case "OFFLINE":
                            itemViewHolder.setText2(R.id.tvDec, "线下商户通用");
                            break;
                    }
                } else {
                    itemViewHolder.setText2(R.id.tvDec, "");
                }
                // Title is set after the channel text, and the template name goes straight to
                // setText2 with no null handling here.
                itemViewHolder.setText2(R.id.tvTitle, calbeRenCp.getTemplateName());
                // Same 7-day rule as above: for example, 3 days sets tvShengyu to the
                // remaining-days label containing 3 and shows it.
                if (calbeRenCp.getDaysUntilExpiry() <= 7) {
                    itemViewHolder.setText2(R.id.tvShengyu, "剩" + calbeRenCp.getDaysUntilExpiry() + "天");
                    itemViewHolder.getView(R.id.tvShengyu).setVisibility(View.VISIBLE);
                    return;
                } else {
                    itemViewHolder.getView(R.id.tvShengyu).setVisibility(View.GONE);
                    return;
                }
            case 1:
                ItemViewHolder itemViewHolder2 = (ItemViewHolder) viewHolder;
                Fee fee = (Fee) item;
                TextView textView = (TextView) itemViewHolder2.getView(com.yb.wly.service.R.id.pay_title);
                TextView textView2 = (TextView) itemViewHolder2.getView(com.yb.wly.service.R.id.pay_amount);
                ImageView imageView = (ImageView) itemViewHolder2.getView(com.yb.wly.service.R.id.pay_amount_tip);
                // The approval period is joined with a fixed suffix, and the fee amount appears as
                // a bare number. getApprovalPeriod must be non-null because toString is called on
                // it.
                textView.setText(fee.getApprovalPeriod().toString() + "工会会费");
                textView2.setText(fee.getFeeAmount() + "");
                // Supplementary payments show the pay_amount_tip icon, and others hide it.
                if (fee.isSupPayment()) {
                    imageView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    imageView.setVisibility(View.GONE);
                    return;
                }
            case 2:
                ItemViewHolder itemViewHolder3 = (ItemViewHolder) viewHolder;
                Fee fee2 = (Fee) item;
                TextView textView3 = (TextView) itemViewHolder3.getView(com.yb.wly.service.R.id.pay_title);
                TextView textView4 = (TextView) itemViewHolder3.getView(com.yb.wly.service.R.id.pay_amount);
                // Type 2 rows append a unit suffix to the amount and have no tip icon. Here the
                // period is concatenated, so a null period prints as "null".
                textView3.setText(fee2.getApprovalPeriod() + "工会会费");
                textView4.setText(fee2.getFeeAmount() + "元");
                return;
            case 3:
                ItemViewHolder itemViewHolder4 = (ItemViewHolder) viewHolder;
                Fund fund = (Fund) item;
                TextView textView5 = (TextView) itemViewHolder4.getView(com.yb.wly.service.R.id.pay_title);
                TextView textView6 = (TextView) itemViewHolder4.getView(com.yb.wly.service.R.id.pay_amount);
                TextView textView7 = (TextView) itemViewHolder4.getView(com.yb.wly.service.R.id.pay_time);
                // Shows the welfare type text, the received amount and the distribution time, with
                // the time formatted through TimeFormatter.
                textView5.setText(fund.getWelfTypeDesc());
                textView6.setText("到账金额：" + fund.getWelfare() + "元");
                textView7.setText("到账时间：" + TimeFormatter.format(fund.getActualDistributionTime()));
                return;
            case 4:
                ItemViewHolder itemViewHolder5 = (ItemViewHolder) viewHolder;
                ActivityUser activityUser = (ActivityUser) item;
                itemViewHolder5.setText2(com.yb.wly.service.R.id.identity, activityUser.getNickName());
                itemViewHolder5.setText2(com.yb.wly.service.R.id.phone_text, activityUser.getPhonenumber());
                itemViewHolder5.setText2(com.yb.wly.service.R.id.tvClub, activityUser.getCreateDeptName());
                int timeTextId = com.yb.wly.service.R.id.time_text;
                Date createTime = activityUser.getCreateTime();
                // A missing creation time leaves time_text empty instead of formatting null.
                if (createTime == null) {
                    format3 = "";
                } else {
                    format3 = DateFormatter.dateFormat.format(createTime);
                }
                itemViewHolder5.setText2(timeTextId, format3);
                // The flag is false only when status equals "2". A null status counts as not "2"
                // because the literal is the receiver of equals.
                itemViewHolder5.setGone(com.yb.wly.service.R.id.sign_in_icon, !"2".equals(activityUser.getStatus()));
                // The avatar url goes through AppUtils2.resolveUrl and loads with Glide, showing
                // the default avatar drawable until it arrives.
                ImageView imageView2 = (ImageView) itemViewHolder5.itemView.findViewById(com.yb.wly.service.R.id.head_img);
                ((RequestBuilder) Glide.with(imageView2).load(AppUtils2.resolveUrl(activityUser.getCreateAvatarImg()))
                        .placeholder(com.yb.wly.skin.R.drawable.avatar_default)).into(imageView2);
                return;
            case 5:
                ItemViewHolder itemViewHolder6 = (ItemViewHolder) viewHolder;
                // Type 5 items are local File objects, not urls.
                File file = (File) item;
                RoundImageView roundImageView = (RoundImageView) itemViewHolder6.itemView.findViewById(com.yb.wly.shop.R.id.photos_and_videos_iv);
                com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                // Corner radius of 10 pixels, applied through the request options below.
                RoundedCorners roundedCorners = new RoundedCorners(10);
                com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().transform(roundedCorners);
                // Glide is tied to the current top activity here, not to the row's view. The file
                // loads as a bitmap with no disk caching, and the add icon serves as both
                // placeholder and error image. Integer.MIN_VALUE for both sides asks Glide for the
                // original size.
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity).asBitmap().load(file).apply(requestOptions)
                        .placeholder(com.yb.wly.shop.R.drawable.baseline_add_12_cion)).diskCacheStrategy(DiskCacheStrategy.NONE))
                        .error(com.yb.wly.shop.R.drawable.baseline_add_12_cion)).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .into(roundImageView);
                // The row at layout position 0 gets the opposite setGone flags from all other rows
                // for the delete and add_img views.
                if (itemViewHolder6.getLayoutPosition() == 0) {
                    itemViewHolder6.setGone(com.yb.wly.shop.R.id.delete, true);
                    itemViewHolder6.setGone(com.yb.wly.shop.R.id.add_img, false);
                } else {
                    itemViewHolder6.getLayoutPosition();
                    itemViewHolder6.setGone(com.yb.wly.shop.R.id.add_img, true);
                    itemViewHolder6.setGone(com.yb.wly.shop.R.id.delete, false);
                }
                // A new FileRemoveListener for this holder is registered on the delete view at
                // every bind of a type 5 row.
                addOnItemChildClickListener(com.yb.wly.shop.R.id.delete, new FileRemoveListener(this, itemViewHolder6));
                return;
            case 6:
                ItemViewHolder itemViewHolder7 = (ItemViewHolder) viewHolder;
                FamilyBind familyBind = (FamilyBind) item;
                TextView textView8 = (TextView) itemViewHolder7.getView(R.id.tv_name);
                TextView textView9 = (TextView) itemViewHolder7.getView(R.id.tv_state);
                TextView textView10 = (TextView) itemViewHolder7.getView(R.id.tv_time);
                // Name and phone share tv_name, separated by a space.
                textView8.setText(familyBind.getFamilyName() + " " + familyBind.getFamilyPhone());
                // getBoolBind is unboxed twice, so it must be non-null. True gives the bound label
                // in #D31A17, and false gives the unbound label in #999999.
                textView9.setText(familyBind.getBoolBind().booleanValue() ? "已绑定" : "已解绑");
                if (familyBind.getBoolBind().booleanValue()) {
                    textView9.setTextColor(Color.parseColor("#D31A17"));
                } else {
                    textView9.setTextColor(Color.parseColor("#999999"));
                }
                // A null bind time shows an empty tv_time.
                Date bindTime = familyBind.getBindTime();
                if (bindTime == null) {
                    format2 = "";
                } else {
                    format2 = DateFormats.defaultFormat.format(bindTime);
                }
                textView10.setText(format2);
                return;
            case 7:
                ItemViewHolder itemViewHolder8 = (ItemViewHolder) viewHolder;
                WelteNo welteNo = (WelteNo) item;
                TextView textView11 = (TextView) itemViewHolder8.getView(R.id.tv_name);
                TextView textView12 = (TextView) itemViewHolder8.getView(R.id.tv_money);
                TextView textView13 = (TextView) itemViewHolder8.getView(R.id.tv_type);
                textView11.setText(welteNo.getFamilyName() + " " + welteNo.getFamilyPhone());
                // Both amounts share tv_money, each after its own label, split by a vertical bar.
                textView12.setText("家园消费金：¥ " + welteNo.getFamilySunshineAmount() + " | 生日福利金：¥ " + welteNo.getFamilyBirthdayAmount());
                // tv_type is shown only for entries flagged by isWorkerFromWelteNo.
                if (welteNo.isWorkerFromWelteNo()) {
                    textView13.setVisibility(View.VISIBLE);
                    return;
                } else {
                    textView13.setVisibility(View.GONE);
                    return;
                }
            case 8:
                ItemViewHolder itemViewHolder9 = (ItemViewHolder) viewHolder;
                InvoiceHeader invoiceHeader = (InvoiceHeader) item;
                TextView textView14 = (TextView) itemViewHolder9.getView(R.id.name);
                TextView textView15 = (TextView) itemViewHolder9.getView(R.id.type);
                TextView textView16 = (TextView) itemViewHolder9.getView(R.id.isDefault);
                textView14.setText(invoiceHeader.getName());
                // Header type and invoice type names are joined by a middle dot.
                textView15.setText(invoiceHeader.getHeaderTypeName() + "·" + invoiceHeader.getInvoiceTypeName());
                // The isDefault badge appears only for the default header.
                if (invoiceHeader.isDefault()) {
                    textView16.setVisibility(View.VISIBLE);
                    return;
                } else {
                    textView16.setVisibility(View.GONE);
                    return;
                }
            default:
                // Default branch binds an OrderStatus row and relies on getOrderSkus returning a
                // non-null list.
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                OrderStatus entity = (OrderStatus) item;
                ImageView imageView3 = (ImageView) holder.getView(R.id.shopLogo);
                TextView textView17 = (TextView) holder.getView(R.id.shopName);
                TextView textView18 = (TextView) holder.getView(R.id.invoiceStatus);
                ImageView imageView4 = (ImageView) holder.getView(R.id.skuImage);
                TextView textView19 = (TextView) holder.getView(R.id.productName);
                TextView textView20 = (TextView) holder.getView(R.id.priceInt);
                TextView textView21 = (TextView) holder.getView(R.id.priceDecimal);
                // llInvoiceInfo and llApply are alternated below, so exactly one of them shows for
                // each order.
                LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.llInvoiceInfo);
                LinearLayout linearLayout2 = (LinearLayout) holder.getView(R.id.llApply);
                // Logo and SKU images load through Glide with the adapter's context.
                Glide.with(getContext()).load(entity.getMerchantLogo()).into(imageView3);
                textView17.setText(entity.getMerchantName());
                // Only the first SKU is shown. An empty list clears the product image and name.
                if (!entity.getOrderSkus().isEmpty()) {
                    OrderSku orderSku = (OrderSku) entity.getOrderSkus().get(0);
                    Glide.with(getContext()).load(orderSku.getSkuImage()).into(imageView4);
                    textView19.setText(orderSku.getProductName());
                } else {
                    Glide.with(getContext()).clear(imageView4);
                    textView19.setText("");
                }
                // Status is compared by code, so getStatus must be non-null. Pending application
                // shows the apply block with the order time, and every other status shows the
                // invoice block.
                if (entity.getStatus().equals(OrderStatusEnum.PENDING_APPLICATION.getCode())) {
                    linearLayout.setVisibility(View.GONE);
                    linearLayout2.setVisibility(View.VISIBLE);
                    // orderTime sits in the apply block and is formatted with orderTimeFormat; a
                    // null input time shows empty.
                    TextView textView22 = (TextView) holder.getView(R.id.orderTime);
                    Date inputTime = entity.getInputTime();
                    if (inputTime == null) {
                        format = "";
                    } else {
                        format = DateFormats.orderTimeFormat.format(inputTime);
                    }
                    textView22.setText(format);
                } else {
                    // Invoice header and type names fill the invoice block whenever the order is
                    // past pending application.
                    linearLayout.setVisibility(View.VISIBLE);
                    linearLayout2.setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.invoiceHeader)).setText(entity.getHeaderTypeName());
                    ((TextView) holder.getView(R.id.invoiceType)).setText(entity.getInvoiceTypeName());
                    View view = holder.getView(R.id.llApplyTime);
                    View view2 = holder.getView(R.id.llInvoiceTime);
                    // Pending issuance and issuance failed show the application time, and any
                    // other status shows the processing time instead. Each date falls back to an
                    // empty string when null.
                    if (entity.getStatus().equals(OrderStatusEnum.PENDING_ISSUANCE.getCode()) || entity.getStatus().equals(OrderStatusEnum.ISSUANCE_FAILED.getCode())) {
                        TextView textView23 = (TextView) holder.getView(R.id.applyTime);
                        Date applicationTime = entity.getApplicationTime();
                        if (applicationTime == null) {
                            format = "";
                        } else {
                            format = DateFormats.defaultFormat.format(applicationTime);
                        }
                        textView23.setText(format);
                        view.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.GONE);
                    } else {
                        TextView textView24 = (TextView) holder.getView(R.id.invoiceTime);
                        Date processingTime = entity.getProcessingTime();
                        if (processingTime == null) {
                            format = "";
                        } else {
                            format = DateFormats.defaultFormat.format(processingTime);
                        }
                        textView24.setText(format);
                        view.setVisibility(View.GONE);
                        view2.setVisibility(View.VISIBLE);
                    }
                }
                // The price is split over two views, with a leading dot added to the decimal part:
                // an integer part "12" and decimal part "50" display as 12.50.
                textView20.setText(entity.getAmountInt());
                textView21.setText("." + entity.getAmountDecimal());
                textView18.setText(entity.getStatusName());
                // statusColor must be a color string that Color.parseColor accepts. Only the exact
                // string "#999999" picks the grey outline background. Any other color, even a
                // short form like "#999", gets the red one.
                textView18.setTextColor(Color.parseColor(entity.getStatusColor()));
                if ("#999999".equals(entity.getStatusColor())) {
                    textView18.setBackground(getContext().getResources().getDrawable(com.yb.wly.skin.R.drawable.card_2_gray_line));
                    return;
                } else {
                    textView18.setBackground(getContext().getResources().getDrawable(com.yb.wly.skin.R.drawable.card_2_red_line));
                    return;
                }
        }
    }

    /**
     * The list is handed to the base class as initial data, and the type is fixed at 0, so items
     * must be CalbeRenCp.
     */
    public MultiTypeAdapter(List list) {
        super(list);
        this.type = 0;
    }
}
