/*
 * Holds five Integer counters with plain getters and setters and no logic between them.
 */
package com.yb.wly.my.dto;

public final class ShopUnReadInfo {
    private Integer completed;
    private Integer nodeliver;
    /**
     * Only this counter starts at 0; the other four stay null until set, so callers summing or
     * unboxing them must check for null first.
     */
    private Integer nopaid=0;
    private Integer noreceived;
    private Integer postSale;

    public final Integer getCompleted() { return this.completed; }

    public final Integer getNodeliver() { return this.nodeliver; }

    public final Integer getNopaid() { return this.nopaid; }

    public final Integer getNoreceived() { return this.noreceived; }

    public final Integer getPostSale() { return this.postSale; }

    public final void setCompleted(Integer completed) { this.completed = completed; }

    public final void setNodeliver(Integer nodeliver) { this.nodeliver = nodeliver; }

    public final void setNopaid(Integer nopaid) { this.nopaid = nopaid; }

    public final void setNoreceived(Integer noreceived) { this.noreceived = noreceived; }

    public final void setPostSale(Integer postSale) { this.postSale = postSale; }
    
}
