/*
 * Row holder for messages; MessageAdapter.onCreateViewHolder assigns binding immediately, and both
 * bind paths read it.
 */
package message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.MessageItemBinding;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public MessageViewHolder(View itemView) {
        super(itemView);
    }

    public MessageItemBinding binding;
}
