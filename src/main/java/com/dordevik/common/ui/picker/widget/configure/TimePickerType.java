package com.dordevik.common.ui.picker.widget.configure;

/**
 * Four picker type constants. 该类提供了四种常数。
 */
public enum TimePickerType {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes any ordinal-based
     * value.
     */
    DEFAULT, ALL, TIME, DATE
}
