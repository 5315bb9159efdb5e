/*
 * Fills the horizontal central-type list in the shop header. Each ShopCentralTypeDTO becomes a
 * shop_home_type2 row with its name and an image that Glide loads from the URL built by
 * AppUtils2.resolveUrl. A click goes to a ClickDispatcher built with code 17 and the row's DTO.
 */
package app.shop.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yb.wly.shop.R;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;

import app.recycler.ItemViewHolder;
import app.util3.AppUtils2;
import app.address2.ClickDispatcher;
import listadapter.BaseListAdapter;

public final class CentralTypeAdapter extends BaseListAdapter {
    /**
     * Set by HeaderHolder.bindContent right after construction; it is not read in this adapter's
     * shown code.
     */
    public HomeState host;

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        ShopCentralTypeDTO typeDTO = (ShopCentralTypeDTO) item;
        viewHolder.setText2(R.id.name, typeDTO.getName());
        ImageView imgView = (ImageView) viewHolder.getView(R.id.img);
        Glide.with(imgView).load(AppUtils2.resolveUrl(typeDTO.getImage())).into(imgView);
        // A new listener is set on every bind, because a recycled row would otherwise keep the DTO
        // of its previous position.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, 17, typeDTO) );
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.shop_home_type2);
    }
}
