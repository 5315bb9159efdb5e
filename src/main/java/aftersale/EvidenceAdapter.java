/*
 * Every entry of images is a path or URL string, resolved with AppUtils2.resolveUrl and loaded by
 * Glide into the small image of an img layout; getItemCount follows the list's size.
 */
package aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yb.wly.shop.databinding.ImgBinding;

import java.util.ArrayList;
import java.util.List;

import app.evaluate.ImgViewHolder;
import app.util3.AppUtils2;

/**
 * The evidence photos of an after-sale request (kind 0, SaleProcessActivity) as small tiles.
 */
public final class EvidenceAdapter extends RecyclerView.Adapter<ImgViewHolder> {
    public final int kind;
    /**
     * Starts empty so the count is 0 before any images arrive; entries must be Strings, as bind
     * casts them.
     */
    public List images = new ArrayList();

    public EvidenceAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImgViewHolder(ImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ImgViewHolder holder, int position) {
        // Glide.with(view) ties the load to that view, so a recycled tile's earlier load is
        // replaced.
        Glide.with(holder.binding.smallImg).load(AppUtils2.resolveUrl((String) images.get(position))).into(holder.binding.smallImg);
    }
}
