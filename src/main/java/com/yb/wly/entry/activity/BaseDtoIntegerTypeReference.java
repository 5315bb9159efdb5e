/*
 * Captures BaseDTO<Integer> for fastjson parsing and keeps the face-check view model it was made
 * with.
 */
package com.yb.wly.entry.activity;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

class BaseDtoIntegerTypeReference extends TypeReference<BaseDTO<Integer>> {
    final FaceCheckWebViewModel viewModel;

    public BaseDtoIntegerTypeReference(FaceCheckWebViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
