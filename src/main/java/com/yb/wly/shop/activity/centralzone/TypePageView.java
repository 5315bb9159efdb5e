/*
 * LinearLayoutCompat carrying public rowIndex, columnIndex and pageType fields; the constructor
 * sets none of them, so they keep their defaults.
 */
package com.yb.wly.shop.activity.centralzone;

import app.pay.ActionDispatcher;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

public class TypePageView extends LinearLayoutCompat {
    public int rowIndex; public int columnIndex;
    public ActionDispatcher pageType;

    public TypePageView(Context context) {
        super(context);
    }
}
