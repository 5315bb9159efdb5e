package app.callback;

import android.view.View;

import com.yb.wly.entry.dto.ShopOrderInfoDTO;

/**
 * Kind 0 opens the item's shop detail, and any other kind calls toSaleProgress. The holder's listener is
 * read at click time.
 */
public final class OrderDetailClickListener implements View.OnClickListener {

    public final int kind;
    public final OrderListAdapter holder;
    public final ShopOrderInfoDTO.ItemInfo item;

    public OrderDetailClickListener(OrderListAdapter holder, ShopOrderInfoDTO.ItemInfo item, int kind) {
        this.kind   = kind;
        this.holder = holder;
        this.item   = item;
    }

    @Override
    public final void onClick(View v) {
        switch(kind){
            case 0:{
                if(holder.listener!=null)
                    holder.listener.toShopDetail(item);
            }break;
            default:{
                if(holder.listener!=null)
                    holder.listener.toSaleProgress(item);
            }break;
        }
    }
}
