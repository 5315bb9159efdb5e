/*
 * RecyclerView adapter for payment records. Each row shows the shop name, the time and a signed
 * amount, and the row's click listener is chosen by the record's pay flag. Rows are inflated from
 * pay_record_item and bound once in onCreateViewHolder, then refilled in onBindViewHolder. The
 * activity and items fields are set from outside, and items must be non-null before the list is
 * shown.
 */
package app.pay;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.PayRecordItemBinding;
import com.yb.wly.my.dto.UnLineTradeInfoDTO;

import java.util.ArrayList;

public final class PayRecordAdapter extends RecyclerView.Adapter {
   public Activity activity;
   public ArrayList items;

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
      PayRecordViewHolder holder = (PayRecordViewHolder)h;
      UnLineTradeInfoDTO item = (UnLineTradeInfoDTO)this.items.get(position);
      holder.binding.storeName.setText(item.getShopName());
      holder.binding.time.setText(item.getCreateTime());
      // A pay value of 1 shows a black minus and listener variant 0; any other value shows a red
      // plus and variant 1.
      if(item.getPay().intValue() == 1) {
         holder.binding.realpay.setText("-");
         holder.binding.realpay.setTextColor(Color.BLACK);
         holder.binding.getRoot().setOnClickListener(new RecordItemClickListener(this, holder, 0));
      }
      else {
         holder.binding.realpay.setText("+");
         holder.binding.realpay.setTextColor(Color.RED);
         holder.binding.getRoot().setOnClickListener(new RecordItemClickListener(this, holder, 1));
      }

      // Appending keeps the sign set above, so a real amount printed as 12.5 shows "-¥12.5" or
      // "+¥12.5".
      holder.binding.realpay.append("¥" + item.getRealAmount());
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_record_item, parent, false);
      PayRecordViewHolder holder = new PayRecordViewHolder(v);
      holder.binding = PayRecordItemBinding.bind(v);
      return holder;
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      // Clears the activity reference once the RecyclerView lets go of the adapter.
      this.activity = null;
   }
}
