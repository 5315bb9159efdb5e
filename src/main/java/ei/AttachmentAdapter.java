/*
 * Binds each related-goods item, a SimilarBean, into a productdetails_itm row: its name, its price
 * after a yuan sign, its pay count followed by "人付款", and its picture loaded by Glide. The tap
 * listener reads callback only when the row is tapped, so callback can be set or replaced after
 * the rows are bound.
 */
package ei;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.yb.wly.shop.R;
import com.yb.wly.shop.bean.SimilarBean;

import listadapter.BaseListAdapter;

import wa.DetailCallback;

/**
 * The related goods grid of ProductDetailsActivity (kind 1): picture, name, price and how many
 * paid; a tap goes to callback.
 */
public final class AttachmentAdapter extends BaseListAdapter {
    public final int kind;
    public DetailCallback callback;

    public AttachmentAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.productdetails_itm);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        SimilarBean bean = (SimilarBean) item;
        holder.setText2(R.id.product_name, bean.getName());
        holder.setText2(R.id.price_tv, "¥" + bean.getPrice());
        holder.setText2(R.id.payment_namber, bean.getPayCount() + "人付款");
        ImageView image = (ImageView) holder.getView(R.id.product_image);
        // The image address goes through AppUtils2.resolveUrl before Glide loads it into the same
        // view.
        Glide.with(image).load(AppUtils2.resolveUrl(bean.getImageLogo())).into(image);
        // Each bind sets a new listener over the old one, so a recycled row reports the bean it
        // now shows; a null callback makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onItemClick(bean);
            }
        });
    }
}
