/*
 * Callback that reports a selected tab by its int index.
 */
package com.yb.wly.entry.view;

public interface TabSelectedListener {
  void onTabSelected(int index);
}
