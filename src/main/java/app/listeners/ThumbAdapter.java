/*
 * Drives the thumbnail grid on the create-service screen. items holds TextPair entries for chosen
 * images, and one extra add tile always sits after them. View type 1 marks that last position and
 * gets an AddThumbViewHolder; type 0 gets a ThumbViewHolder that shows an image with a delete
 * button. ServiceCreateFormObserver appends to items directly and sends the notify calls itself.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.ThumbImgsAddBinding;
import com.yb.wly.service.databinding.ThumbImgsBinding;

import adapter.OnClickRouter;
import app.util3.AppUtils2;
import editor.EditorActionListener;
import kotlin.jvm.functions.Function0;
import logging.Logger;

import java.util.ArrayList;

public final class ThumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int mode;
    public final Function0 addCallback;
    /**
     * Entries are TextPair values. A non-empty first is loaded as it stands; otherwise second is
     * loaded through resolveUrl.
     */
    public final ArrayList items;

    public ThumbAdapter(int mode, ServiceCreatePermissionCallback serviceCreatePermissionCallback) {
        this.mode = mode;
        this.addCallback = serviceCreatePermissionCallback;
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count is one more than the number of items, to make room for the add tile. An empty
        // list still shows that tile, and 2 images give 3 positions with the add tile at 2.
        return this.items.size() + 1;
    }

    // The last position holds the "add" button.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return i == getItemCount() + (-1) ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof ThumbViewHolder) {
            ArrayList arrayList = this.items;
            Logger.log(AppUtils2.resolveUrl(((TextPair) arrayList.get(i)).first));
            Logger.log(AppUtils2.resolveUrl(((TextPair) arrayList.get(i)).second));
            // ObjectUtils.isEmpty treats null and "" alike, so copied images with an empty first
            // take the resolveUrl branch.
            if (com.blankj.utilcode.util.ObjectUtils.isEmpty(((TextPair) arrayList.get(i)).first)) {
                Glide.with(holder.itemView.getContext()).load(AppUtils2.resolveUrl(((TextPair) arrayList.get(i)).second)).into(((ThumbViewHolder) holder).binding.img);
            } else {
                Logger.log(((TextPair) arrayList.get(i)).first);
                Glide.with(holder.itemView.getContext()).load(((TextPair) arrayList.get(i)).first).into(((ThumbViewHolder) holder).binding.img);
            }
            ((ThumbViewHolder) holder).binding.delete.setOnClickListener(new EditorActionListener(this, 2, holder));
        }
        if (holder instanceof AddThumbViewHolder) {
            ThumbImgsAddBinding thumbImgsAddBinding = ((AddThumbViewHolder) holder).binding;
            thumbImgsAddBinding.img.setImageResource(R.drawable.icon_add);
            thumbImgsAddBinding.img.setOnClickListener(new OnClickRouter(21, this));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 inflates a thumbnail tile. Any other type, which here is only 1, inflates the add
        // tile.
        if (i == 0) {
            ThumbImgsBinding bind = ThumbImgsBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.thumb_imgs, viewGroup, false));
            return new ThumbViewHolder(bind);
        }
        ThumbImgsAddBinding bind2 = ThumbImgsAddBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.thumb_imgs_add, viewGroup, false));
        return new AddThumbViewHolder(bind2);
    }
}
