/*
 * Turns a JSON response string into an immutable code and message pair that callers check with
 * isSuccess. Null or empty input, and objects without a code key, become code 500 with a fixed
 * failure message; code 200 gets a fixed success message.
 */
package app.result;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public final class ApiResult {
    public final Integer code;
    public final String message;

    public ApiResult(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ApiResult parse(String json) {
        if (json == null || json.isEmpty()) {
            return new ApiResult(500, "操作失败");
        } else {
            JSONObject jsonObject = JSON.parseObject(json);
            if (jsonObject.containsKey("code")) {
                if (jsonObject.getInteger("code") == 200) {
                    return new ApiResult(200, "操作成功");
                } else {
                    // Any other code keeps the server's own message, which fastjson's getString
                    // returns as null when the message key is absent.
                    final Integer code = jsonObject.getInteger("code");
                    final String message = jsonObject.getString("message");
                    return new ApiResult(code, message);
                }
            } else {
                return new ApiResult(500, "操作失败");
            }
        }
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
