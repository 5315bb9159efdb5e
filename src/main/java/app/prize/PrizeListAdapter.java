/*
 * Binds each prize record to one row of the prize list layout, setting its text, the prize image,
 * the status badge and which action buttons show. The adapter owns the items list that
 * getItemCount and onBindViewHolder read, and onCreateViewHolder inflates a row and wraps its
 * binding in a PrizeListViewHolder. Because holders are recycled, onBindViewHolder sets every
 * view's text and visibility on each call. The two prize buttons' listeners look up their record
 * from the holder's position when clicked rather than capturing it at bind time.
 */
package app.prize;

import app.pay.ClickDispatcher;
import strings.StringUtils;
import app.util3.AppUtils2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.PrizeListItemBinding;
import com.yb.wly.my.dto.PrizeRecordListItemDTO;
import com.yb.wly.my.prize.PrizeListAc;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeListAdapter extends RecyclerView.Adapter {
    public final PrizeListAc activity;
    /**
     * Rows come from this list by position. It starts empty and getItemCount reports its size, so
     * any change to it must be followed by a RecyclerView notify call before the rows show it.
     */
    public final ArrayList items;

    public PrizeListAdapter(PrizeListAc ac) {
        super();
        Intrinsics.checkNotNullParameter(ac, "ac");
        this.activity = ac;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PrizeListViewHolder holder = (PrizeListViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast below assumes the list holds only PrizeRecordListItemDTO objects.
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        PrizeRecordListItemDTO prizeRecordListItemDTO = (PrizeRecordListItemDTO) obj;
        PrizeListItemBinding prizeListItemBinding = holder.binding;
        TextView textView = prizeListItemBinding.title;
        String prizeName = prizeRecordListItemDTO.getPrizeName();
        if (prizeName == null) {
            prizeName = "";
        }
        textView.setText(prizeName);
        Glide.with(prizeListItemBinding.getRoot().getContext()).load(AppUtils2.resolveUrl(prizeRecordListItemDTO.getPrizeImageUrl())).into(prizeListItemBinding.logo);
        prizeListItemBinding.prizeTime.setText(StringUtils.concat("中奖时间:", prizeRecordListItemDTO.getWinTime()));
        prizeListItemBinding.dueTime.setText(StringUtils.concat("领取截止时间:", prizeRecordListItemDTO.getClaimExpirationTime()));
        // Logistics entry is shown only for a tracked mail dispatch (method 3).
        View view = prizeListItemBinding.logisticsController;
        String trackingNumber = prizeRecordListItemDTO.getTrackingNumber();
        Integer dispatchMethod;
        // Both conditions are needed: a non-empty tracking number and dispatch method 3. A number
        // with method 2, or method 3 with an empty number, hides the entry.
        if (trackingNumber != null && trackingNumber.length() != 0
                && (dispatchMethod = prizeRecordListItemDTO.getDispatchMethod()) != null && dispatchMethod.intValue() == 3) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        TextView textView2 = prizeListItemBinding.logisticsInfo;
        String trackingNumber2 = prizeRecordListItemDTO.getTrackingNumber();
        // Only a null tracking number gets the placeholder text; an empty one leaves just the
        // label.
        if (trackingNumber2 == null) {
            trackingNumber2 = "未查询到物流单号";
        }
        textView2.setText("物流信息:".concat(trackingNumber2));
        View view2 = prizeListItemBinding.userTakeFlag;
        Integer dispatchMethod2 = prizeRecordListItemDTO.getDispatchMethod();
        // The user-take flag is visible only for dispatch method 2; null or any other method hides
        // it.
        view2.setVisibility((dispatchMethod2 != null && dispatchMethod2.intValue() == 2) ? View.VISIBLE : View.GONE);
        prizeListItemBinding.logisticsController.setOnClickListener(new ClickDispatcher(4, prizeRecordListItemDTO));
        Integer prizeType = prizeRecordListItemDTO.getPrizeType();
        // Prize type 1 gets the points label; null and every other type fall through to the
        // physical-prize label.
        prizeListItemBinding.prizeType.setText((prizeType != null && prizeType.intValue() == 1) ? "积分奖励" : "实物奖励");
        View view3 = prizeListItemBinding.fillLogisticsInfo;
        Integer dispatchMethod3 = prizeRecordListItemDTO.getDispatchMethod();
        // 8 is View.GONE and 0 is View.VISIBLE. The fill-logistics button shows only for dispatch
        // method 3 while no delivery name is set, e.g. method 3 with an empty name gives 0, and
        // method 3 with a name gives 8.
        int i3 = 8;
        if (dispatchMethod3 != null && dispatchMethod3.intValue() == 3) {
            String deliveryName = prizeRecordListItemDTO.getDeliveryName();
            if (deliveryName == null || deliveryName.length() == 0) {
                i3 = 0;
            }
        }
        view3.setVisibility(i3);
        View view4 = prizeListItemBinding.takePrize;
        Integer claimStatus = prizeRecordListItemDTO.getClaimStatus();
        Integer claimMethod;
        // Take-prize shows when the claim status is 1 and the claim method is 1, or when the
        // dispatch status is 4 whatever the claim fields hold. For example, claim status 2 with
        // dispatch status 4 keeps i2 at 0, so the button is visible.
        int i2 = 0;
        if (claimStatus == null || claimStatus.intValue() != 1
                || (claimMethod = prizeRecordListItemDTO.getClaimMethod()) == null || claimMethod.intValue() != 1) {
            Integer dispatchStatus = prizeRecordListItemDTO.getDispatchStatus();
            if (dispatchStatus == null || dispatchStatus.intValue() != 4) {
                i2 = 8;
            }
        }
        view4.setVisibility(i2);
        // When both buttons qualify, take-prize wins and fill-logistics is hidden, so a row never
        // shows the two together.
        if (prizeListItemBinding.takePrize.getVisibility() == View.VISIBLE && prizeListItemBinding.fillLogisticsInfo.getVisibility() == View.VISIBLE) {
            prizeListItemBinding.fillLogisticsInfo.setVisibility(View.GONE);
        }
        // The listeners hold the holder, not the record, so each click resolves the record from
        // the current position. Codes 0 and 1 pick the fill-logistics and take-prize handlers.
        prizeListItemBinding.fillLogisticsInfo.setOnClickListener(new PrizeRecordClickListener(this, holder, 0));
        prizeListItemBinding.takePrize.setOnClickListener(new PrizeRecordClickListener(this, holder, 1));
        // The badge is decided by claim status first and dispatch status second. Claim status 1
        // returns early, so a row shows pending-claim even if its dispatch status is 4.
        Integer claimStatus2 = prizeRecordListItemDTO.getClaimStatus();
        if (claimStatus2 != null && claimStatus2.intValue() == 1) {
            prizeListItemBinding.status.setText("待领取");
            prizeListItemBinding.status.setTextColor(Color.parseColor("#61311B"));
            prizeListItemBinding.status.setBackgroundResource(R.drawable.prize_flag_light);
            return;
        }
        // The remaining checks run in this order: claim status 3 (expired), then dispatch status
        // 3, 1, 4 and 2. A value matching none of these, including null in both fields, lands in
        // the unknown branch.
        if (claimStatus2 == null || claimStatus2.intValue() != 3) {
            Integer dispatchStatus2 = prizeRecordListItemDTO.getDispatchStatus();
            if (dispatchStatus2 == null || dispatchStatus2.intValue() != 3) {
                if (dispatchStatus2 == null || dispatchStatus2.intValue() != 1) {
                    if (dispatchStatus2 != null && dispatchStatus2.intValue() == 4) {
                        prizeListItemBinding.status.setText("发放失败");
                        prizeListItemBinding.status.setTextColor(Color.parseColor("#999999"));
                        prizeListItemBinding.status.setBackgroundResource(R.drawable.prize_flag_gray);
                        return;
                    } else if (dispatchStatus2 != null && dispatchStatus2.intValue() == 2) {
                        prizeListItemBinding.status.setText("发放中");
                        prizeListItemBinding.status.setTextColor(Color.parseColor("#61311B"));
                        prizeListItemBinding.status.setBackgroundResource(R.drawable.prize_flag_light);
                        return;
                    } else {
                        // The unknown and expired states also hide both prize buttons, overriding
                        // the visibility computed above; the other states leave those buttons as
                        // they were set.
                        prizeListItemBinding.status.setText("未知状态");
                        prizeListItemBinding.takePrize.setVisibility(View.GONE);
                        prizeListItemBinding.fillLogisticsInfo.setVisibility(View.GONE);
                        prizeListItemBinding.status.setTextColor(Color.parseColor("#999999"));
                        prizeListItemBinding.status.setBackgroundResource(R.drawable.prize_flag_gray);
                        return;
                    }
                }
                prizeListItemBinding.status.setText("待发放");
                prizeListItemBinding.status.setTextColor(Color.parseColor("#61311B"));
                prizeListItemBinding.status.setBackgroundResource(R.drawable.prize_flag_light);
                return;
            }
            prizeListItemBinding.status.setText("已发放");
            prizeListItemBinding.status.setTextColor(Color.parseColor("#999999"));
            prizeListItemBinding.status.setBackgroundResource(R.drawable.prize_flag_gray);
            return;
        }
        prizeListItemBinding.status.setText("已过期");
        prizeListItemBinding.takePrize.setVisibility(View.GONE);
        prizeListItemBinding.fillLogisticsInfo.setVisibility(View.GONE);
        prizeListItemBinding.status.setTextColor(Color.parseColor("#999999"));
        prizeListItemBinding.status.setBackgroundResource(R.drawable.prize_flag_gray);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself. The view type i is ignored, so every row uses the same layout.
        PrizeListItemBinding bind = PrizeListItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.prize_list_item, parent, false));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return new PrizeListViewHolder(bind);
    }
}
