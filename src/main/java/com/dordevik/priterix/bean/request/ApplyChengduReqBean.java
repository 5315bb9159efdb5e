package com.dordevik.priterix.bean.request;

/**
 * Applies for the Chengdu / Shanghai manager credential: the person's DID, name and phone.
 */
public class ApplyChengduReqBean {
    private String personDid;
    private String name;
    private String phone;

    public String getPersonDid() {
        return personDid;
    }

    public void setPersonDid(String personDid) {
        this.personDid = personDid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
