/*
 * Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview), which no registry serves.
 * The items a wheel shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
