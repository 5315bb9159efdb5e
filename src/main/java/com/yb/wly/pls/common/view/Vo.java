package com.yb.wly.pls.common.view;

import annotation.RequestBodyMarker;

/**
 * Empty type with no fields of its own, marked with RequestBodyMarker.
 */
@RequestBodyMarker
public class Vo {
}
