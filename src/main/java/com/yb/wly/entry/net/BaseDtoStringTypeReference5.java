package com.yb.wly.entry.net;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

/**
 * The subclass preserves the generic type argument so fastjson builds BaseDTO<String>.
 */
class BaseDtoStringTypeReference5 extends TypeReference<BaseDTO<String>> {
    public BaseDtoStringTypeReference5() {
    }
}
