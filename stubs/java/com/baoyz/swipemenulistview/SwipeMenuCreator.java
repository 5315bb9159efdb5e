/*
 * Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview), which no registry serves.
 * Fills the swipe menu of each row.
 */
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
