/*
 * Declares an empty interface with no methods to implement.
 */
package com.yb.wly.pls.utils.view;

public interface FlagMarker {
}
