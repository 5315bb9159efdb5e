/*
 * Shows message rows: a full bind writes type description, title and time, shows the unread marker
 * only for unread messages, and sends the row's message to the listener on tap. A partial bind
 * with the payload "read" hides just the marker without touching the rest of the row. items and
 * listener are public and must be set before use, since getItemCount and taps dereference them.
 */
package message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.MessageItemBinding;
import com.yb.wly.my.dto.MessageItemInfoDTO;

import java.util.ArrayList;
import java.util.List;

public final class MessageAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public ItemClickListener listener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MessageViewHolder h = ((MessageViewHolder) holder);

        // Raw list, so each element is cast; anything but MessageItemInfoDTO fails here.
        MessageItemInfoDTO item = (MessageItemInfoDTO) items.get(position);

        h.binding.type.setText(item.getTypeDesc());
        h.binding.title.setText(item.getTitle());
        h.binding.detailTime.setText(item.getCreateTime());

        boolean read = item.getReadStatus();
        int visibility = (read) ? View.GONE : View.VISIBLE;
        h.binding.status.setVisibility(visibility);

        // The tapped row's message goes to the listener.
        h.binding.getRoot().setOnClickListener(v -> listener.apply(item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
        final MessageViewHolder holder = new MessageViewHolder(view);
        holder.binding = MessageItemBinding.bind(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        MessageViewHolder mHolder = (MessageViewHolder) holder;
        // Any other payload, or none, falls through to super, which runs the full bind.
        if (payloads.size() > 0 && payloads.contains("read")) {
            mHolder.binding.status.setVisibility(View.GONE);
        } else {
            super.onBindViewHolder(mHolder, position, payloads);
        }
    }
}
