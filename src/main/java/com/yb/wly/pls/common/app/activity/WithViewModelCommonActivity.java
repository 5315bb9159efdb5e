/*
 * Turns the init hook into view-model setup: initStart runs first, and then each class a subclass
 * lists in installViewModels is fetched once from an activity-scoped ViewModelProvider, so the
 * view model exists before later code asks for it.
 */
package com.yb.wly.pls.common.app.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class WithViewModelCommonActivity extends CommonActivity {
    protected ViewModelProvider mainVp;

    @Override
    public void init(Bundle savedInstanceState) {

        initStart();

        ArrayList<Class<? extends BaseViewModel>> vms = new ArrayList<>();
        installViewModels(vms);
        // If the list is empty, no provider is made, and getViewModel then returns null.
        if (vms.size()>0){
            if(mainVp==null) {
                mainVp = new ViewModelProvider(this);
            }
            for (Class<? extends BaseViewModel> vm : vms) {
                // ViewModelProvider returns the existing instance for a class already in this
                // activity's store, so a duplicate in the list makes no second instance.
                mainVp.get(vm);
            }
        }
    }
    public abstract void installViewModels(List<Class<? extends BaseViewModel>> vms);
    public void initStart(){

    }

    public <T extends BaseViewModel> T getViewModel(Class<T> viewModelClass){
        if(mainVp!=null) {
            return mainVp.get(viewModelClass);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
