/*
 * Copies the three known keys out of an Alipay result map into fields. Any other keys are ignored,
 * and a key that is missing leaves its field null.
 */
package com.veltevik.wuliangye.mvp.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * The result map of Alipay's PayTask.payV2: resultStatus ("9000" paid), result and memo.
 */
public class PayResult implements Serializable {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map yields an object whose three fields are all null, so callers must null-check
        // getResultStatus before comparing it.
        if (rawResult == null) {
            return;
        }
        // TextUtils.equals tolerates a null key in the map.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
