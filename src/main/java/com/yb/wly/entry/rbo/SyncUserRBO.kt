/*
 * Request body holding optional userName and idCard values, both null by default.
 */
package com.yb.wly.entry.rbo

import com.yb.wly.entry.net.RBO

data class SyncUserRBO(
    var userName: String? = null,
    var idCard: String? = null
) : RBO()
