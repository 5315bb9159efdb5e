/*
 * An empty type kept by @Keep and passed as the body argument of postJsonBodyWithRBO.
 */
package com.yb.wly.pls.common.net;

import androidx.annotation.Keep;

@Keep
public class RBO {
}
