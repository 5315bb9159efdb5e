package app.ui3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * API 响应结果工具类
 */
public final class ApiResult {
    public final Integer code;
    public final String message;

    public ApiResult(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * 检查操作是否成功
     * 
     * @return 如果 code 为 200 返回 true，否则返回 false
     */
    public final boolean isSuccess() {
        // Unboxes code, so a null code throws here.
        return code.intValue() == 200;
    }
    
    /**
     * 解析 API 响应字符串
     * 
     * @param responseStr API 响应字符串
     * @return ApiResult 实例
     */
    public static ApiResult parse(String responseStr) {
        // Null or empty input, and a body without "code", both map to 500 with a fixed failure
        // message.
        if (responseStr == null || responseStr.isEmpty()) {
            return new ApiResult(500, "操作失败");
        }
        
        JSONObject jsonObject = JSON.parseObject(responseStr);
        
        // 如果响应包含 code 字段，使用它
        if (jsonObject.containsKey("code")) {
            Integer responseCode = jsonObject.getInteger("code");

            // A 200 always gets the fixed success text; the server message is kept only for other
            // codes.
            if (responseCode == 200) {
                return new ApiResult(200, "操作成功");
            }

            return new ApiResult(responseCode, jsonObject.getString("message"));
        }

        return new ApiResult(500, "操作失败");
    }
}
