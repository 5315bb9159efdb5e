/*
 * Backs two lists with one adapter, with the type fixed by whichever constructor runs. The Context
 * form sets type 0 with a single MenuItem using the work card icon. The no-argument form sets type
 * 1 and leaves items and context for the caller to assign. Creating holders, binding and counting
 * all switch on the same type, so one instance never mixes row kinds.
 */
package jalrevan;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mi.DateFormats;
import app.pay.ClickHandler;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityMyCardOperateItemBinding;
import com.yb.wly.my.databinding.CustomServicePlatItemBinding;
import com.yb.wly.my.dto.CardRecord;
import mycard.OperateItemHolder;

import java.util.ArrayList;
import java.util.Date;

// Type 0 lists the service platform entries, any other type lists card operation records.
public final class ServiceCardAdapter extends RecyclerView.Adapter {
   /**
    * Final and set only in the constructors, so it cannot change once the adapter exists.
    */
   public final int type;
   public Context context;
   /**
    * Holds MenuItem objects for type 0 and CardRecord objects for other types. The no-argument
    * form needs it assigned before the list is shown, because getItemCount reads its size.
    */
   public ArrayList items;

   public ServiceCardAdapter() {
      this.type = 1;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (type) {
         case 0: {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_service_plat_item, parent, false);
            return new CustomServicePlatViewHolder(view);
         }
         default: {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_card_operate_item, parent, false);
            OperateItemHolder operateHolder = new OperateItemHolder(view);
            // The binding is attached after the holder is built, and code that reads
            // operateHolder.binding relies on this step.
            operateHolder.binding = ActivityMyCardOperateItemBinding.bind(view);
            return operateHolder;
         }
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch (type) {
         case 0: {
            CustomServicePlatViewHolder platHolder = (CustomServicePlatViewHolder)holder;
            CustomServicePlatItemBinding binding = platHolder.binding;
            // Only the icon comes from the item; the title and description are fixed text for
            // every entry.
            binding.bg.setImageResource(((MenuItem)this.items.get(position)).iconRes);
            binding.title.setText("职工实体卡");
            binding.desc.setText("实体卡业务办理");
            binding.getRoot().setOnClickListener(new ClickHandler(this, 15, platHolder));
            break;
         }
         default: {
            OperateItemHolder operateHolder = (OperateItemHolder)holder;
            CardRecord resource = (CardRecord)this.items.get(position);
            operateHolder.binding.applyType.setText(resource.getApplyTypeName());
            ActivityMyCardOperateItemBinding binding2 = operateHolder.binding;
            binding2.status.setText(resource.getAuditStatusName());
            TextView applyTimeView = binding2.applyTime;
            Date createTime = resource.getCreateTime();
            String applyTime;
            // Records without a create time show an empty date.
            if (createTime == null) {
               applyTime = "";
            } else {
               applyTime = DateFormats.dateFormat.format(createTime);
            }
            applyTimeView.setText(applyTime);
            // Status "1" shows red text and the card number; any other status shows grey text and
            // hides the card line.
            if ("1".equals(resource.getAuditStatus())) {
               binding2.status.setTextColor(Color.parseColor("#FF0000"));
               binding2.cardInfo.setVisibility(View.VISIBLE);
               binding2.cardInfo.setText("卡号：" + resource.getCardNo());
            } else {
               binding2.status.setTextColor(Color.parseColor("#999999"));
               binding2.cardInfo.setVisibility(View.GONE);
            }
            break;
         }
      }
   }

   @Override
   public int getItemCount() {
      // Both branches return the size of items, so the type makes no difference here.
      switch (type) {
         case 0:
            return items.size();
         default:
            return items.size();
         }
   }

   public ServiceCardAdapter(Context context) {
      this.type = 0;
      this.context = context;
      this.items = kotlin.collections.CollectionsKt.arrayListOf(new MenuItem[]{new MenuItem(R.drawable.work_card)});
   }
}
