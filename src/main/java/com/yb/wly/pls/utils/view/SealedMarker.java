package com.yb.wly.pls.utils.view;

/**
 * No members; implementers are recognised by type alone.
 */
public interface SealedMarker {
}
