/*
 * Test screen typed to ActivityCard2Binding whose initData and initView hooks are both empty, so
 * it adds no behaviour.
 */
package com.dordevik.priterix.test;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.databinding.ActivityCard2Binding;

public class CardActivity extends BaseActivity<ActivityCard2Binding> {
    @Override // com.dordevik.common.base.BaseActivity
    public final void initData() {
    }

    @Override // com.dordevik.common.base.BaseActivity
    public final void initView() {
    }
}
