/*
 * Extends the common RBO and adds the starting page number "1"; @Keep stops shrinkers from
 * removing it.
 */
package com.yb.wly.entry.net;

import androidx.annotation.Keep;

@Keep
public class RBO extends com.yb.wly.pls.common.net.RBO {

    /**
     * 分页起始
     */
    public static final String PAGE_START_INDEX = "1";
}
