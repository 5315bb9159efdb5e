/*
 * Carries the outcome of an SDK call as a numeric code, an optional body and a description, and
 * converts it to and from JSON text with fastjson. The no-argument factories fix code 0 for
 * success and 1 for failure, while the other factories take the code from the caller.
 */
package com.welretro.sdk.protocol;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * @Description: 返回结果格式
 * @see: com.welretro.sdk.protocol
 */
public class ResponseResult {
    private static final String SUCCESS = "操作成功";
    private static final String ERROR = "操作失败";
    private int code;

    private Object body;
    private String desc;

    /**
     * Leaves body null, so results built here serialize without a payload.
     */
    public ResponseResult(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public ResponseResult(int code, Object body, String desc) {
        this.code = code;
        this.body = body;
        this.desc = desc;
    }

    public static ResponseResult success() {
        return new ResponseResult(0, SUCCESS);
    }

    public static ResponseResult error() {
        return new ResponseResult(1, ERROR);
    }

    /**
     * Parses the bytes as JSON text, so body holds the parsed structure rather than the raw bytes;
     * desc is always the fixed success text whatever code is passed.
     */
    public static ResponseResult success(int code, byte[] bytes) {
        return new ResponseResult(code, JSONObject.parse(bytes), SUCCESS);
    }

    public static ResponseResult error(int code, String desc) {
        return new ResponseResult(code, desc);
    }

    public static ResponseResult jsonConvertResponse(String str) {
        return JSON.parseObject(str, ResponseResult.class);
    }

    /**
     * Serializes any object, not only a ResponseResult.
     */
    public static String jsonConverString(Object vc) {
        return JSON.toJSONString(vc);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
