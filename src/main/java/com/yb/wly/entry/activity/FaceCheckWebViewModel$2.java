package com.yb.wly.entry.activity;

import com.alibaba.fastjson.TypeReference;
import com.yb.wly.entry.dto.BaseDTO;

class FaceCheckWebViewModel$2 extends TypeReference<BaseDTO<Integer>> {
    final /* synthetic */ FaceCheckWebViewModel this$0;

    public FaceCheckWebViewModel$2(FaceCheckWebViewModel this$0) {
        this.this$0 = this$0;
    }
}
