package com.yb.wly.entry.net;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

/**
 * Keeps BaseDTO<String> as a concrete runtime type for fastjson deserialization.
 */
class BaseDtoStringTypeReference4 extends TypeReference<BaseDTO<String>> {
    public BaseDtoStringTypeReference4() {
    }
}
