/*
 * Renders Bill records into item_my_bill_list rows, where the type field ("S" or "R") decides how
 * the title and the amount prefix are built. Amounts are parsed and shown as absolute values
 * followed by 元, colored by txnCode, and the compact txnDate and txnTime strings are split into a
 * Chinese date and time. Row taps are passed by position to an OnButtonClickListener.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Bill;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class MyBillListAdapter extends DefaultBaseAdapter<Bill> {

    OnButtonClickListener clickListener;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Must be set through setType before rows are drawn, because getView calls equals on it and a
     * null type throws on the first row.
     */
    String type;


    @Inject
    public MyBillListAdapter() {

    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), view, viewGroup, R.layout.item_my_bill_list, i);

        Bill bill = getData().get(i);
        // For a type other than "S" or "R", the title prefix stays empty and tv_title is left as
        // the recycled row had it.
        String title = "";
        if (type.equals("S")){

            title = bill.getTxnName() + " ";
            // A missing or empty name falls back to the fixed label 消费.
            if (bill.getName() != null && !TextUtils.isEmpty(bill.getName())){
                holder.setText(R.id.tv_title, bill.getName());

            }else{
                holder.setText(R.id.tv_title, "消费");

            }
        }else if (type.equals("R")){
            title = bill.getTxnName() + " ";
            holder.setText(R.id.tv_title, bill.getName());

        }

        // parseDouble throws on a null or non-numeric amount. Math.abs drops the sign, so with
        // type "S", a txnName of "X" and an amount of "-12.5", the row shows "X 12.5元".
        Double amoutDouble = Double.parseDouble(bill.getTxnAmount());
        holder.setText(R.id.tv_amount, title + Math.abs(amoutDouble) + "元");

        // A txnCode of "1" colors the amount red and anything else black. The color is set on
        // every bind because the TextView may be recycled.
        if (bill.getTxnCode().equals("1")){
            ((TextView) holder.getView(R.id.tv_amount)).setTextColor(0xffFF0000);
        }else{
            ((TextView) holder.getView(R.id.tv_amount)).setTextColor(0xff000000);
        }

        // The first eight characters are read as four year digits, two month digits and two day
        // digits, followed by 年, 月 and 日. A time of six or more characters adds hh:mm:ss, four or
        // five adds hh:mm, and a shorter time adds nothing. A date shorter than eight characters
        // is shown as is.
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
        // The content line is cleared explicitly so that a recycled row never keeps earlier text.
        holder.setText(R.id.tv_content, "");

        // The lambda captures the final position i, so the listener receives the index of the row
        // bound here.
        holder.setOnClickListener(R.id.rl_item, v -> {
            if (clickListener != null)
                clickListener.onButtonClick(i);
        });

        return holder.getConvertView();
    }

    public void setClickListener(OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position);
    }
}
