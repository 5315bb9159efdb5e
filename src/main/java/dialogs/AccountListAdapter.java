/*
 * Binds each DID account row of the account list dialog: avatar, name, DID and a check box that
 * marks the dialog's selected account.
 */
package dialogs;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import session.AvatarResources;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.dialog.AccountListDialog;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public final class AccountListAdapter extends BaseQuickAdapter {
    public final AccountListDialog dialog;

    public AccountListAdapter(AccountListDialog accountListDialog, int i, ArrayList<CardInfoBean.DIDAccountBean> arrayList) {
        super(i, arrayList);
        this.dialog = accountListDialog;
    }

    @Override // adapter.EvaluateHost
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        CardInfoBean.DIDAccountBean DIDAccountBean = (CardInfoBean.DIDAccountBean) obj;
        // An empty image string maps to avatar 0. Otherwise the string is parsed as an index into
        // AvatarResources.avatars, so it must be numeric and in range; "3" shows avatars[3].
        baseViewHolder.setImageResource(R.id.img, AvatarResources.avatars[TextUtils.isEmpty(DIDAccountBean.getImage()) ? 0 :
                Integer.parseInt(DIDAccountBean.getImage())]);
        baseViewHolder.setText(R.id.name, DIDAccountBean.getName());
        baseViewHolder.setText(R.id.did, DIDAccountBean.getDid());
        // Both branches set the box explicitly because recycled row views keep the previous row's
        // state.
        if (this.dialog.selectedAccount.getDid().equals(DIDAccountBean.getDid())) {
            ((AppCompatCheckBox) baseViewHolder.getView(R.id.check)).setChecked(true);
        } else {
            ((AppCompatCheckBox) baseViewHolder.getView(R.id.check)).setChecked(false);
        }
    }
}
