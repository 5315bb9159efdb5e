/*
 * Binds each member card to a CredentialView sized to the fixed credentialWidth and
 * credentialHeight. Cards with status 3 are drawn in mode 3, all other statuses in mode 1.
 */
package credential;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.view.CredentialView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class MemberCardAdapter extends BaseQuickAdapter {

    /**
     * Both sizes are in pixels and stay 0 until the owner sets them before binding.
     */
    public int credentialHeight;
    public int credentialWidth;

    @Override
    public final void convert(BaseViewHolder viewHolder, Object item) {
        MemberCardBean memberCardBean = (MemberCardBean) item;
        CredentialView credentialView = viewHolder.getView(R.id.credential_view);
        credentialView.getLayoutParams().width = credentialWidth;
        credentialView.getLayoutParams().height = credentialHeight;
        credentialView.setCredentialData(memberCardBean, memberCardBean.getStatus() == 3 ? 3 : 1);
    }

    public MemberCardAdapter(int layoutResId, List<MemberCardBean> data) {
        super(layoutResId, data);
    }
}
