package com.dordevik.priterix.ui.main.addidentity;

import android.widget.TextView;

/**
 * The choice made in ChooseUnionActivity's filter popup (kind 13): the chosen entry becomes the
 * text of the filter button it was opened from (type 0 province, 1 city, 2 county).
 */
public final class PopupCallback {
    public final int kind;
    public final ChooseUnionActivity activity;

    public PopupCallback(int kind, ChooseUnionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void onSelect(int type, String text) {
        TextView button = type == 1 ? activity.binding.shi : type == 2 ? activity.binding.xian : activity.binding.sheng;
        button.setText(text);
    }
}
