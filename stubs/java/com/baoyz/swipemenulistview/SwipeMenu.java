/*
 * Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview), which no registry serves.
 * The buttons of one row's swipe menu.
 */
package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
