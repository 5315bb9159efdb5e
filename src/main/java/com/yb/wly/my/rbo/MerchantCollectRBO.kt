/*
 * Request body with a total amount and a transaction token; terminalId is set from the device's
 * unique id when each instance is built.
 */
package com.yb.wly.my.rbo

import app.util.CommonUtils
import com.yb.wly.entry.net.RBO
import com.yb.wly.pls.common.app.CommonApplication

/**
 *  商户收款的请求
 */
data class MerchantCollectRBO (var totalAmount:String,var transactionToken:String) :RBO(){
    var terminalId: String = CommonUtils.getUniqueId(CommonApplication.application)
}
