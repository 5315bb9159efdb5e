package com.yb.wly.entry.net;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

/**
 * The anonymous-style subclass keeps BaseDTO<String> available to fastjson at runtime.
 * The subclass keeps the generic BaseDTO<String> type for fastjson parsing.
 * Subclassing captures the BaseDTO<String> type argument, which erasure would otherwise lose.
 * Keeps BaseDTO<String> as a concrete runtime type for fastjson deserialization.
 * The subclass preserves the generic type argument so fastjson builds BaseDTO<String>.
 * Subclassing TypeReference keeps BaseDTO<String> readable by fastjson at runtime.
 */
class BaseDtoStringTypeReference extends TypeReference<BaseDTO<String>> {
    public BaseDtoStringTypeReference() {
    }
}
