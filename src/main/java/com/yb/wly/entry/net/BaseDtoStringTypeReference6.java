package com.yb.wly.entry.net;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

/**
 * Subclassing TypeReference keeps BaseDTO<String> readable by fastjson at runtime.
 */
class BaseDtoStringTypeReference6 extends TypeReference<BaseDTO<String>> {
    public BaseDtoStringTypeReference6() {
    }
}
