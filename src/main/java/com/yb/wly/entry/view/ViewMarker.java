/*
 * Empty marker interface; implementing it adds a type and no methods.
 */
package com.yb.wly.entry.view;

public interface ViewMarker {}
