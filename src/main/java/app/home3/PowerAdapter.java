package app.home3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.MyPowerItemBinding;
import com.yb.wly.my.merchant.MerchantCollectionAc;
import com.yb.wly.my.serviceworkbench.CustomServiceHomeAc;
import com.yb.wly.my.welteno.WelteNoActivity;

import editor.EditorActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The own tab's grid of role entries. Each entry is shown only while it is enabled for the user
 * (ChangeObserver kind 25 sets the flags from the user's roles, then calls refreshVisibleItems);
 * a tap hands the entry to listener.
 */
public final class PowerAdapter extends RecyclerView.Adapter<PowerViewHolder> {

    /**
     * One grid entry: its label and the screen it opens.
     */
    public static final class PowerItem {
        public final String label;
        public final Class<? extends Activity> target;
        public boolean enabled;

        public PowerItem(String label, Class<? extends Activity> target) {
            this.label = label;
            this.target = target;
        }
    }

    public static final PowerItem merchantCollectionItem = new PowerItem("商户收款", MerchantCollectionAc.class);
    public static final PowerItem welteNoItem = new PowerItem("我的亲友卡", WelteNoActivity.class);
    public static final PowerItem customerServiceItem = new PowerItem("客服工作台", CustomServiceHomeAc.class);

    public static final PowerItem[] ALL_ITEMS = {merchantCollectionItem, welteNoItem, customerServiceItem};

    public final List<PowerItem> items = new ArrayList<>();
    public final Function<PowerItem, Object> listener;

    public PowerAdapter(Function<PowerItem, Object> listener) {
        this.listener = listener;
    }

    /**
     * Shows the enabled entries, in their fixed order.
     */
    public final void refreshVisibleItems() {
        items.clear();
        for (PowerItem item : ALL_ITEMS) {
            if (item.enabled) {
                items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public PowerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyPowerItemBinding binding = MyPowerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PowerViewHolder holder = new PowerViewHolder(binding);
        binding.getRoot().setOnClickListener(new EditorActionListener(this, 6, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(PowerViewHolder holder, int position) {
        holder.binding.label.setText(items.get(position).label);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
