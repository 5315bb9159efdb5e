package com.dordevik.priterix.bean;

import java.util.Map;

/**
 * One pushed record: its id and its data (mobile, did).
 */
public class PushRecordDataBean {
    private String dataId;
    private Map<String, String> dataMap;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public Map<String, String> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, String> dataMap) {
        this.dataMap = dataMap;
    }
}
