/*
 * Shows consume vouchers as rows with a title and a check icon, and finds the selected one.
 * Selection lives in each card's isChecked flag, which this adapter only reads.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.ConsumeListBean;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class ConsumeListAdapter extends DefaultBaseAdapter<ConsumeListBean.ConsumeCard> {
    @Inject
    public ConsumeListAdapter() {
    }

    public View getView(int position, View convertView,
                        ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, parent, R.layout.item_consume_list, position);
        ConsumeListBean.ConsumeCard card = getData().get(position);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        String name = card.consumerName;
        // An empty or null name falls back to the fixed label, so a nameless card with balance 20
        // reads "消费券(20元)".
        if (TextUtils.isEmpty(name)) {
            name = "消费券";
        }
        tvTitle.setText(name + "(" + card.balance + "元)");
        ImageView ivCb = (ImageView) holder.getView(R.id.iv_cb);
        // The icon follows the card's flag only when the row is drawn, so after isChecked changes
        // the row must be drawn again to show it.
        ivCb.setImageResource(card.isChecked ? R.mipmap.ic_xuanze_p : R.mipmap.ic_xuanze);
        return holder.getConvertView();
    }

    /**
     * Returns the first checked card in list order, or null when none is checked or the list is
     * empty.
     */
    public ConsumeListBean.ConsumeCard getCheckedBean() {
        for (ConsumeListBean.ConsumeCard card : getData()) {
            if (card.isChecked) return card;
        }
        return null;
    }
}
