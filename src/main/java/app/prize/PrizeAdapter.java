/*
 * Binds prize activity rows in a RecyclerView from an internal list of PrizeActivityListDTO
 * objects. Each row shows a status badge styled by status code, the title, the time range, the
 * cover image, and a button whose label depends on the status. Taps on the button and on the cover
 * both go through PrizeItemClickListener, which reads this adapter's callback and passes it the
 * row's DTO.
 */
package app.prize;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.PrizeActivtyListItemBinding;
import com.yb.wly.my.dto.PrizeActivityListDTO;

import strings.StringUtils;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class PrizeAdapter extends RecyclerView.Adapter<PrizeViewHolder> {

    /**
     * Owned by the adapter and created empty. Callers fill it, and the row count follows its size.
     */
    public final ArrayList items;
    public final Function1 callback;

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(PrizeViewHolder holder, int position) {
        PrizeViewHolder viewHolder = holder;
        Object item = this.items.get(position);
        PrizeActivityListDTO prize = (PrizeActivityListDTO) item;
        viewHolder.binding.status.setText(prize.getStatusDesc());

        Integer status = prize.getStatus();
        // Status 2 gets the going badge with white text, 1 the waiting badge, and 4 or 5 the pause
        // badge. Any other code, or null, gets the over badge with grey text.
        if (status != null) {
            if (status.intValue() == 2) {
                viewHolder.binding.status.setBackgroundResource(R.drawable.going);
                viewHolder.binding.status.setTextColor(Color.WHITE);
            } else  if (status.intValue() == 1) {
                viewHolder.binding.status.setBackgroundResource(R.drawable.wait);
                viewHolder.binding.status.setTextColor(Color.parseColor("#61311B"));
            } else if (status.intValue() == 4 || status.intValue() == 5) {
                viewHolder.binding.status.setBackgroundResource(R.drawable.shape_pause);
                viewHolder.binding.status.setTextColor(Color.parseColor("#61311B"));
            } else {
                viewHolder.binding.status.setBackgroundResource(R.drawable.over);
                viewHolder.binding.status.setTextColor(Color.parseColor("#666666"));
            }
        } else {
            viewHolder.binding.status.setBackgroundResource(R.drawable.over);
            viewHolder.binding.status.setTextColor(Color.parseColor("#666666"));
        }
        TextView text = viewHolder.binding.title;
        String title = prize.getActivityName();
        // A missing name falls back to a fixed placeholder title.
        text.setText(title != null ? title : "未设置标题");
        String time = StringUtils.join(prize.getStartTime(), "-", prize.getEndTime());
        viewHolder.binding.time.setText(time);
        // The cover URL passes through AppUtils2.resolveUrl before Glide loads it into the cover
        // view.
        Glide.with(viewHolder.binding.getRoot().getContext()).load(AppUtils2.resolveUrl(prize.getActivityCoverUrl())).into(viewHolder.binding.activityCoverImg);
        TextView button = viewHolder.binding.btn;
        Integer buttonStatus = prize.getStatus();
        String buttonText;
        // Only status 2 or 1 shows "立即参与"; every other status, null included, shows "查看详情".
        // Example: status 4 gets the pause badge and "查看详情".
        if (buttonStatus == null || buttonStatus != 2) {
            buttonStatus = prize.getStatus();
            if (buttonStatus == null || buttonStatus != 1) {
                buttonText = "查看详情";
            } else {
                buttonText = "立即参与";
            }
        } else {
            buttonText = "立即参与";
        }

        button.setText(buttonText);
        // New listeners are made on every bind, so a recycled row reports the prize it now shows,
        // not the one it first held.
        viewHolder.binding.btn.setOnClickListener(new PrizeItemClickListener(viewHolder.adapter, prize, 0));
        viewHolder.binding.activityCoverImg.setOnClickListener(new PrizeItemClickListener(viewHolder.adapter, prize, 1));
    }

    public PrizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.prize_activty_list_item, parent, false);
        PrizeActivtyListItemBinding binding = PrizeActivtyListItemBinding.bind(itemView);
        return new PrizeViewHolder(this, binding);
    }

    public PrizeAdapter(PrizeActivityCallback callback) {
        super();
        this.callback = callback;
        this.items = new ArrayList();
    }
}
