package app.welteno.ui;

import com.yb.wly.my.dto.WelteNo;
import com.yb.wly.my.welteno.WelteNoListActivity;

import listadapter.OnItemChildClickListener;

/**
 * The "unbind" button of a row in the family-card list: remembers the row's card in
 * activity.welteNo and asks for confirmation. The unbind request itself is sent by the dialog's
 * positive button (WelteNoListCallback kind 0), which reads activity.welteNo.
 */
public final class UnbindClickListener implements OnItemChildClickListener {

    public final WelteNoListActivity activity;

    public UnbindClickListener(WelteNoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(int position) {
        activity.welteNo = (WelteNo) activity.cardAdapter.getItem(position);
        activity.loadingDialog.setMessage("确认与该用户解除亲友卡绑定？与他人解绑成功后可重新进行绑定。");
        activity.loadingDialog.show();
    }
}
