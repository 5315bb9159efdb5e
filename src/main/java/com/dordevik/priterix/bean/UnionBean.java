package com.dordevik.priterix.bean;

/**
 * A union to choose: its name, address and id, and whether it is the chosen one.
 */
public class UnionBean {
    private String name;
    private String address;
    private int id;
    private boolean check;

    public UnionBean(String name, String address, int id) {
        this.name = name;
        this.address = address;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
