package com.dordevik.priterix.bean.request;

import java.io.Serializable;

/**
 * Holds one log entry: an operation name, an int device status and JSON content kept as an
 * unparsed string.
 */
public class LogReqBean implements Serializable {
    private String operate;
    /**
     * As an int this field defaults to 0 when never set, so an explicit 0 cannot be told apart
     * from a missing value.
     */
    private int deviceStatue;
    private String jsonContent;

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public int getDeviceStatue() {
        return deviceStatue;
    }

    public void setDeviceStatue(int deviceStatue) {
        this.deviceStatue = deviceStatue;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }
}
