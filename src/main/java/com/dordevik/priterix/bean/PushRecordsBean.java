/*
 * Pairs a shard id with one PushRecordDataBean record.
 */
package com.dordevik.priterix.bean;

public class PushRecordsBean {
    /**
     * Starts as "" rather than null, so getShardId returns a non-null value unless
     * setShardId(null) is called.
     */
    private String shardId="";
    private PushRecordDataBean recordData ;

    public String getShardId() {
        return shardId;
    }

    public void setShardId(String shardId) {
        this.shardId = shardId;
    }

    public PushRecordDataBean getRecordData() {
        return recordData;
    }

    public void setRecordData(PushRecordDataBean recordData) {
        this.recordData = recordData;
    }
}
