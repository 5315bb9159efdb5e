/*
 * Binds each Club of items to a club_item row: texts are set directly, while logo and creator
 * avatar load through Glide from URLs passed through AppUtils2.resolveUrl. The fields are public
 * and filled from outside; context is used both by Glide and to start ClubDetailActivity, so it
 * has to be set before any row binds.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.yb.wly.service.R;
import com.yb.wly.service.activity.ClubDetailActivity;
import com.yb.wly.service.model.Club;

import listener.CulturalItemClickListener;

import presenter.ItemPresenter;

import service.ui.ClubItemViewHolder;

import java.util.List;

/**
 * Rows of the cultural club list: logo (loaded with presenter's options), name, description and
 * manager. A row click goes to listener; the detail button opens the club.
 */
public final class CulturalListAdapter extends RecyclerView.Adapter<ClubItemViewHolder> {
    public ItemPresenter presenter;
    public CulturalItemClickListener listener;
    /**
     * Raw list; each element is cast to Club on bind, so any other type throws ClassCastException.
     */
    public List items;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public ClubItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClubItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.club_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ClubItemViewHolder holder, int position) {
        Club club = (Club) items.get(position);
        holder.binding.name.setText(club.getName());
        holder.binding.description.setText(club.getDescriptionText());
        holder.binding.managerName.setText(club.getManagerName());
        // Only the logo gets presenter's options; the avatar below loads with Glide's defaults.
        Glide.with(context).load(AppUtils2.resolveUrl(club.getLogo())).apply(presenter).into(holder.binding.logo);
        Glide.with(context).load(AppUtils2.resolveUrl(club.getCreateAvatarImg())).into(holder.binding.headImg);
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, a row tap does nothing; the position is read at tap time so a
            // recycled holder reports its current row.
            if (listener != null) {
                listener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
        holder.binding.btnDetail.setOnClickListener(v -> {
            Intent intent = new Intent(context, ClubDetailActivity.class);
            // club is captured at bind, so the id sent is that of the club this holder was last
            // bound to.
            intent.putExtra("id", club.getId());
            context.startActivity(intent);
        });
    }
}
