/*
 * Binds ActivityBean records into rows inflated from service_activitylist_itm, filling poster,
 * status label and background, join counts, address, organizer name and avatar, distance, activity
 * name and club name. Two flags shape each row: showPostSheet is fixed when the adapter is built
 * and hides the postSheetController view when false, while showCopyButton can change at any time
 * and is read on every bind to show or remove the copy button. All images go through Glide.
 */
package service.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.util3.AppUtils2;

import com.yb.wly.service.R;
import com.yb.wly.service.model.ActivityBean;

import listadapter.BaseListAdapter;
import com.bumptech.glide.Glide;

public final class ActivityListAdapter extends BaseListAdapter {
    public final boolean showPostSheet;

    public ActivityListAdapter(boolean showPostSheet) {
        this.showPostSheet = showPostSheet;
    }

    /**
     * Read on each bind, so a change affects only rows bound after it unless the list is rebound.
     */
    public boolean showCopyButton = false;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(viewGroup, R.layout.service_activitylist_itm);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object data) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        ActivityBean bean = (ActivityBean) data;
        String logo = bean.getClubPoster();
        // The poster loads only when it is non-empty. Otherwise the logo view is cleared.
        ImageView imageView = holder.itemView.findViewById(R.id.logo);
        if (logo != null && !logo.isEmpty()) {
            logo = AppUtils2.resolveUrl(logo);
            // Clearing the view in the other branch keeps a recycled row from still showing the
            // poster of the item it held before.
            Glide.with(getContext()).load(logo).apply(com.bumptech.glide.AppHelpers.roundedCenterCrop(30)).into(imageView);
        } else {
            Glide.with(getContext()).clear(imageView);
            imageView.setImageDrawable(null);
        }

        holder.setText2(R.id.studs_tv, bean.getRealActStatusName());
        holder.getView(R.id.studs_tv).setBackgroundResource(bean.getRealActStatusDrawable());
        holder.setText2(R.id.btn_detail, bean.getItemActionName());
        // With joinCount 3 and maxCount 20 the line reads 已报名：3/20.
        holder.setText2(R.id.service_registered_text, "已报名：" + bean.getJoinCount() + "/" + bean.getMaxCount());
        holder.setText2(R.id.service_addds_text, bean.getAddress());
        holder.setText2(R.id.manager_name, bean.getCreateUserName());
        holder.setText2(R.id.how_far, bean.getDistance() + "km");
        holder.setText2(R.id.activityName, bean.getName());
        holder.setText2(R.id.btn_detail, bean.getItemActionName());
        holder.setText2(R.id.clubName, bean.getClubName());
        holder.setVisibleOrInvisible(R.id.clubName, true);
        // GONE rather than INVISIBLE, so a hidden copy button takes no space in the row.
        holder.itemView.findViewById(R.id.btnCopy).setVisibility(showCopyButton ? View.VISIBLE : View.GONE);

        // The view is only ever hidden here, never made visible, so with showPostSheet true it
        // keeps the visibility set in the layout.
        if (!showPostSheet) {
            holder.itemView.findViewById(R.id.postSheetController).setVisibility(View.GONE);
        }
        // This request uses the holder's own context and shows the default avatar drawable while
        // the image loads.
        Glide.with(holder.itemView.getContext())
                .load(AppUtils2.resolveUrl(bean.getCreateAvatarImg()))
                .placeholder(com.yb.wly.skin.R.drawable.avatar_default)
                .into((ImageView) holder.itemView.findViewById(R.id.headImg));
    }
}
