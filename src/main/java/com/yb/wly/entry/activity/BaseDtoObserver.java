/*
 * Casts each value the observer receives to BaseDTO, so a value of any other type makes onChanged
 * throw ClassCastException.
 */
package com.yb.wly.entry.activity;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.BaseDTO;

public final class BaseDtoObserver implements Observer {

    @Override
    public void onChanged(Object o) {
        BaseDTO baseDTO = (BaseDTO) o;
        int resultPass = FaceCheckActivity.RESULT_PASS;
    }
}
