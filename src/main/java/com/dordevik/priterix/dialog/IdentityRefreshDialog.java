/*
 * Declares a centered popup for the identity refresh prompt, whose content comes from the layout
 * resource dialog_identity_refresh returned by getImplLayoutId().
 */
package com.dordevik.priterix.dialog;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

/**
 * 刷新身份信息提示
 */
public class IdentityRefreshDialog extends CenterPopupView  {

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_identity_refresh;
    }

    @Override
    public final void k() {
        throw null;
    }

    protected IdentityRefreshDialog() {
        super(null);
    }
}
