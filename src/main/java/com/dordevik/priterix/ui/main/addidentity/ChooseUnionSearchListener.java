package com.dordevik.priterix.ui.main.addidentity;

import android.view.View;

/**
 * The search icon of ChooseUnionActivity. It holds no screen (kind 0 carries nothing), so it has
 * no query to run: the list keeps its fixed entries.
 */
public final class ChooseUnionSearchListener implements View.OnClickListener {
    public final int kind;

    public ChooseUnionSearchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
    }
}
