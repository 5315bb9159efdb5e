package com.yb.wly.entry.net;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

/**
 * The anonymous-style subclass keeps BaseDTO<String> available to fastjson at runtime.
 */
class BaseDtoStringTypeReference1 extends TypeReference<BaseDTO<String>> {
    public BaseDtoStringTypeReference1() {
    }
}
