/*
 * Reduces a JSON reply string to a code and a message. Null or empty text, or an object without
 * "code", gives 500 with the failure text. Code 200 gives 200 with the fixed success text and
 * drops the server message. Any other code keeps the server's code and "message", so
 * {"code":403,"message":"x"} yields 403 and "x".
 */
package mi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * @Description: 判断数据接口的请求结果
 */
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
        }
        JSONObject job = JSON.parseObject(json);
        if (job.containsKey("code")) {
            if (job.getInteger("code") == 200) {
                return new ApiResult(200, "操作成功");
            }
            Integer code = job.getInteger("code");
            String msg = job.getString("message");
            return new ApiResult(code, msg);
        } else {
            return new ApiResult(500, "操作失败");
        }
    }

}
