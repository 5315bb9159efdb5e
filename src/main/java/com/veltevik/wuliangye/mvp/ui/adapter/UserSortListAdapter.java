/*
 * Fills the rows of a points leaderboard list. Each row shows one TScorePmVo from the inherited
 * data list: the rank, a grade badge, a display name, a union name, a score with enlarged digits
 * and an avatar. getView reads the item at the requested position, sets every row widget from it
 * and delegates score styling to initPointsInfo.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.mvp.bean.TScorePmVo;
import com.veltevik.wuliangye.mvp.ui.adapter.base.DefaultBaseAdapter;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.util.ViewHolder;
import com.veltevik.wuliangye.widget.ShapeImageView;

import javax.inject.Inject;

/**
 * 积分榜 列表ADAPTER
 */

public class UserSortListAdapter extends DefaultBaseAdapter<TScorePmVo> {

    /**
     * Application-scoped context from the injected constructor. Only the Glide avatar load uses
     * it; row inflation goes through UiUtils.getContext() instead.
     */
    private Context context;

    @Inject
    public UserSortListAdapter(@ForApplication Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = ViewHolder.get(UiUtils.getContext(), view, viewGroup, R.layout.user_points_sort_rank_item_list, i);
        // Reads the list directly rather than through getItem, so a position at or past the end
        // throws instead of yielding null. The list view only asks for positions below getCount().
        TScorePmVo tScorePmVo = getData().get(i);
        holder.setText(R.id.tv_detail_my_points_sort_rank, String.valueOf(tScorePmVo.pm));
        int grade = tScorePmVo.level;
        TextView gradeTv = (TextView) holder.getView(R.id.tv_my_score_grade);
        // Grades 1 to 6 each pick their own badge. Any other value, such as 0, 7 or a negative
        // number, falls back to the grade 1 badge.
        if (grade == 1) {
            gradeTv.setBackgroundResource(R.mipmap.ic_user_jifen_grade_1);
        } else if (grade == 2) {
            gradeTv.setBackgroundResource(R.mipmap.ic_user_jifen_grade_2);
        } else if (grade == 3) {
            gradeTv.setBackgroundResource(R.mipmap.ic_user_jifen_grade_3);
        } else if (grade == 4) {
            gradeTv.setBackgroundResource(R.mipmap.ic_user_jifen_grade_4);
        } else if (grade == 5) {
            gradeTv.setBackgroundResource(R.mipmap.ic_user_jifen_grade_5);
        } else if (grade == 6) {
            gradeTv.setBackgroundResource(R.mipmap.ic_user_jifen_grade_6);
        } else {
            gradeTv.setBackgroundResource(R.mipmap.ic_user_jifen_grade_1);
        }
        String unionName = tScorePmVo.userName;
        // A null or empty user name shows the generic label "用户". A name of only spaces passes
        // through unchanged.
        if (unionName == null || "".equals(unionName)) {
            unionName = "用户";
        }
        holder.setText(R.id.tv_detail_my_name, unionName);
        holder.setText(R.id.tv_detail_trade_name, tScorePmVo.unionName);
        TextView pointsSocreDataTv = (TextView) holder.getView(R.id.tv_detail_my_points_score_data);
        // The score gets the two-character suffix appended: a score of 120 becomes "120积分", and
        // initPointsInfo then enlarges the "120" part.
        pointsSocreDataTv.setText(initPointsInfo(tScorePmVo.score + "积分"));
        ShapeImageView imageView = (ShapeImageView) holder.getView(R.id.iv_detail_user_my_icon);
        // The default avatar shows while the image loads and stays if the load fails.
        Glide.with(context).load(tScorePmVo.headImage).placeholder(R.mipmap.ic_touxiang).error(R.mipmap.ic_touxiang).into(imageView);
        return holder.getConvertView();
    }

    /**
     * Expects the text to end with the two-character suffix and applies a 50-pixel
     * AbsoluteSizeSpan to everything before it. For "120积分", which has length 5, the span covers
     * indices 0 to 3.
     */
    private SpannableString initPointsInfo(String point) {
        SpannableString str = new SpannableString(point);
        // 数字部分放大，末尾两个字符不变
        str.setSpan(new AbsoluteSizeSpan(50), 0, point.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }
}
