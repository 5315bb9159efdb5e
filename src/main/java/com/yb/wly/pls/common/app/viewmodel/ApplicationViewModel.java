/*
 * View model that holds the Application and the INetFrameWork that NetSenderManager.USING refers
 * to at construction; later reassignments of USING do not reach an existing instance.
 */
package com.yb.wly.pls.common.app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.yb.wly.pls.common.net.INetFrameWork;
import com.yb.wly.pls.common.net.NetSenderManager;

public class ApplicationViewModel extends ViewModel {

    public final Application application;
    public final INetFrameWork netFramework;

    public ApplicationViewModel(Application application){
        super();
        this.application = application;
        this.netFramework = NetSenderManager.USING;
    }
}
