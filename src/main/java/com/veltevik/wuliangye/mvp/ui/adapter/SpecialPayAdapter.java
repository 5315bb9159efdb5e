/*
 * Binds one payment row per PayInfosBean in a BaseQuickAdapter list. Type 0 shows the item name
 * and amount with a selection mark. The other types show an icon and a label, adding the amount
 * only when selected. Amounts are treated as fen and shown in yuan with two decimals through
 * intToDouble.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.SpecialOrederBean;
import com.veltevik.wuliangye.util.Arith;

import java.text.DecimalFormat;

public class SpecialPayAdapter extends BaseQuickAdapter<SpecialOrederBean.PayInfosBean, BaseViewHolder> {
    public SpecialPayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialOrederBean.PayInfosBean item) {
        ImageView imgLine= (ImageView) helper.getView(R.id.img_line);
        // The divider is hidden on the last row only; with three items, position 2 gets INVISIBLE,
        // which keeps its space, unlike GONE.
        if((getData().size()-1)==helper.getLayoutPosition()){
            imgLine.setVisibility(View.INVISIBLE);
        }else{
            imgLine.setVisibility(View.VISIBLE);
        }
        ImageView imgIcon = (ImageView) helper.getView(R.id.img_icon);
        TextView tvMsg = (TextView) helper.getView(R.id.tv_msg);
        if (item.getType()==0){//余额
            imgIcon.setImageResource(R.mipmap.ic_yue);
            ((ImageView) helper.getView(R.id.img_select)).setImageResource(item.isSelect() ? R.mipmap.icon_s_pay_select : R.mipmap.icon_s_pay_unselect);
            tvMsg.setText(item.getItemName()+" "+intToDouble(""+item.getAmount()) +"元");
        }else{//否则为支付方式
            ImageView imgSelect = (ImageView) helper.getView(R.id.img_select);
            // Types other than 1 and 2 set no icon in this branch.
            if(item.getType()==1){
                imgIcon.setImageResource(R.mipmap.ic_weixin);
            }else if(item.getType()==2){
                imgIcon.setImageResource(R.mipmap.ic_zhifubao);
            }

            if (item.isSelect()){
                imgSelect.setImageResource(R.mipmap.icon_s_pay_select);
                if(item.getType()==1){
                    tvMsg.setText("微信 "+intToDouble(""+item.getAmount()) +"元");
                }else{
                    tvMsg.setText("支付宝 "+intToDouble(""+item.getAmount()) +"元");
                }
            }else{
                if(item.getType()==1){
                    tvMsg.setText("微信");
                }else{
                    tvMsg.setText("支付宝");
                }
                imgSelect.setImageResource(R.mipmap.icon_s_pay_unselect);
            }
        }

    }
    //分转元
    private String intToDouble(String price){
        //传进来的intValue 一定要除以 100！
        double f = Arith.div(Double.parseDouble(price),100.0);
        //然后用DecimalFormat格式化
        DecimalFormat decimalFormat=new DecimalFormat("#0.00");//格式化小数，不足的补0
        // With "#0.00", an amount of 1999 becomes "19.99", 5 becomes "0.05" and 100 becomes
        // "1.00".
        String filesize = decimalFormat.format(f);//返回的是String类型的
        return filesize;
    }
}
