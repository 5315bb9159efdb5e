package com.yb.wly.entry.net;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

/**
 * The subclass keeps the generic BaseDTO<String> type for fastjson parsing.
 */
class BaseDtoStringTypeReference2 extends TypeReference<BaseDTO<String>> {
    public BaseDtoStringTypeReference2() {
    }
}
