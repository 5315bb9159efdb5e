/*
 * Callback receiving a clicked SelectorItem together with an int type code.
 */
package com.yb.wly.entry.view;

import com.yb.wly.entry.dto.SelectorItem;

public interface SelectorItemClickListener {
  void onSelectorItemClick(int type, SelectorItem item);
}
