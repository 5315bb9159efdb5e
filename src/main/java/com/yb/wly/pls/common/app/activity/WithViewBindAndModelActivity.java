/*
 * Lets subclasses set their content view from a ViewBinding class and keeps the binding in Root.
 * Any failure in the reflective inflate is rethrown as a RuntimeException.
 */
package com.yb.wly.pls.common.app.activity;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

public abstract  class WithViewBindAndModelActivity <T extends ViewBinding> extends WithViewModelCommonActivity{
    protected T Root;
    public void setContentView(Class<T> c){
        try {
            // Calls the binding class's static inflate(LayoutInflater); the unchecked cast relies
            // on c producing a T.
            Root = (T) c.getMethod("inflate",LayoutInflater.class).invoke(null,getLayoutInflater());
            setContentView(Root.getRoot());
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

}
