package com.yb.wly.address.vo;

import com.yb.wly.pls.common.view.Vo;

import annotation.RequestBodyMarker;

/**
 * Marked as a request body; adds no fields beyond what Vo defines.
 */
@RequestBodyMarker
public class AddressDetailVo extends Vo {
}
