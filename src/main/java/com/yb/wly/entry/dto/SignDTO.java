/*
 * Carries the result of a signing step: a sign URL filled from the JSON key url, and a status
 * string. The six status codes are private strings set once in the static block and read only
 * through the getters of the single Companion instance. Callers therefore compare status against a
 * getter such as Companion.getSTATU_SIGN_SUCCESS() rather than against a literal.
 */
package com.yb.wly.entry.dto;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 签约信息
 */
public final class SignDTO {

    @JSONField(name = "url")
    private String signUrl;

    private String status;


    public final String getSignUrl() {
        return this.signUrl;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "SignDTO(signUrl=" + this.signUrl + ", status=" + this.status + ")";
    }

    /**
     * Assigned first in the static block. Its getters read the constants at call time, so creating
     * it before they are set does no harm as long as nothing calls them during class
     * initialization.
     */
    public static final Companion Companion;

    public static final class Companion {
        public final String getSTATU_BIND_BANK_CARD() {
            return SignDTO.STATU_BIND_BANK_CARD;
        }

        public final String getSTATU_INPUT_PASSWORD() {
            return SignDTO.STATU_INPUT_PASSWORD;
        }

        public final String getSTATU_NEED_FACE_CHECK() {
            return SignDTO.STATU_NEED_FACE_CHECK;
        }

        public final String getSTATU_SETTING_PASSWORD() {
            return SignDTO.STATU_SETTING_PASSWORD;
        }

        public final String getSTATU_SIGN_SUCCESS() {
            return SignDTO.STATU_SIGN_SUCCESS;
        }

        public final String getSTATU_UNBIND() {
            return SignDTO.STATU_UNBIND;
        }

        /**
         * The constructor is private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }
    }

    private static final String STATU_SETTING_PASSWORD;
    private static final String STATU_BIND_BANK_CARD;
    private static final String STATU_INPUT_PASSWORD;
    private static final String STATU_SIGN_SUCCESS;
    private static final String STATU_UNBIND;
    private static final String STATU_NEED_FACE_CHECK;

    static {
        Companion = new Companion();
        STATU_SETTING_PASSWORD = "1";
        STATU_BIND_BANK_CARD = "2";
        STATU_INPUT_PASSWORD = "3";
        STATU_SIGN_SUCCESS = "4";
        STATU_UNBIND = "5";
        STATU_NEED_FACE_CHECK = "6";
    }
}
