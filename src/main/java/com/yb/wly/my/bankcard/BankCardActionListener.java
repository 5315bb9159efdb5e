/*
 * Marker type with no methods. The adapter's listener field holds one, and callers cast it to
 * BankCardHost.
 */
package com.yb.wly.my.bankcard;

public interface BankCardActionListener {
}
