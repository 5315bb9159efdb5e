/*
 * A centered popup whose content is the identity-refresh layout returned by getImplLayoutId.
 */
package com.vallalor.priterix.dialog;

import com.vallalor.priterix.R;
import com.lxj.xpopup.core.CenterPopupView;

public class IdentityRefreshDialog extends CenterPopupView {

    protected IdentityRefreshDialog() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_identity_refresh;
    }

    @Override
    public final void l() {
        throw null;
    }
}
