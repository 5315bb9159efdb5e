/*
 * Binds each card in the delete list: a delete column sized by deleteWidth and deleteHeight, a
 * CredentialView drawn in mode 2 beside it, and a delete button whose look depends on whether the
 * card may be removed.
 */
package credential;

import android.widget.LinearLayout;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.view.CredentialView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import config.AppConfig;

public final class MemberCardDeleteAdapter extends BaseQuickAdapter {

    public int credentialWidth;
    public int deleteWidth;
    public int deleteHeight;

    @Override
    public final void convert(BaseViewHolder viewHolder, Object item) {
        MemberCardBean memberCardBean = (MemberCardBean) item;
        LinearLayout deleteLL = viewHolder.getView(R.id.delete_ll);
        deleteLL.getLayoutParams().width = deleteWidth;
        deleteLL.getLayoutParams().height = deleteHeight;

        CredentialView credentialView = viewHolder.getView(R.id.credential_view);
        credentialView.getLayoutParams().width = credentialWidth;
        // The credential takes the delete column's height so both parts of the row line up.
        credentialView.getLayoutParams().height = deleteLL.getLayoutParams().height;
        credentialView.setCredentialData(memberCardBean, 2);

        // Looked up on every bind rather than kept in the adapter.
        String defaultPhoneVcId = AppConfig.instance.getString("DEFAULT_PHONE_VC_ID");
        // Members and worker-members credentials, and the card whose id matches the default phone
        // credential, get the grey two-line "不可\n删除" look; every other card gets the active icon
        // and dark "删除" text. Only appearance is set here.
        if (memberCardBean.getVcType().equals("VerifiableCredential,MembersCredential")
                || memberCardBean.getVcType().equals("VerifiableCredential,WorkerMembersCredential")
                || memberCardBean.getVcId().equals(defaultPhoneVcId)) {
            viewHolder.setImageResource(R.id.delete_image_iv, R.drawable.dc_icon_delete_n);
            viewHolder.setText(R.id.delete_text_tv, "不可\n删除");
            viewHolder.setTextColorRes(R.id.delete_text_tv, R.color.c_C5C5C5);
        } else {
            viewHolder.setImageResource(R.id.delete_image_iv, R.drawable.dc_icon_delete_s);
            viewHolder.setText(R.id.delete_text_tv, "删除");
            viewHolder.setTextColorRes(R.id.delete_text_tv, R.color.c_333333);
        }
    }

    public MemberCardDeleteAdapter(int layoutResId, List<MemberCardBean> data) {
        super(layoutResId, data);
    }
}
