/*
 * Stand-in for the XUI picker (com.github.xuexiangjys:XUI, copied into com.dordevik.common.ui.picker), which no
 * registry reached here serves. Told which option was chosen (positions in the first, second and third wheel);
 * the picker closes on confirm whatever the answer is.
 */
package com.dordevik.common.ui.picker.widget.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
