/*
 * Single-method callback that passes one selected Date to whoever implements it.
 */
package com.yb.wly.entry.view;

import java.util.Date;

public interface DateSelectListener {
  void onDateSelected(Date date);
}
