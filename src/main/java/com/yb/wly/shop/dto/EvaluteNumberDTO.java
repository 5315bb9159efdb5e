/*
 * Holds review counts and formats the answer and image counts for display, capping each at the
 * text "99+".
 */
package com.yb.wly.shop.dto;

import strings.StringUtils;

public class EvaluteNumberDTO {
    private int answerCount;
    private int imgCount;
    private int total;

    public int getAnswerCount() {
        return this.answerCount;
    }

    public String getEvaluateWitAnswer() {
        // Worked case: 99 returns "99" and 100 returns "99+"; negative values fall through and are
        // formatted like any other count.
        if (this.answerCount > 99) {
            return "99+";
        }
        // Passes an empty StringBuilder and an empty suffix to StringUtils.buildWithInt, so the
        // count is the only content supplied.
        return StringUtils.buildWithInt(new StringBuilder(), this.answerCount, "");
    }

    public String getEvaluateWithImg() {
        // Same cap as the answer count, applied to imgCount; total has no formatted form.
        if (this.imgCount > 99) {
            return "99+";
        }
        return StringUtils.buildWithInt(new StringBuilder(), this.imgCount, "");
    }

    public int getImgCount() {
        return this.imgCount;
    }

    public int getTotal() {
        return this.total;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setImgCount(int imgCount) {
        this.imgCount = imgCount;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
