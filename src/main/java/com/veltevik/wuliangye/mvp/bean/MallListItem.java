package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A mall entry of the home page: index is its slot, status 1 open, workersStatus 1 for workers only;\ncaseTest is the text shown while it is closed.
 */
public class MallListItem implements Serializable {
    private int index;
    private int status;
    private int workersStatus;
    private String targetUrl;
    private String caseTest;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getWorkersStatus() {
        return workersStatus;
    }

    public void setWorkersStatus(int workersStatus) {
        this.workersStatus = workersStatus;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getCaseTest() {
        return caseTest;
    }

    public void setCaseTest(String caseTest) {
        this.caseTest = caseTest;
    }
}
