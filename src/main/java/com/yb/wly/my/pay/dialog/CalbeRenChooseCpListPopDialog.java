/*
 * Shows a bottom popup that lists the CalbeRenCp entries of cpList through a CouponSelectAdapter
 * and wires its buttons to listener objects. q() inflates the layout into p and keeps it in
 * contentView; l() binds to contentView, so q() has to run first. Before the list is shown, l()
 * preselects rows from selectedCp, sets orderAmount, then calls allocateCalbeRen,
 * updateSelectableCalbeRen and notifyDataSetChanged in that order. Width is the full window width
 * and height at most 90% of the window height.
 */
package com.yb.wly.my.pay.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.address2.ClickDispatcher;

import app.calberen.ui.AutoSelectClickListener;
import app.calberen.ui.CouponSelectAdapter;
import app.calberen.ui.CpDialogClickListener;
import app.calberen.ui.DialogPresenter;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.DialogCalberenChooseCpListBinding;
import com.yb.wly.my.dto.CalbeRenCp;

import java.util.List;


public class CalbeRenChooseCpListPopDialog extends BottomPopupView {

    public View contentView;
    public DialogPresenter listener;
    public List cpList;
    public CalbeRenCp selectedCp;

    @Override
    public final void q() {

        LayoutInflater mInflater = LayoutInflater.from(getContext());
        contentView = mInflater.inflate(getImplLayoutId(), p, false);
        p.addView(contentView);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_calberen_choose_cp_list;
    }

    @Override
    public final void l() {

        DialogCalberenChooseCpListBinding binding = DialogCalberenChooseCpListBinding.bind(contentView);

        // cpList and selectedCp are read once here, so both must be assigned before l() runs.
        List cpList = this.cpList;

        CouponSelectAdapter adapter = new CouponSelectAdapter(cpList, 0);

        // The adapter refreshes this dialog's title row through the binding.
        adapter.dialog = binding;

        CalbeRenCp selectedCp = this.selectedCp;

        // With no prior choice, a list of exactly one entry gets index 0 selected; a null or empty
        // list, or one with two or more entries, starts with nothing selected.
        if(selectedCp == null){

            if(com.blankj.utilcode.util.ObjectUtils.isNotEmpty(cpList)){

                if(cpList.size() == 1){
                    adapter.selectItem(0);
                }
            }
        } else {

            if(com.blankj.utilcode.util.ObjectUtils.isNotEmpty(cpList)){

                // There is no break, so every entry whose id matches selectedCp is passed to
                // selectItem, and duplicate ids select each of them.
                for (int i = 0; i < cpList.size(); i++) {

                    CalbeRenCp calbeRenCp = (CalbeRenCp) cpList.get(i);

                    if(calbeRenCp.getId() == selectedCp.getId()){
                        adapter.selectItem(i);
                    }
                }
            }
        }

        // The fixed orderAmount is set before allocateCalbeRen and updateSelectableCalbeRen so
        // both run with it; the single notifyDataSetChanged then redraws every row once.
        adapter.orderAmount = 1000000;
        adapter.allocateCalbeRen();
        adapter.updateSelectableCalbeRen();
        adapter.notifyDataSetChanged();

        // btnCheck and tvUnUse share AutoSelectClickListener on the adapter with codes 0 and 1;
        // btnClose and btnChange share CpDialogClickListener on this dialog with codes 0 and 1.
        binding.btnCheck.setOnClickListener(new AutoSelectClickListener(adapter,0));
        binding.btnOk.setOnClickListener(new ClickDispatcher(this,1,adapter));
        binding.btnClose.setOnClickListener(new CpDialogClickListener(this,0));
        binding.tvUnUse.setOnClickListener(new AutoSelectClickListener(adapter,1));
        binding.btnChange.setOnClickListener(new CpDialogClickListener(this,1));

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.rvList.setAdapter(adapter);
    }

    public DialogPresenter getListener() {
        return listener;
    }

    public void setListener(DialogPresenter listener) {
        this.listener = listener;
    }

    @Override
    public int getMaxWidth() {
        // Multiplying by 1 keeps the full window width, so 1080 stays 1080.
        return (int) ((float) XPopupUtils.getWindowWidth(getContext()) * 1);
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 90% of the XPopupUtils.getWindowHeight value, truncated; for example, 2000 gives 1800.
        return (int) ((float) XPopupUtils.getWindowHeight(getContext()) * 0.9f);
    }

    public CalbeRenChooseCpListPopDialog(Context context) {
        super(context);
    }
}
