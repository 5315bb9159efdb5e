/*
 * A member entry for a multi-item list: a did, a state code and a checked flag, with union filled
 * only by its setter.
 */
package com.dordevik.priterix.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MemberBean implements MultiItemEntity {

    /**
     * Stays false until setCheck runs; the constructor sets neither this nor union.
     */
    private boolean isCheck;

    private String union;//did截取后八位的首字母

    private String did;

    private int state;//状态，0为邀请中，1为已有成员（取消授权后，状态变为邀请中）

    public MemberBean(String did, int state) {
        this.did = did;
        this.state = state;
    }

    public String getDid() {
        return did;
    }

    public int getState() {
        return state;
    }

    public String getUnion() {
        return union;
    }

    public boolean isCheck() {
        return isCheck;
    }


    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    @Override
    public int getItemType() {
        // Type 1, the same as MemberCardBean and DemoMemberBean, and different from
        // MemberAddBean's 0.
        return 1;
    }

}
