/*
 * Wraps the item_union layout, exposing its address and name text views, its check box and the
 * root as typed fields. The inflate overloads inflate the layout and call bind. bind resolves each
 * child through AndroidUtils.findViewInChildren and throws a NullPointerException naming the first
 * absent id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class ItemUnionBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatTextView address;

    public final AppCompatCheckBox check;

    public final AppCompatTextView name;

    public final ConstraintLayout root;

    private ItemUnionBinding(ConstraintLayout rootView, AppCompatTextView address,
                             AppCompatCheckBox check, AppCompatTextView name, ConstraintLayout root) {
        this.rootView = rootView;
        this.address = address;
        this.check = check;
        this.name = name;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUnionBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and adding the view afterwards lets the parent supply layout
     * parameters while the binding still wraps the layout root; attachToParent true with a null
     * parent fails at addView.
     */
    public static ItemUnionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                    boolean attachToParent){
      View root = inflater.inflate(R.layout.item_union,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUnionBinding bind(View rootView) {
        int id;
        // Lookups run address, check, name; a null from any one breaks to the throw with id still
        // set to it, so an item missing both check and name reports check.
        missingId:
        {
            id = R.id.address;
            AppCompatTextView address = (AppCompatTextView) AndroidUtils.findViewInChildren(id,rootView);
            if(address==null){
                break missingId;
            }

            id = R.id.check;
            AppCompatCheckBox check = (AppCompatCheckBox) AndroidUtils.findViewInChildren(id,rootView);
            if(check==null){
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = (AppCompatTextView) AndroidUtils.findViewInChildren(id,rootView);
            if(name==null){
                break missingId;
            }

            // root needs no lookup because it is the layout root; rootView must be a
            // ConstraintLayout or both casts throw ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new ItemUnionBinding((ConstraintLayout) rootView,address,check,name,root);
        }

        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
