/*
 * Subclasses fastjson's TypeReference, so BaseDTO<String> keeps its String type argument for
 * deserialization. It also holds a view model reference.
 */
package com.yb.wly.my.bankcard;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

class BaseDtoStringTypeReference extends TypeReference<BaseDTO<String>> {
    final BankCardModel viewModel;

    public BaseDtoStringTypeReference(BankCardModel viewModel) {
        this.viewModel = viewModel;
    }
}
