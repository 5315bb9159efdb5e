/*
 * Callback receiving one chosen duration as an int of milliseconds.
 */
package com.yb.wly.entry.view;

public interface  DurationListener {
  void onDuration(int millisecond);
}
