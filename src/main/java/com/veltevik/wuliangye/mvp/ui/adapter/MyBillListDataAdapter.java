/*
 * Shows Bill records in item_my_bill_list rows, where txnCode sets the direction: "0" is a debit
 * shown with a minus sign, and "1" a credit shown with a plus sign in red through a span. Dates
 * are reformatted the same way as in MyBillListAdapter, and the content line shows the balance.
 * Clicks on rl_item go to a listener typed as MyBillListAdapter.OnButtonClickListener, so one
 * implementation serves both bill adapters.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Bill;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class MyBillListDataAdapter extends DefaultBaseAdapter<Bill> {

    MyBillListAdapter.OnButtonClickListener clickListener;

    @Inject
    public MyBillListDataAdapter() {

    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), view, viewGroup, R.layout.item_my_bill_list, i);

        Bill bill = getData().get(i);

        // The amount is parsed before the txnCode check, so a non-numeric amount throws even when
        // the code matches neither branch.
        Double amoutDouble = Double.parseDouble(bill.getTxnAmount());
        // The sign is taken from txnCode, not from the amount. An amount of "-30" with code "0"
        // shows "-30.0元", because a double is turned into text with at least one decimal place.
        if (bill.getTxnCode().equals("0")) {//"0" 扣账，"1" 入账
            if (bill.getName() != null && !TextUtils.isEmpty(bill.getName())){
                holder.setText(R.id.tv_title, bill.getName());

            }else{
                holder.setText(R.id.tv_title, "消费");
            }

            holder.setText(R.id.tv_amount, "-" + Math.abs(amoutDouble) + "元");
        } else if (bill.getTxnCode().equals("1")) {
            TextView tv_amount = holder.getView(R.id.tv_amount);
            holder.setText(R.id.tv_title, bill.getName());


            // A credit amount of "50" shows as "+50.0元", colored through a span.
            tv_amount.setText(setUpAmountColor( "+" + Math.abs(amoutDouble) + "元"));
        }

        if (bill.getTxnDate().length() >= 8){
            String dateStr = bill.getTxnDate().substring(0, 4) + "年" + bill.getTxnDate().substring(4, 6) + "月" + bill.getTxnDate().substring(6, 8) + "日 ";

            if (bill.getTxnTime().length() >= 6){
                dateStr += bill.getTxnTime().substring(0, 2) + ":" + bill.getTxnTime().substring(2, 4) + ":" + bill.getTxnTime().substring(4, 6);
            }else if (bill.getTxnTime().length() >= 4){
                dateStr += bill.getTxnTime().substring(0, 2) + ":" + bill.getTxnTime().substring(2, 4);
            }

            holder.setText(R.id.tv_date, dateStr);

        }else{
            holder.setText(R.id.tv_date, bill.getTxnDate());

        }

        // The balance is appended unformatted, so 120.5 gives "余额：120.5元".
        holder.setText(R.id.tv_content, "余额：" + bill.getBalanceAmount() + "元");

        holder.setOnClickListener(R.id.rl_item, v -> {
            if (clickListener != null)
                clickListener.onButtonClick(i);
        });

        return holder.getConvertView();
    }

    public void setClickListener(MyBillListAdapter.OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position);
    }

    /**
     * One foreground color span covers the text from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE
     * means text inserted at either edge would not take the color.
     */
    private SpannableString setUpAmountColor(String money) {
        SpannableString spanString = new SpannableString(money);
        //整段金额文字设为红色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#de0d1a"));
        spanString.setSpan(span, 0, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

}
