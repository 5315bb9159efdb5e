package com.dordevik.priterix.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.PhoneCheckBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of ChoosePhoneListDialog: 0 cancel; 1 ok hands the checked phone credentials, in
 * list order, to the listener; with none checked the dialog stays open and asks for one.
 */
public final class PhoneListClickListener implements View.OnClickListener {
    public final ChoosePhoneListDialog dialog;
    public final int kind;

    public PhoneListClickListener(ChoosePhoneListDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            if (dialog.listener != null) {
                dialog.listener.onCancel(dialog);
            }
            return;
        }
        List<LocalVcBean> chosen = new ArrayList<>();
        for (Object row : dialog.phones) {
            PhoneCheckBean phone = (PhoneCheckBean) row;
            if (phone.isCheck()) {
                chosen.add(phone.getLocalVcBean());
            }
        }
        if (chosen.isEmpty()) {
            ToastUtils.showShort("请选择手机号凭证");
        } else if (dialog.listener != null) {
            dialog.listener.onSuccess(dialog, chosen);
        }
    }
}
