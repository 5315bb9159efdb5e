package com.dordevik.priterix.bean.request;

import com.dordevik.priterix.bean.PushRecordsBean;

import java.util.List;

/**
 * Wraps a list of push records with an action field that starts as "push" on every new instance.
 */
public class MobilePushReqBean {

    /**
     * setAction can replace this value, including with null, and records stays null until
     * setRecords is called.
     */
    private String action = "push";
    private List<PushRecordsBean> records;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<PushRecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<PushRecordsBean> records) {
        this.records = records;
    }
}
