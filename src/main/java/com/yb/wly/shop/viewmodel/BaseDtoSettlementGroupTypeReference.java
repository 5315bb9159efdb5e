/*
 * Subclasses fastjson's TypeReference so that JSON.parseObject keeps the generic type
 * BaseDTO<SettlementGroupBean>; it also holds the callback that creates it.
 */
package com.yb.wly.shop.viewmodel;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;
import com.yb.wly.shop.bean.SettlementGroupBean;

class BaseDtoSettlementGroupTypeReference extends TypeReference<BaseDTO<SettlementGroupBean>> {
    final CombinedMethodsCallback callback;

    public BaseDtoSettlementGroupTypeReference(CombinedMethodsCallback callback) {
        this.callback = callback;
    }
}
