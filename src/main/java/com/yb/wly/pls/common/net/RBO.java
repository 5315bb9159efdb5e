package com.yb.wly.pls.common.net;

import annotation.RequestBodyMarker;

/**
 * Empty base type for bodies passed to postJsonBodyWithRBO.
 */
@RequestBodyMarker
public class RBO {
}
