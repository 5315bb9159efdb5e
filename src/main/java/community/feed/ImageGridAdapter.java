package community.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yb.wly.community.databinding.NineGridItemBinding;

import java.util.ArrayList;
import java.util.List;

import store.StoreItemClickListener;

/**
 * The image grid of a post (ContentAdapter's image rows, ContentActivity's detail): items are the
 * image urls, each shown in a nine_grid_item cell with options; a tap opens the preview of all of
 * them at the tapped one (StoreItemClickListener mode 1). The column count is the grid layout
 * manager's, which the callers set; columns, fixedColumns and editable are kept as they set them.
 */
public final class ImageGridAdapter extends RecyclerView.Adapter<NineGridItemViewHolder> {
    public Context context;
    public RequestOptions options;
    public List items = new ArrayList();
    public boolean editable;
    public int columns;
    public boolean fixedColumns;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NineGridItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NineGridItemBinding binding = NineGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        NineGridItemViewHolder holder = new NineGridItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(NineGridItemViewHolder holder, int position) {
        String url = (String) items.get(position);
        if (options != null) {
            Glide.with(context).load(url).apply(options).into(holder.binding.img);
        } else {
            Glide.with(context).load(url).into(holder.binding.img);
        }
        holder.binding.img.setOnClickListener(new StoreItemClickListener(position, 1, this));
    }
}
