/*
 * Binds message-center entries to item_list_msg_center rows, filling HTML content, a short
 * timestamp, an unread flag, an optional selection checkbox, and a title and icon chosen by
 * message type. Content is unescaped first and then parsed by Html.fromHtml, using compact mode
 * where the platform supports it. The checkbox area follows two flags stored on each MessageIndex,
 * so edit mode and selection live in the data. The list has to be redrawn after those flags
 * change.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.MessageIndex;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.FormatUtils;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;

import javax.inject.Inject;

public class MessageFragmentListAdapter extends DefaultBaseAdapter<MessageIndex> {

    private int type;

    @Inject
    public MessageFragmentListAdapter() {

    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), convertView, viewGroup, R.layout.item_list_msg_center, i);

        MessageIndex messageIndex = getData().get(i);

        TextView tv_content = holder.getView(R.id.tv_content);

        // Entities are decoded before HTML parsing, so escaped tags become real markup. For
        // example "&lt;b&gt;hi&lt;/b&gt;" renders "hi" in bold.
        String content = messageIndex.getMsgContent()
                .replaceAll("&quot;", "\"")
                .replaceAll("&lt;", "<")
                .replaceAll("&gt;", ">")
                .replaceAll("&nbsp;"," ");
        // Html.fromHtml with a flags argument exists only from API 24 (N), so older devices fall
        // back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            tv_content.setText(Html.fromHtml(content,
                                Html.FROM_HTML_MODE_COMPACT));
        else
            tv_content.setText(Html.fromHtml(content));

        holder.setText(R.id.tv_time, FormatUtils.getShortTime(messageIndex.getCreateTime()));

        ImageView imageView = holder.getView(R.id.iv_icon);
        ImageView iv_flag = holder.getView(R.id.iv_flag);
        RelativeLayout rl_msg_check = holder.getView(R.id.rl_msg_check);
        ImageView iv_check_icon = holder.getView(R.id.iv_check_icon);

        // A CheckFlage of 0 hides the checkbox area and 1 shows it. Any other value leaves the
        // visibility the recycled row already had.
        if (messageIndex.getCheckFlage() == 0) {
            rl_msg_check.setVisibility(View.GONE);
        } else if (messageIndex.getCheckFlage() == 1) {
            rl_msg_check.setVisibility(View.VISIBLE);
            // A CheckSelectFlage of 0 shows the unselected icon, and any other value shows the
            // selected one.
            if (messageIndex.getCheckSelectFlage() == 0){
                iv_check_icon.setImageResource(R.mipmap.ic_msg_unselected3x);
            }else{
                iv_check_icon.setImageResource(R.mipmap.ic_msg_selected2x);
            }
        }

        // A ReadStatus of 0 shows the unread flag, and every other value hides it.
        if (messageIndex.getReadStatus() == 0) {
            iv_flag.setVisibility(View.VISIBLE);
        } else {
            iv_flag.setVisibility(View.GONE);
        }

        //类型：1消费 2红包 3推荐 4系统
        if (messageIndex.getType() == 1) {
            holder.setText(R.id.tv_title, "消费通知");
            imageView.setImageResource(R.mipmap.ic_xiaofei_p);
        } else if (messageIndex.getType() == 2) {
            holder.setText(R.id.tv_title, "红包通知");
            imageView.setImageResource(R.mipmap.ic_hongbao_p);

        } else if (messageIndex.getType() == 3) {
            holder.setText(R.id.tv_title, "推荐通知");
            imageView.setImageResource(R.mipmap.ic_tuijie_p);

        } else if (messageIndex.getType() == 4) {
            holder.setText(R.id.tv_title, "系统通知");
            imageView.setImageResource(R.mipmap.ic_xitong_p);

        } else {
            holder.setText(R.id.tv_title, "系统通知");
            imageView.setImageResource(R.mipmap.ic_xitong_p);

        }


        return holder.getConvertView();
    }

    public void setType(int type){
        this.type = type;
    }
}
