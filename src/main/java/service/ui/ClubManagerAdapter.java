/*
 * Binds Club.ActivityClubManager entries into list_club_manage_item rows. Each row shows the
 * avatar through Glide with itemBinder applied, plus the manager's name and phone number. A call
 * button hands the manager to PhoneCallClickListener, which asks for consent before dialing.
 */
package service.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.util3.AppUtils2;

import com.yb.wly.service.R;
import com.yb.wly.service.model.Club;

import listadapter.BaseListAdapter;
import logging.Logger;

import presenter.ItemPresenter;
import com.bumptech.glide.Glide;

public final class ClubManagerAdapter extends BaseListAdapter {
    /**
     * Applied to every avatar request and never assigned in this class.
     */
    public ItemPresenter itemBinder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(viewGroup, R.layout.list_club_manage_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object data) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Club.ActivityClubManager manager = (Club.ActivityClubManager) data;
        Logger.logInfo("onBindViewHolder");
        String url = AppUtils2.resolveUrl(manager.getAvatar());
        Glide.with(getContext()).load(url)
                .apply(itemBinder)
                .into((ImageView) holder.getView(R.id.head));
        holder.setText2(R.id.tvName, manager.getName());
        holder.setText2(R.id.tvPhone, manager.getPhoneNumber());
        // A new listener on each bind captures this row's manager, so a recycled row always calls
        // the entry it shows now.
        holder.getView(R.id.btnCall).setOnClickListener(new PhoneCallClickListener(this, manager));
    }
}
