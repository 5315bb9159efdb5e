/*
 * Turns numeric status codes from API responses into user-facing messages. Each known code has its
 * own text, and any other value gets a generic retry message.
 */
package com.veltevik.wuliangye.repository.net;

public class ResponseUtils {
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * that judgeStatus can use as switch labels.
     */
    public interface ResponseConstants {
        int CODE_0 = 0;
        String MSG_0 = "系统错误,请重试!";
        int CODE_8 = 8;
        String MSG_8 = "身份过期，请重新登录!";
        int CODE_1000 = 1000;
        String MSG_1000 = "数据解析错误";
        int CODE_31 = 31;//转会失败
        String MSG_31 = "转会失败";
        int CODE_32 = 32;//已申请过
        String MSG_32 = "转会申请已存在";
    }

    /**
     * For example, judgeStatus(8) returns MSG_8, while an unlisted code such as 5 falls to the
     * default text.
     */
    public static String judgeStatus(int status) {
        String jsonData;
        switch (status) {
            case ResponseConstants.CODE_0:
                jsonData = ResponseConstants.MSG_0;

                break;
            case ResponseConstants.CODE_8:
                jsonData = ResponseConstants.MSG_8;

                break;
            case ResponseConstants.CODE_1000:
                jsonData = ResponseConstants.MSG_1000;

                break;
            case ResponseConstants.CODE_31:
                jsonData = ResponseConstants.MSG_31;

                break;
            case ResponseConstants.CODE_32:
                jsonData = ResponseConstants.MSG_32;

                break;
            default:
                jsonData = "加载失败,请稍后重试";
        }
        return jsonData;
    }
}
