/*
 * Shows a bottom popup listing cpList through a MultiTypeAdapter, with a line giving the entry
 * count and close and use buttons routed to DialogClickListener codes 0 and 1. q() inflates the
 * layout into p and stores contentView, which l() binds, so q() must run first.
 */
package com.yb.wly.my.pay.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.calberen.ui.CpUnUseListener;
import app.calberen.ui.DialogClickListener;
import app.calberen.ui.MultiTypeAdapter;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.DialogCalberenCpListBinding;

import java.util.List;

public class CalbeRenCpUnUseListPopDialog extends BottomPopupView {

    public View contentView;
    public CpUnUseListener listener;
    public List cpList;

    @Override
    public final void q() {

        LayoutInflater mInflater = LayoutInflater.from(getContext());
        contentView = mInflater.inflate(getImplLayoutId(), p, false);
        p.addView(contentView);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_calberen_cp_list;
    }

    @Override
    public final void l() {

        DialogCalberenCpListBinding binding = DialogCalberenCpListBinding.bind(contentView);

        // cpList must be non-null when l() runs, because its size() is read for the text below.
        List cpList = this.cpList;

        binding.btnClose.setOnClickListener(new DialogClickListener(this,0));
        binding.btnUse.setOnClickListener(new DialogClickListener(this,1));

        // The count is concatenated into the message; a list of 3 entries yields 您有3张线下优惠券，请及时使用～.
        binding.tvDec.setText("您有" + cpList.size() + "张线下优惠券，请及时使用～");

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(new MultiTypeAdapter(cpList));

        // The whole list is set at once, so the refresh layout is told there is no more data to
        // load.
        binding.refreshLayout.setNoMoreData(true);
    }

    public CpUnUseListener getListener() {
        return listener;
    }

    public void setListener(CpUnUseListener listener) {
        this.listener = listener;
    }

    public CalbeRenCpUnUseListPopDialog(Context context) {
        super(context);
    }

    @Override
    public int getMaxWidth() {
        return (int) ((float) XPopupUtils.getWindowWidth(getContext()) * 1);
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }
}
