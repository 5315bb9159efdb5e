/*
 * Handles the phone credential list dialog's buttons. Action 0 closes the dialog when a listener
 * is attached. Any other action collects the checked phone credentials. When there is at least one
 * and a listener is attached, it closes the dialog and rewrites the phone entries in the target
 * PartlyVcAuthFragment's authItems. The fragment's authData supplies the phone auth code type used
 * to build each new entry.
 */
package dialogs;

import android.view.View;

import app.auth.PartlyVcAuthFragment;
import app.callbacks.ActionDispatcher;
import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.PhoneCheckBean;
import com.vallalor.priterix.dialog.ChoosePhoneListDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalor.priterix.bean.VcInfoBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ChoosePhoneClickListener implements View.OnClickListener {
    public final int action;

    public final ChoosePhoneListDialog dialog;

    public ChoosePhoneClickListener(ChoosePhoneListDialog choosePhoneListDialog, int action) {
        this.action = action;
        this.dialog = choosePhoneListDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                ActionDispatcher listener = this.dialog.listener;
                // With no listener the dialog stays open.
                if (listener != null) {
                    // The phone picked by default in PartlyVcAuthFragment.initData stays chosen.
                    dialog.dismiss();
                }
            }
            default -> {
                ChoosePhoneListDialog dialog = this.dialog;
                                Objects.requireNonNull(dialog);
                ArrayList<LocalVcBean> localVcBeans = new ArrayList<>();
                Iterator check = dialog.phones.iterator();
                while (check.hasNext()) {
                    PhoneCheckBean phoneCheckBean = (PhoneCheckBean) check.next();
                    if (phoneCheckBean.isCheck()) {
                        localVcBeans.add(phoneCheckBean.getLocalVcBean());
                    }
                }
                // If no phone is checked, a short toast asks the user to choose a phone credential
                // and the dialog stays open. Checked phones with no listener also leave it open.
                if (localVcBeans.size() > 0) {
                    ActionDispatcher listener = this.dialog.listener;
                    if (listener != null) {
                        ChoosePhoneListDialog dialog2 = this.dialog;
                        dialog2.dismiss();
                        // The listener's target must be a PartlyVcAuthFragment, or the cast throws
                        // ClassCastException.
                        PartlyVcAuthFragment fragment = (PartlyVcAuthFragment) listener.target;
                        // Find the auth code type for phone number credentials, or null if none.
                        AuthCodeTypeBean phoneType = null;
                        for (AuthTypeVcDataBean requested : fragment.authData) {
                            // Only an exact type match counts, and the first match wins.
                            if (requested.getCodeType().getType().equals("PhoneNumberCredential")) {
                                phoneType = requested.getCodeType();
                                break;
                            }
                        }
                        // The phone entries chosen before (the default pick) are replaced.
                        Iterator saved = fragment.authItems.iterator();
                        while (saved.hasNext()) {
                            // Each saved entry is a JSON string. Entries that parse to null or
                            // carry no type are kept.
                            VcInfoBean savedVc = JSON.parseObject((String) saved.next(), VcInfoBean.class);
                            if (savedVc != null && savedVc.getType() != null && savedVc.getType().contains("PhoneNumberCredential")) {
                                // Removing through the iterator avoids
                                // ConcurrentModificationException. A type that only contains the
                                // phone credential name is enough to drop an entry.
                                saved.remove();
                            }
                        }
                        // One JSON entry per checked credential is appended to the fragment's
                        // authItems. Each entry is built with the phone type found above, which
                        // may be null.
                        for (LocalVcBean localVcBean : localVcBeans) {
                            String json = PartlyVcAuthFragment.resolveVcData(localVcBean, phoneType);
                            fragment.authItems.add(json);
                        }
                    }
                } else {
                    ToastUtils.showShort("请选择手机号凭证");
                }
            }
        }
    }
}
