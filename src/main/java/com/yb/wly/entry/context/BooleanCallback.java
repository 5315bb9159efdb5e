/*
 * Single-method callback that receives a boxed Boolean, which may be null.
 */
package com.yb.wly.entry.context;

public interface BooleanCallback {
    void accept(Boolean from);
}
