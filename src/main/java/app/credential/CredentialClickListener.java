/*
 * Handles clicks on the child views of credential rows. It reads the clicked MemberCardBean from
 * the activity's own cardAdapter, then checks its vcType and vcId. Depending on the result, it
 * either shows a tip through the activity's static showTipDialog or opens a CommonDialog whose
 * DialogClickListener gets the activity, the bean and the value 1.
 */
package app.credential;

import android.view.View;


import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.setting.CredentialManageActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.callback2.MultiListener;
import app.priterix.license.DialogClickListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.BasePopupView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * The delete area of a row of the credential management list (CredentialManageActivity): member
 * and worker-member credentials and the default phone credential are not deletable (a notice says
 * so); any other credential is deleted after a confirmation.
 */
public final class CredentialClickListener implements OnItemChildClickListener {
    public final CredentialManageActivity credentialManageActivity;

    public CredentialClickListener(CredentialManageActivity activity) {
        this.credentialManageActivity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CredentialManageActivity credentialManageActivity = this.credentialManageActivity;

        // The row comes from the activity's cardAdapter, not from the adapter argument, so
        // position must be a valid index into that adapter's data list.
        MemberCardBean memberCardBean = (MemberCardBean) credentialManageActivity.cardAdapter.getData().get(position);
        // Member and worker-member credentials cannot be deleted
        if (memberCardBean.getVcType().equals("VerifiableCredential,MembersCredential") || memberCardBean.getVcType().equals("VerifiableCredential,WorkerMembersCredential")) {
            // The test above compares whole strings, so a vcType listing the same types in another
            // order or with spaces is not caught here; getVcType must not return null.
            CredentialManageActivity.showTipDialog(credentialManageActivity,
                    "\u4f1a\u5458/\u6ce8\u518c\u7528\u6237\u5de5\u4f1a\u6570\u5b57\u8eab\u4efd\n\u4e0d\u53ef\u5220\u9664\uff01");
        } else if (memberCardBean.getVcId().equals(credentialManageActivity.defaultPhoneVcId)) {
            // getVcId must also be non-null, and a bean whose id equals defaultPhoneVcId stops
            // here even when its type would allow deletion.
            CredentialManageActivity.showTipDialog(credentialManageActivity,
                    "\u624b\u673a\u53f7\u7801\u6570\u5b57\u51ed\u8bc1\n\u4e0d\u53ef\u5220\u9664\uff01");
        } else {
            // Nothing is deleted at this point; the bean is handed on to the DialogClickListener
            // through the dialog.
            BasePopupView commonDialog = new CommonDialog(credentialManageActivity, R.drawable.dc_icon_dialog_tip, "是否确认删除数字身份？", "是", "否", 220, new DialogClickListener(credentialManageActivity, memberCardBean, 1));
            PopupInfo builder = new PopupInfo();
            commonDialog.a = builder;
            commonDialog.show();
        }
    }
}
