/*
 * Shows each payment method as a list row with its name and its balance after a currency sign. All
 * view types use one layout.
 */
package shop.adapter;

import listadapter.BaseListAdapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;

import com.yb.wly.shop.R;
import com.yb.wly.shop.bean.PaymentMethod;

public final class PaymentMethodAdapter extends BaseListAdapter {
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(viewGroup, R.layout.paymentsuccess_itm);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, Object tempBean) {
        PaymentMethod tempBean2 = (PaymentMethod) tempBean;
        ItemViewHolder baseListViewHolder = (ItemViewHolder) holder;
        baseListViewHolder.setText2(R.id.welfare_women_workers, tempBean2.getName());
        // If getBalance returns null, string concatenation shows "¥null" rather than throwing.
        baseListViewHolder.setText2(R.id.welfare_women_workers_text,  "¥" + tempBean2.getBalance());
    }
}
