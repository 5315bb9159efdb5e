/*
 * Shows collection records in a RecyclerView, one row per CollectionRecordDTO in items.
 * onCreateViewHolder inflates a merchant_collection_item row into a MerchantCollectionViewHolder,
 * and onBindViewHolder fills that holder's binding with the record's merchant name, time and
 * amount.
 */
package merchant.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import strings.StringUtils;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.MerchantCollectionItemBinding;
import com.yb.wly.my.dto.CollectionRecordDTO;

import java.util.ArrayList;

public final class CollectionRecordAdapter extends RecyclerView.Adapter {

    /**
     * Filled by code outside this class. Every element must be a CollectionRecordDTO, or the cast
     * in onBindViewHolder throws. After the list changes, the adapter must be notified before the
     * rows redraw.
     */
    public final ArrayList items;

    public CollectionRecordAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        MerchantCollectionViewHolder viewHolder = (MerchantCollectionViewHolder) holder;

        CollectionRecordDTO record = (CollectionRecordDTO) items.get(pos);

        MerchantCollectionItemBinding binding = viewHolder.binding;
        TextView merchantNameView = binding.merchantName;

        String name = record.getMerchantName();
        // A null name or time shows as "/" instead of a blank cell.
        if (name == null) name = "/";

        merchantNameView.setText(name);
        TextView timeView = binding.time;

        String time = record.getCreateTime();
        if (time == null) time = "/";

        timeView.setText(time);
        // A null amount shows as "0.00" with no sign or currency. Otherwise StringUtils.format
        // builds the text from the "+¥" prefix and the amount.
        String realAmount = record.getRealAmount() != null ? StringUtils.format("+¥", record.getRealAmount()) : "0.00";

        binding.miney.setText(realAmount);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params resolve. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.merchant_collection_item, parent, false);

        return new MerchantCollectionViewHolder(inflated);
    }

}
