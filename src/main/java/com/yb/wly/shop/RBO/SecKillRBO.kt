/*
 * SecKill order request keyed by userId with optional nullable fields; fastjson serializes number
 * under the name quantity.
 */
package com.yb.wly.shop.RBO

import com.alibaba.fastjson.annotation.JSONField
import com.yb.wly.entry.net.RBO

data class SecKillRBO (
        var userId: String
):RBO(){
    var addressId:String? = null
    var productId:String? = null
    var remark:String? = null
    var skuId:String? = null
    @field:JSONField(name = "quantity") var number = 0
}
