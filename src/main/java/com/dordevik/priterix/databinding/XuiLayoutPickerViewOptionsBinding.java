/*
 * Binds the xui_layout_picker_view_options layout: three WheelView columns, an options_picker
 * LinearLayout, and the root LinearLayout, which is exposed both through getRoot and as llContent.
 * bind casts the root first, then resolves options1, options2, options3 and options_picker in
 * order. It throws a NullPointerException naming the first one missing. Both inflate overloads end
 * in bind.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class XuiLayoutPickerViewOptionsBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Not looked up by id: bind fills it with the root view, so it is the same object getRoot
     * returns.
     */
    public final LinearLayout llContent;

    public final WheelView options1;

    public final WheelView options2;

    public final WheelView options3;

    public final LinearLayout optionsPicker;

    private XuiLayoutPickerViewOptionsBinding(LinearLayout rootView, LinearLayout llContent,
                                              WheelView options1, WheelView options2,
                                              WheelView options3, LinearLayout optionsPicker) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionsPicker = optionsPicker;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static XuiLayoutPickerViewOptionsBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching, then added to parent only when attachToParent is true; parent
     * may be null only when it is false.
     */
    public static XuiLayoutPickerViewOptionsBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent){
      View root = inflater.inflate(R.layout.xui_layout_picker_view_options,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static XuiLayoutPickerViewOptionsBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before a missing id could be reported.
        LinearLayout llContent = (LinearLayout) rootView;
        int id;
        // A break leaves id at the failed lookup; with options2 and options_picker both absent,
        // the message names options2.
        missingId:
        {
            id = R.id.options1;
            WheelView options1 = (WheelView) AndroidUtils.findViewInChildren(id,rootView);
            if(options1==null){
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = (WheelView) AndroidUtils.findViewInChildren(id,rootView);
            if(options2==null){
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = (WheelView) AndroidUtils.findViewInChildren(id,rootView);
            if(options3==null){
                break missingId;
            }

            id = R.id.options_picker;
            LinearLayout optionsPicker = (LinearLayout) AndroidUtils.findViewInChildren(id,rootView);
            if(optionsPicker==null){
                break missingId;
            }

            return new XuiLayoutPickerViewOptionsBinding((LinearLayout) rootView, llContent,
                    options1,options2,options3,optionsPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
