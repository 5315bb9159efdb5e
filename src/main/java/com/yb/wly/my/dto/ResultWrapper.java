/*
 * Represents an operation outcome as a numeric code plus a message, with 200 standing for success.
 * build turns a JSON response string into one through fastjson. The static factories fill in
 * defaults: 500 with 操作失败 for error, 200 with 操作成功 for success.
 */
package com.yb.wly.my.dto;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class ResultWrapper{
    Integer code;
    String message;//返回提示信息

    public ResultWrapper(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Null or empty input, or JSON without a code key, gives error() with 500. A code of 200 gives
     * the generic success and drops any server message, while {"code":401,"message":"x"} gives
     * code 401 with message x. Malformed JSON makes fastjson throw, and the exception is not
     * caught here.
     */
    public static ResultWrapper build(String result){
        if (result == null || result.isEmpty()) return error();
        JSONObject jsonObject = JSON.parseObject(result);
        if (jsonObject.containsKey("code")){
            int code = jsonObject.getInteger("code");
            if (code ==  200)  return success();
            return error( jsonObject.getInteger("code") ,jsonObject.getString("message"));
        }
        return error();
    }

    public static ResultWrapper error(){
        return new ResultWrapper(500,  "操作失败");
    }

    public static ResultWrapper error(String message){
        return new ResultWrapper(500, message);
    }

    public static ResultWrapper error(Integer code,String msg){
      return new ResultWrapper(code,msg);
    }

    public static ResultWrapper success(){
        return new ResultWrapper(200, "操作成功");
    }
    public static ResultWrapper success(String message){
        return new ResultWrapper(200, message);
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
    
    /**
     * Compares by value after unboxing code, so a wrapper holding a null code throws
     * NullPointerException here.
     */
    public boolean isSuccess() { return code == 200; }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
