/*
 * Serializable holder for one settlement's identifier, its combined-methods text and its list of
 * available method infos. The getters and setters pass each value through unchanged.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.util.List;

public class SettlementBean implements Serializable {

    private String identifier;
    private String combinedMethods;
    /**
     * The list is shared by reference with whoever set it, and null stays null.
     */
    private List<AvailableMethInfosBean> availableMethInfos;

    public List<AvailableMethInfosBean> getAvailableMethInfos() {
        return availableMethInfos;
    }

    public String getCombinedMethods() {
        return combinedMethods;
    }

    public String getIdentifier() {
        return identifier;
    }


    public void setAvailableMethInfos(List<AvailableMethInfosBean> availableMethInfos) {
        this.availableMethInfos = availableMethInfos;
    }

    public void setCombinedMethods(String combinedMethods) {
        this.combinedMethods = combinedMethods;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
