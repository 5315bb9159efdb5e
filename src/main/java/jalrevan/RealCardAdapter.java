/*
 * Shows card applications in a RecyclerView, with items holding CardRecord objects. Each bind
 * fills one row with the applicant, card number, union, time and status. Taps on the row or its
 * deal button go to onItemClick with the record's id and numeric apply type.
 */
package jalrevan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dates.DateFormatUtil;
import strings.StringUtils;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.WorkerRealCardItemBinding;
import com.yb.wly.my.dto.CardRecord;

import java.util.ArrayList;
import java.util.Date;

public final class RealCardAdapter extends RecyclerView.Adapter {
   public final kotlin.jvm.functions.Function2 onItemClick;
   public final ArrayList items;

   public RealCardAdapter(CardItemClickHandler onItemClick) {
      this.onItemClick = onItemClick;
      this.items = new ArrayList();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_real_card_item, parent, false);
      return new RealCardViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      RealCardViewHolder realHolder = (RealCardViewHolder)holder;
      CardRecord record = (CardRecord)this.items.get(position);
      // The phone number is masked with hutool's DesensitizedUtil before display; for example,
      // 13812345678 becomes 138****5678.
      String nameAndPhone = StringUtils.concatAll(record.getCreateUserName(), " ", cn.hutool.core.util.DesensitizedUtil.mobilePhone(record.getCreateUserPhone()));
      WorkerRealCardItemBinding binding = realHolder.binding;
      binding.nameAndPhone.setText(nameAndPhone);
      View cardNoView = binding.cardNo;
      String cardNo = record.getCardNo();
      // The card number row is hidden when the number is null or empty, yet its text is still set,
      // with an empty suffix when the number is null.
      cardNoView.setVisibility(cardNo != null && cardNo.length() != 0 ? View.VISIBLE : View.GONE);
      String cardNoText = record.getCardNo();
      String applyTime = "";
      String cardNoLine = "卡号: ".concat(cardNoText == null ? "" : cardNoText);
      binding.cardNo.setText(cardNoLine);
      String createDeptName = record.getCreateDeptName();
      String laborUnionLine = "所属公会: ".concat(createDeptName == null ? "" : createDeptName);
      binding.laborUnion.setText(laborUnionLine);
      Date createTime = record.getCreateTime();
      // Without a create time, the line reads "申请时间: " with nothing after it.
      if (createTime == null) {
      } else {
         applyTime = DateFormatUtil.timeFormat.format(createTime);
      }
      String timeLine = StringUtils.concat("申请时间: ", applyTime);
      binding.time.setText(timeLine);
      binding.status.setText(record.getAuditStatusName());
      // status "0" is still pending and shows the deal button instead of the status label
      if ("0".equals(record.getAuditStatus())) {
         binding.deal.setVisibility(View.VISIBLE);
         binding.status.setVisibility(View.GONE);
      } else {
         binding.deal.setVisibility(View.GONE);
         binding.status.setVisibility(View.VISIBLE);
         // Among the finished statuses, "1" gets the themed background and every other value gets
         // the gray one.
         if ("1".equals(record.getAuditStatus())) {
            binding.status.setBackgroundResource(R.drawable.top_right_them_bg);
         } else {
            binding.status.setBackgroundResource(R.drawable.top_right_gray_bg);
         }
      }

      // Listeners are set on every bind because recycled holders are reused for other records.
      // Both listeners resolve the record from the holder's position at click time.
      binding.getRoot().setOnClickListener(new CardItemClickListener(this, realHolder, 0));
      binding.deal.setOnClickListener(new CardItemClickListener(this, realHolder, 1));
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }
}
