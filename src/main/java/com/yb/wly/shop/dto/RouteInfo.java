/*
 * Describes a route by three points, current, from and to, each a Cur with a number and a name;
 * all six values stay null until set.
 */
package com.yb.wly.shop.dto;

import java.io.Serializable;

/**
 * Cur implements Serializable but RouteInfo does not, so only single points can go where a
 * Serializable is required.
 */
public class RouteInfo {
    private Cur cur;
    private Cur from;
    private Cur to;

    public Cur getCur() {
        return this.cur;
    }

    public Cur getFrom() {
        return this.from;
    }

    public Cur getTo() {
        return this.to;
    }

    public void setCur(Cur cur) {
        this.cur = cur;
    }

    public void setFrom(Cur from) {
        this.from = from;
    }

    public void setTo(Cur to) {
        this.to = to;
    }

    /**
     * A place on the parcel's route: the area code and its name.
     */
    public static class Cur implements Serializable {
        private String number;
        private String name;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
