package app.credential;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.setting.CredentialManageActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.callback2.MultiListener;
import app.priterix.license.DialogClickListener;
import app.evaluate.EvaluateCallback;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Shared click handler for two kinds of rows. Type 0 passes the click to the evaluate callback.
 * Any other type starts credential deletion in CredentialManageActivity.
 */
public final class CredentialClickListener implements View.OnClickListener {
    public final BaseViewHolder viewHolder;
    public final EvaluateHost owner;
    public final int type;

    public CredentialClickListener(BaseViewHolder holder, EvaluateHost EvaluateHost, int i) {
        type = i;
        this.viewHolder = holder;
        this.owner = EvaluateHost;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (type)
        {
            case 0: {
                RecyclerView.ViewHolder viewHolder = this.viewHolder;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                EvaluateHost EvaluateHost = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(EvaluateHost, "this$0");
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder
                // no longer maps to an adapter item, for example after removal; such clicks are
                // ignored.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
                    // The callback may be null; the click is then dropped.
                    EvaluateCallback evaluateCallback = (EvaluateCallback) EvaluateHost.callback;
                    if (evaluateCallback != null) {
                        evaluateCallback.onItemClick(EvaluateHost, bindingAdapterPosition);
                    }
                }

            }
                break;
            default: {
                RecyclerView.ViewHolder viewHolder = this.viewHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                EvaluateHost EvaluateHost = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(EvaluateHost, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
                    MultiListener MultiListener = (app.callback2.MultiListener) EvaluateHost.listener;
                    if (MultiListener != null) {
                        // The listener's target must be a CredentialManageActivity, otherwise this
                        // cast throws ClassCastException.
                        CredentialManageActivity credentialManageActivity = (CredentialManageActivity) MultiListener.target;

                        // The adapter position is used directly as an index into
                        // cardAdapter.items.
                        MemberCardBean memberCardBean = (MemberCardBean) credentialManageActivity.cardAdapter.items.get(bindingAdapterPosition);
                        // Member and worker-member credentials cannot be deleted
                        if (memberCardBean.getVcType().equals("VerifiableCredential,MembersCredential") || memberCardBean.getVcType().equals("VerifiableCredential,WorkerMembersCredential")) {
                            CredentialManageActivity.showTipDialog(credentialManageActivity,
                                    "\u4f1a\u5458/\u6ce8\u518c\u7528\u6237\u5de5\u4f1a\u6570\u5b57\u8eab\u4efd\n\u4e0d\u53ef\u5220\u9664\uff01");
                        } else if (memberCardBean.getVcId().equals(credentialManageActivity.defaultPhoneVcId)) {
                            CredentialManageActivity.showTipDialog(credentialManageActivity,
                                    "\u624b\u673a\u53f7\u7801\u6570\u5b57\u51ed\u8bc1\n\u4e0d\u53ef\u5220\u9664\uff01");
                        } else {
                            // Only credentials that pass both checks reach this confirmation
                            // dialog; DialogClickListener gets the activity, the card and kind 1.
                            BasePopupView commonDialog = new CommonDialog(credentialManageActivity, R.drawable.dc_icon_dialog_tip, "是否确认删除数字身份？", "是", "否", 220, new DialogClickListener(credentialManageActivity, memberCardBean, 1));
                            PopupInfo builder = new PopupInfo();
                            Boolean bool = Boolean.TRUE;
                            // The options are attached before show(), so the popup opens with
                            // them.
                            commonDialog.a = builder;
                            commonDialog.show();
                        }

                    }
                }

            }
                break;
        }

    }
}
