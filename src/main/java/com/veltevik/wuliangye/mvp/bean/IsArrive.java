/*
 * Wraps one int flag with a getter and setter; it reads 0 until it is set.
 */
package com.veltevik.wuliangye.mvp.bean;

public class IsArrive {

    private int isArrive;

    public int getIsArrive() {
        return isArrive;
    }

    public void setIsArrive(int isArrive) {
        this.isArrive = isArrive;
    }
}
