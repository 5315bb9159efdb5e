/*
 * Repeat-payment request for a settlement; paymentMethod defaults to 0 and the combined amounts to
 * an empty list.
 */
package com.yb.wly.shop.RBO

import com.yb.wly.entry.net.RBO

data class AgainPayRBO (
    var settlementSn: String
):RBO(){
    var paymentMethod: Int = 0
    var combinedAmounts: List<CombinedPayRBO> = listOf()
}
