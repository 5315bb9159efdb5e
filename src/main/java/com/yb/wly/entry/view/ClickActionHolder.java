package com.yb.wly.entry.view;

/**
 * Holds the item click action of an image grid; EditorActionListener kind 7 hands it the position
 * of the clicked GridImageViewHolder.
 */
public class ClickActionHolder {
    public Object action;
}
