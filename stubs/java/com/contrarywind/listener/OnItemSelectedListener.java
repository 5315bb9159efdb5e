/*
 * Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview), which no registry serves.
 * Told which item a wheel settled on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
