/*
 * Declares a final class with no fields and no methods.
 */
package com.yb.wly.entry.activity;

public final class EmptyHolder {
}
