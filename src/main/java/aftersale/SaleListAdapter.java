/*
 * Binds after-sale records to list rows. onCreateViewHolder inflates the row and attaches its
 * binding; onBindViewHolder parses the record's status and type strings into SaleHelper enums,
 * adds one child view per SKU, wires two click targets, and derives a type label, icon and state
 * line from the type and the status code. Clicks are resolved through SaleItemClickListener
 * against the public items list, so that list must stay in step with the adapter's notifications.
 */
package aftersale;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.Utils;
import app.util.callback.Callback;
import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.aftersales.SaleHelper;
import com.yb.wly.shop.databinding.SalelistItem2Binding;
import com.yb.wly.shop.databinding.ShopStyle1Binding;
import com.yb.wly.shop.dto.SalePageDTO;

import dialog.DialogFactory;

import display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public final class SaleListAdapter extends RecyclerView.Adapter {

    public final Callback listener;
    /**
     * Backing list read by getItemCount, by binding and by click handling; every change needs a
     * matching notify call.
     */
    public final ArrayList<SalePageDTO.Records> items = new ArrayList<>();

    public SaleListAdapter(Callback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Every holder here comes from onCreateViewHolder, so the cast always holds.
        SaleListItem2Holder h = (SaleListItem2Holder) holder;

        // These Error constants are the fallbacks for unparsable strings and are compared by
        // identity below.
        SaleHelper.AfterSaleType saleOrderType = SaleHelper.AfterSaleType.Error;
        SaleHelper.AfterSaleStatus saleOrderStatus = SaleHelper.AfterSaleStatus.Error;

        h.binding.getRoot().setBackgroundColor(Color.WHITE);

        final SalePageDTO.Records item = items.get(position);

        int code = -1;
        SaleHelper.AfterSaleStatus theStatus;
        // Enum.valueOf throws for an unknown name and for null, so any unparsable status falls
        // back to Error and its label is shown.
        try {
            theStatus = SaleHelper.AfterSaleStatus.valueOf(item.getStatus());
        } catch (Exception e) {
            theStatus = saleOrderStatus;
        }
        SalelistItem2Binding binding = h.binding;
        binding.state.setText(theStatus.label);
        SaleHelper.AfterSaleType theType;
        // The detail button shows only when the type parses; on failure it is hidden and the type
        // becomes Error.
        try {
            theType = SaleHelper.AfterSaleType.valueOf(item.getType());
            binding.saledetail.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            theType = saleOrderType;
            binding.saledetail.setVisibility(View.GONE);
        }

        binding.saleId.setText(String.format("退款编号: %s", item.getAfterSaleCode()));

        // 必须删除，否则复用会很乱
        binding.container.removeAllViews();
        // May be null; the loop skips it and the block after the click listeners treats null and
        // empty alike.
        List<SalePageDTO.Records.SaleSku> skuz = item.getAfterSaleSkus();
        if (skuz != null) {
            for (SalePageDTO.Records.SaleSku sku : skuz) {
                // Child View
                View view = LayoutInflater.from(h.itemView.getContext())
                        .inflate(R.layout.shop_style1, binding.container, false);
                final ShopStyle1Binding b = ShopStyle1Binding.bind(view);

                ((RequestBuilder) Utils.overrideDp(90.0F,
                        Glide.with(b.shopIcon).load(AppUtils2.resolveUrl(sku.getImage())),
                        DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 90.0F))).into(b.shopIcon);

                // Child rows hide the price and show name, attributes and a quantity such as x2.
                b.prince.setVisibility(View.GONE);
                b.titile.setText(sku.getProductName());
                b.shopInfo.setText(sku.getSkuAttribute());
                b.num.setText("x" + sku.getQuantity());
                binding.container.addView(view);
            }
        }
        // Listeners are rebuilt each bind and hold the holder, not the position, so a click
        // resolves the row's current record.
        binding.saledetail.setOnClickListener(new SaleItemClickListener(this, h, 0));
        binding.afterSaleState.setOnClickListener(new SaleItemClickListener(this, h, 1));

        // With no SKUs, the type text, icon and state text are cleared on this bind.
        if (skuz == null || skuz.isEmpty()) {
            // Clearing matters because holders are reused; otherwise a previous record's texts and
            // icon would stay.
            binding.afterSaleType.setText("");
            binding.imgAfterSaleType.setImageDrawable(null);
            binding.tvAfterSaleState.setText("");
            return;
        }
        // Each SKU rewrites the same type text, icon and state views, so with several SKUs the
        // last one's values remain; only the code 3 amount actually varies per SKU.
        for (final SalePageDTO.Records.SaleSku sku : skuz) {
            String[] tips = new String[2]; // 类型 和 具体的状态

            // Preset only: each branch below sets tips[0], and tips[1] is replaced unless code 3
            // has neither a unit price nor a points price.
            if (theStatus == saleOrderStatus || theType == saleOrderType) {
                tips[0] = "error";
                tips[1] = "error";
            }

            final SaleHelper.AfterSaleType rankType = SaleHelper.AfterSaleType.Exchange;
            final SaleHelper.AfterSaleType payType = SaleHelper.AfterSaleType.Refund;
            // Codes 0 to 5 and 21 have texts in every branch; any other code shows error in both
            // lines.
            code = theStatus.code;

            // Exchange rows start with icon type3; codes 3, 4 and 5 swap in type2, type5 and
            // type4. Example: Exchange with code 4 shows 售后关闭 and 用户取消 with icon type5.
            if (theType == rankType) {
                binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type3);
                tips[0] = "换货";
                if (code == 0) {
                    tips[1] = "待商家处理";
                } else if (code == 1) {
                    tips[1] = "待用户寄回";
                } else if (code == 2) {
                    tips[1] = "待商家确认";
                } else if (code == 3) {
                    binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type2);
                    tips[1] = "换货成功!";
                } else if (code == 4) {
                    binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type5);
                    tips[0] = "售后关闭";
                    tips[1] = "用户取消";
                } else if (code == 5) {
                    binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type4);
                    tips[1] = "商家拒绝!";
                } else if (code == 21) {
                    tips[0] = "退款中";
                    tips[1] = "您的退款将在1-3个工作日内退回原账户";
                } else {
                    tips[0] = "error";
                    tips[1] = "error";
                }
            } else if (theType == payType) {
                binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type2);
                tips[0] = "仅退款";
                if (code == 0) {
                    tips[1] = "待商家处理";
                } else if (code == 1) {
                    tips[1] = "商家同意退款";
                } else if (code == 2) {
                    tips[1] = "仅退款";
                } else if (code == 3) {
                    tips[0] = "退款成功!";
                    // Cash wins over points: unit price 12 and quantity 2 show 金额¥ followed by the
                    // product 24; only an empty price falls to points, where 100 points times 3
                    // gives 积分300.
                    if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(sku.getUnitPrice())) {
                        tips[1] = "金额¥" + sku.getUnitPrice() * sku.getQuantity();
                    } else if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(sku.getUnitPointsPrice())) {
                        final int unit = sku.getUnitPointsPrice();
                        tips[1] = "积分" + (sku.getQuantity() * unit);
                    }
                } else if (code == 4) {
                    binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type5);
                    tips[0] = "售后关闭!";
                    tips[1] = "用户取消";
                } else if (code == 5) {
                    binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type4);
                    tips[1] = "商家拒绝!";
                } else if (code == 21) {
                    tips[0] = "退款中";
                    tips[1] = "您的退款将在1-3个工作日内退回原账户";
                } else {
                    tips[0] = "error";
                    tips[1] = "error";
                }
            } else {
                // Any other type, including the Error fallback, gets return-and-refund texts with
                // icon type1; codes 1 and 2 read as for exchange, and code 3 as for refund.
                binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type1);
                tips[0] = "退货退款";
                if (code == 0) {
                    tips[1] = "待商家处理";
                } else if (code == 1) {
                    tips[1] = "待用户寄回";
                } else if (code == 2) {
                    tips[1] = "待商家确认";
                } else if (code == 3) {
                    tips[0] = "退款成功!";
                    if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(sku.getUnitPrice())) {
                        tips[1] = "金额¥" + sku.getUnitPrice() * sku.getQuantity();
                    } else if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(sku.getUnitPointsPrice())) {
                        final int unit = sku.getUnitPointsPrice();
                        tips[1] = "积分" + (sku.getQuantity() * unit);
                    }
                } else if (code == 4) {
                    binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type5);
                    tips[0] = "售后关闭!";
                    tips[1] = "用户取消";
                } else if (code == 5) {
                    binding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type4);
                    tips[1] = "商家拒绝!";
                } else if (code == 21) {
                    tips[0] = "退款中";
                    tips[1] = "您的退款将在1-3个工作日内退回原账户";
                } else {
                    tips[0] = "error";
                    tips[1] = "error";
                }
            }
            binding.afterSaleType.setText(tips[0]);  // 售后类型

            final String more = tips[1];
            // Only code 3 with type Return or Refund is drawn in two colours via
            // DialogFactory.setColoredText; Exchange and the Error fallback always get plain text.
            final boolean isRed = (code == 3) && (theType == SaleHelper.AfterSaleType.Return || theType == payType);

            if (isRed) {
                DialogFactory.setColoredText(binding.tvAfterSaleState, more, Color.parseColor("#5D5D5D"), Color.parseColor("#D31A17"));
            } else {
                binding.tvAfterSaleState.setText(more);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; binding is set here
        // because onBindViewHolder reads it unchecked.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salelist_item2, parent, false);
        final SaleListItem2Holder holder = new SaleListItem2Holder(view);
        holder.binding = SalelistItem2Binding.bind(view);
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        SaleListItem2Holder h = ((SaleListItem2Holder) holder);
        super.onViewRecycled(h);
        int count = h.binding.container.getChildCount();
        for (int i = 0; i < count; i++) {
            View item = h.binding.container.getChildAt(i);
            ShopStyle1Binding.bind(item);
        }
    }
}
