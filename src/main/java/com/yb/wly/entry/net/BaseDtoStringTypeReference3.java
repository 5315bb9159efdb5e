package com.yb.wly.entry.net;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

/**
 * Subclassing captures the BaseDTO<String> type argument, which erasure would otherwise lose.
 */
class BaseDtoStringTypeReference3 extends TypeReference<BaseDTO<String>> {
    public BaseDtoStringTypeReference3() {
    }
}
