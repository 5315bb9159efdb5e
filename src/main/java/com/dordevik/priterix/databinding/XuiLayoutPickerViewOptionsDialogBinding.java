/*
 * Binds the xui_layout_picker_view_options_dialog layout: three WheelView columns, an
 * options_picker LinearLayout and a tvTitle TextView. The LinearLayout root is exposed both
 * through getRoot and as llContent. bind casts the root before any lookup, then resolves the five
 * ids in order and throws a NullPointerException naming the first one not found. The inflate
 * overloads only create the view and pass it to bind.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class XuiLayoutPickerViewOptionsDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Holds the root itself rather than a child found by id, so it is the same object as rootView.
     */
    public final LinearLayout llContent;

    public final WheelView options1;

    public final WheelView options2;

    public final WheelView options3;

    public final LinearLayout optionsPicker;

    public final TextView tvTitle;

    private XuiLayoutPickerViewOptionsDialogBinding(LinearLayout rootView, LinearLayout llContent,
                                                    WheelView options1, WheelView options2,
                                                    WheelView options3, LinearLayout optionsPicker,
                                                    TextView tvTitle) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionsPicker = optionsPicker;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static XuiLayoutPickerViewOptionsDialogBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false lets it shape the root's layout parameters; the
     * view joins the parent only through the addView below, which needs parent non-null.
     */
    public static XuiLayoutPickerViewOptionsDialogBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup parent, boolean attachToParent){
      View root = inflater.inflate(R.layout.xui_layout_picker_view_options_dialog,parent,false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static XuiLayoutPickerViewOptionsDialogBinding bind(View rootView) {
        // Done first, so a root of the wrong type fails with ClassCastException before any id
        // check runs.
        LinearLayout llContent = (LinearLayout) rootView;
        int id;
        // Lookups go options1, options2, options3, options_picker, tvTitle, and the first null
        // breaks out with id still set; if only tvTitle is missing the message names tvTitle, but
        // if options3 is also missing it names options3.
        missingId:
        {
            id = R.id.options1;
            WheelView options1 = (WheelView) AndroidUtils.findViewInChildren(id,rootView);
            if (options1==null){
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
            if (optionsPicker==null){
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) AndroidUtils.findViewInChildren(id,rootView);
            if(tvTitle==null){
                break missingId;
            }

            return new XuiLayoutPickerViewOptionsDialogBinding((LinearLayout) rootView, llContent,
                    options1, options2, options3, optionsPicker, tvTitle);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
