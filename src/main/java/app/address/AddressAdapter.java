/*
 * Adapter for the plain address list. Each row shows the address text and a recipient line, plus
 * an edit button and a choose button wired to AddressItemClickListener types 0 and 1. A default
 * address gets a fixed label appended after its text, drawn with DefaultRoundedSpan. The fields
 * are public and set from outside; addresses must be non-null before layout, since getItemCount
 * reads its size.
 */
package app.address;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.R;
import com.yb.wly.address.databinding.AddrItemBinding;
import com.yb.wly.entry.dto.AddressInfoDTO;

import display.DensityUtils;
import app.span.DefaultRoundedSpan;

import java.util.List;

public final class AddressAdapter extends RecyclerView.Adapter {
    public Context context;
    public boolean selectMode;
    public List addresses;
    public int clickedPosition;

    @Override
    public final int getItemCount() {
        return addresses.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
        // A new listener is created on every bind and captures this holder; it reads the position
        // at click time, so recycled rows still act on the right item.
        addressViewHolder.binding.modify.setOnClickListener(new AddressItemClickListener(this, addressViewHolder, 0));
        AddressInfoDTO addressInfoDTO = (AddressInfoDTO) addresses.get(position);
        boolean defaultAddress = addressInfoDTO.isDefaultAddress();
        AddrItemBinding binding = addressViewHolder.binding;
        if (!defaultAddress) {
            binding.addr.setText(addressInfoDTO.getAddressDesc());
        } else {
            TextView textView = binding.addr;
            String str = addressInfoDTO.getAddressDesc();
            // Builds the address, a space, then the label; the span covers only the label's
            // characters, so the address is drawn plainly. The radius is 4dp converted to pixels
            // for this view's density.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(str);
            spannableStringBuilder.append(" ");
            SpannableString spannableString = new SpannableString("\u9ed8\u8ba4");
            spannableString.setSpan(new DefaultRoundedSpan(DensityUtils.dp2px(addressViewHolder.itemView.getContext(), 4.0F)), 0, spannableString.length(), 17);
            spannableStringBuilder.append(spannableString);
            textView.setText(spannableStringBuilder);
        }
        // Parts are joined with single spaces; string concatenation prints a null part as "null".
        binding.userInfo.setText(addressInfoDTO.getRecipientName() + " " + addressInfoDTO.getSex() + " " + addressInfoDTO.getPhoneNumber());
        binding.choose.setOnClickListener(new AddressItemClickListener(this, addressViewHolder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.addr_item, group, false);
        AddressViewHolder addressViewHolder = new AddressViewHolder(view);
        addressViewHolder.binding = AddrItemBinding.bind(view);
        return addressViewHolder;
    }
}
