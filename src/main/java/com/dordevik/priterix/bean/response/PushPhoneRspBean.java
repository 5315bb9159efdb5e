/*
 * Holds a list of ErrorEntry records, each tying an index and a dataId to an int errorCode; the
 * list stays null until setErrorEntries is called.
 */
package com.dordevik.priterix.bean.response;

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
     * As a non-static inner class, each ErrorEntry needs an enclosing PushPhoneRspBean instance to
     * be created with new.
     */
    public class ErrorEntry {
        private int index;
        private String dataId;
        private int errorCode;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }
    }
}
