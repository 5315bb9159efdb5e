/*
 * Holds one product entry with an id, a name, total and remaining amounts as doubles, and a
 * description text.
 */
package com.yb.wly.entry.dto;

public class ProductCp {
    private String id;
    private String name;
    private double total;
    private double remain;
    private String dec;

    /**
     * Sets only the id; name and dec stay null, and total and remain stay 0.0.
     */
    public ProductCp(String id) {
        this.id = id;
    }

    /**
     * Sets every field. Nothing checks that remain stays within total, so e.g. total 10 with
     * remain 12 is accepted.
     */
    public ProductCp(String id, String name, double total, double remain, String dec) {
        super();
        this.id = id;
        this.name = name;
        this.total = total;
        this.remain = remain;
        this.dec = dec;
    }

    public String getDec() {
        return dec;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getRemain() {
        return remain;
    }

    public double getTotal() {
        return total;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemain(double remain) {
        this.remain = remain;
    }

    public void setTotal(double total) {
        this.total = total;
    }


}
