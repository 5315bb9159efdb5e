package com.dordevik.priterix.ui.member.info;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity;

/**
 * A scanned coupon code seen by GroupInfoActivity (kind 8, SCAN_RESULT_EVENT): an empty result
 * only says so; otherwise the verification screen opens with the code and the verifier's card.
 */
public final class ActivityEventObserver implements Observer<Object> {
    public final int kind;
    public final GroupInfoActivity activity;

    public ActivityEventObserver(int kind, GroupInfoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        String result = (String) value;
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort("识别失败！");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("code", result);
            bundle.putSerializable("member", activity.memberCard);
            activity.startActivityWithExtras(VerificationCouponActivity.class, bundle);
        }
    }
}
