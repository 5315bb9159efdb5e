/*
 * Parses a JSON response string with fastjson into code and message. When code is 200 it also
 * keeps the integer data field.
 */
package response;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public final class ApiResultWithData {
    public Integer data;
    public Integer code;
    public String message;

    /* 失败 */
    public ApiResultWithData(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ApiResultWithData parseResult(String jsonData) {
        Integer code = 500;
        String message = "操作失败";

        if (jsonData == null || jsonData.isEmpty()) {
            return new ApiResultWithData(code, message);
        }

        JSONObject object = JSON.parseObject(jsonData);
        if (!object.containsKey("code")) {
            return new ApiResultWithData(code, message);
        }

        //如果操作成功
        Integer statusCode = object.getInteger("code");
        // data is read before code is checked but used only on success; a missing data key leaves
        // data null even when code is 200.
        Integer resCode = object.getInteger("data");
        if (statusCode == 200) {
            ApiResultWithData model = new ApiResultWithData();
            model.code = 200;
            model.message = "操作成功";
            model.data = resCode;
            return model;
        }

        //返回请求错误
        return new ApiResultWithData(object.getInteger("code"), object.getString("message"));
    }

    /**
     * Leaves every field null so the success path can set code, message and data one by one.
     */
    public ApiResultWithData() {}

}
