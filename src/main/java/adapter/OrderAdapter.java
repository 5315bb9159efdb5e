package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yb.wly.shop.R;
import com.yb.wly.shop.bean.AvailableMethInfosBean;

/**
 * The pay method rows of SubmitOrderActivity's dialogs: name, description (or balance) and a check
 * box showing whether the method is chosen. A tap on the row or its box goes to the item child
 * listener.
 */
public final class OrderAdapter extends BaseQuickAdapter<AvailableMethInfosBean, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.dialog_oder_type_itm);
        addChildClickViewIds(R.id.cos_type_pay, R.id.oder_pay_check);
    }

    @Override
    protected void convert(BaseViewHolder holder, AvailableMethInfosBean item) {
        holder.setText(R.id.pay_name, item.getName());
        holder.setText(R.id.pay_desc, item.getDesc() != null ? item.getDesc() : item.getBalance() != null ? "余额:" + item.getBalance() : "");
        ((android.widget.CheckBox) holder.getView(R.id.oder_pay_check)).setChecked(item.isIschecked());
    }
}
