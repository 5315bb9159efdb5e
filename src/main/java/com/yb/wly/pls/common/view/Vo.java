package com.yb.wly.pls.common.view;

import androidx.annotation.Keep;

/**
 * Empty type with no fields of its own, marked with @Keep.
 */
@Keep
public class Vo {
}
