/*
 * Binds the xui_include_picker_view_topbar layout, a RelativeLayout with cancel and submit buttons
 * and a title TextView. bind resolves btnCancel, btnSubmit and tvTitle in that order. It either
 * returns the binding or throws a NullPointerException naming the first id it could not find. Both
 * inflate overloads end in bind.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final  class XuiIncludePickerViewTopbarBinding  implements ViewBinding {

    private final RelativeLayout rootView;

    public final  Button btnCancel;

    public final Button btnSubmit;

    public final TextView tvTitle;

    private XuiIncludePickerViewTopbarBinding(RelativeLayout rootView, Button btnCancel,
                                              Button btnSubmit, TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static XuiIncludePickerViewTopbarBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for layout parameters without attaching, then attaches only on
     * request; parent must be non-null when attachToParent is true.
     */
    public static XuiIncludePickerViewTopbarBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent){
      View root = inflater.inflate(R.layout.xui_include_picker_view_topbar,parent,false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static XuiIncludePickerViewTopbarBinding bind(View rootView) {

        int id;
        // Each failed lookup breaks out with id set to that lookup, so a missing tvTitle alone
        // reports tvTitle, while missing btnSubmit and tvTitle together reports btnSubmit.
        missingId:
        {
            id = R.id.btnCancel;
            Button btnCancel = (Button) AndroidUtils.findViewInChildren(id,rootView);
            if(btnCancel==null){
                break missingId;
            }

            id =R.id.btnSubmit;
            Button btnSubmit=(Button) AndroidUtils.findViewInChildren(id,rootView);
            if (btnSubmit==null){
                break missingId;
            }

            id=R.id.tvTitle;
            TextView tvTitle =(TextView) AndroidUtils.findViewInChildren(id,rootView);
            if(tvTitle==null){
                break  missingId;
            }

            return new XuiIncludePickerViewTopbarBinding((RelativeLayout) rootView, btnCancel,
                    btnSubmit,tvTitle);
        }

        // The only way here is a break; getResourceName gives the id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
