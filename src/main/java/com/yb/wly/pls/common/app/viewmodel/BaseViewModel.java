/*
 * Base for view models that gives each one a request field, set from NetSenderManager.USING at
 * construction.
 */
package com.yb.wly.pls.common.app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.yb.wly.pls.common.net.INetFrameWork;
import com.yb.wly.pls.common.net.NetSenderManager;

public abstract class BaseViewModel extends ViewModel {
    protected INetFrameWork request= NetSenderManager.USING;
}
