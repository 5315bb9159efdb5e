/*
 * Shows a list of map points of interest, one row each, and reports the row a user taps. Each
 * row's second label holds province, city, district and snippet joined with no separator. The
 * first label holds the business-area tag, or the title when there is none. Binding and
 * getItemCount both read the public items list, and nothing in this class calls a notify method.
 * Taps go through ClickDispatcher kind 0, which passes the tapped item to selectCallback.
 */
package app.address2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.callback.Callback;

import com.amap.api.services.core.PoiItemV2;
import com.yb.wly.address.R;
import com.yb.wly.address.databinding.AddressItemBinding;

import java.util.ArrayList;

public final class AddressListAdapter extends RecyclerView.Adapter<AddressViewHolder> {

    public final Callback selectCallback;

    public AddressListAdapter(Callback callback) {
        selectCallback = callback;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final ArrayList<PoiItemV2> items = new ArrayList<>();

    @Override
    public final void onBindViewHolder(AddressViewHolder holder, int position) {
        PoiItemV2 item = items.get(position);
        AddressItemBinding binding = holder.binding;
        binding.label2.setText(item.getProvinceName()+item.getCityName()+item.getAdName()+item.getSnippet());
        String businessArea = item.getBusiness()!=null?item.getBusiness().getTag():"";
        // An absent business object and an empty tag both give "", so either one falls back to the
        // title.
        String label = TextUtils.isEmpty(businessArea)?item.getTitle() :businessArea;
        binding.label1.setText(label);
        // The listener keeps the holder, not the position, so the item is looked up at click time
        // and still matches after rows move.
        holder.binding.getRoot().setOnClickListener(new ClickDispatcher(AddressListAdapter.this,0,holder));
    }

    @Override
    public final AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layRes = R.layout.address_item;
        View root = inflater.inflate(layRes, parent, false);
        AddressViewHolder holder = new AddressViewHolder(root);
        holder.binding = AddressItemBinding.bind(root);
        return holder;
    }

}
