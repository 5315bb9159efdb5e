/*
 * Turns a JSON response string into a code and message pair using fastjson.
 */
package response;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public final class ApiResult {
    public final Integer code;
    public final String message;

    public ApiResult(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ApiResult parseResult(String jsonData) {
        // Null or empty text, or JSON without a code key, falls back to code 500 with the failure
        // message.
        Integer code = 500;
        String message = "操作失败";

        if (jsonData == null || jsonData.isEmpty()) {
            return new ApiResult(code, message);
        }

        JSONObject object = JSON.parseObject(jsonData);
        if (!object.containsKey("code")) {
            return new ApiResult(code, message);
        }

        //如果操作成功
        Integer statusCode = object.getInteger("code");
        // If code is present but null, unboxing here throws NullPointerException. Any code other
        // than 200 keeps the server's own code and message; for example, {"code":404} gives 404
        // with a null message.
        if (statusCode == 200) {
            return new ApiResult(200, "操作成功");
        }

        //返回请求错误
        return new ApiResult(object.getInteger("code"), object.getString("message"));
    }

}
