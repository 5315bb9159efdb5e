/*
 * Holds a list of per-item error entries, each with a data id, an int error code and an index. The
 * list is null until set, and the setter keeps the reference it is given.
 */
package com.vallalor.priterix.bean.response;

import java.util.List;

public class PushPhoneRspBean {

    private List<ErrorEntry> errorEntries;

    public List<ErrorEntry> getErrorEntries() {
        return errorEntries;
    }

    public void setErrorEntries(List<ErrorEntry> errorEntries) {
        this.errorEntries = errorEntries;
    }

    /**
     * Inner and not static, so every ErrorEntry is tied to an enclosing PushPhoneRspBean and is
     * created as outer.new ErrorEntry().
     */
    public class ErrorEntry{

        private String dataId;
        /**
         * errorCode and index default to 0 when never set, which looks the same as a real 0.
         */
        private int errorCode;
        private int index;

        public String getDataId() {
            return dataId;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public int getIndex() {
            return index;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

}
