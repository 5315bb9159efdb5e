/*
 * Test screen whose only behaviour is attaching click listeners to two views, card and privateM.
 */
package com.dordevik.priterix.test;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.databinding.ActivityDemoBinding;

import clicklistener.DemoClickListener;

public class DemoActivity extends BaseActivity<ActivityDemoBinding> {
    @Override // com.dordevik.common.base.BaseActivity
    public final void initData() {
    }

    /**
     * Each view gets its own DemoClickListener holding this activity and a distinct int, 0 for
     * card and 1 for privateM.
     */
    @Override // com.dordevik.common.base.BaseActivity
    public final void initView() {
        ((ActivityDemoBinding) this.binding).card.setOnClickListener(new DemoClickListener(this, 0));
        ((ActivityDemoBinding) this.binding).privateM.setOnClickListener(new DemoClickListener(this, 1));
    }
}
