package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * Cake ticket switch: menuSwitch 1 shows the cake ticket menu.
 */
public class CakeTicket implements Serializable {
    private int menuSwitch;

    public int getMenuSwitch() {
        return menuSwitch;
    }

    public void setMenuSwitch(int menuSwitch) {
        this.menuSwitch = menuSwitch;
    }
}
