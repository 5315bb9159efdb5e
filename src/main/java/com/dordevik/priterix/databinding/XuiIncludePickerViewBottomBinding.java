/*
 * Binds the xui_include_picker_view_bottom layout, a RelativeLayout holding a cancel button and a
 * submit button. inflate builds the view and passes it to bind. bind finds btnCancel, then
 * btnSubmit, and throws a NullPointerException with the resource name of whichever is missing
 * first.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class XuiIncludePickerViewBottomBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final Button btnCancel;

    public final Button btnSubmit;

    private XuiIncludePickerViewBottomBinding(RelativeLayout rootView, Button btnCancel,
                                              Button btnSubmit) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static XuiIncludePickerViewBottomBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied by addView after inflation rather than by the inflater, so bind
     * always gets the inflated root; a null parent with attachToParent true fails at addView.
     */
    public static XuiIncludePickerViewBottomBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent){
      View root = inflater.inflate(R.layout.xui_include_picker_view_bottom,parent,false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static XuiIncludePickerViewBottomBinding bind(View rootView) {
        int id;
        // A break leaves id at the lookup that failed: a missing btnCancel gives its name even if
        // btnSubmit is also absent.
        missingId:
        {
            id = R.id.btnCancel;
            Button btnCancel = (Button) AndroidUtils.findViewInChildren(id,rootView);
            if (btnCancel==null){
                break missingId;
            }

            id =R.id.btnSubmit;
            Button btnSubmit = (Button) AndroidUtils.findViewInChildren(id,rootView);
            if(btnSubmit ==null){
                break missingId;
            }

            // Casts the root to RelativeLayout; any other root type throws ClassCastException.
            return new XuiIncludePickerViewBottomBinding((RelativeLayout) rootView, btnCancel,
                    btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
