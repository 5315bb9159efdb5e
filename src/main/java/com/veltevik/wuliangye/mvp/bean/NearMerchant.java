/*
 * Two-level Serializable holder for a nearby-merchant response. The outer object keeps the shared
 * image prefix beside a DataBean, and the DataBean wraps the list of BusinessMerchant entries,
 * matching the nested shape of the response.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of nearby merchants; their image paths are relative to imagePrefix.
 */
public class NearMerchant implements Serializable {
    private String imagePrefix;
    private DataBean data;

    public String getImagePrefix() {
        return imagePrefix;
    }

    public void setImagePrefix(String imagePrefix) {
        this.imagePrefix = imagePrefix;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Stays null unless the response carries a merchant list, because nothing here substitutes
         * an empty list.
         */
        private List<BusinessMerchant> merchantList;

        public List<BusinessMerchant> getMerchantList() {
            return merchantList;
        }

        public void setMerchantList(List<BusinessMerchant> merchantList) {
            this.merchantList = merchantList;
        }
    }
}
