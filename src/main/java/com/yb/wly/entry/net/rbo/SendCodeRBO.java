/*
 * Request body for asking for an SMS code, carrying a phone number and a type string with plain
 * getters and setters; both start null.
 */
package com.yb.wly.entry.net.rbo;

import com.yb.wly.entry.net.RBO;

import androidx.annotation.Keep;

@Keep
public class SendCodeRBO extends RBO {

    private String phonenumber;
    private String type;

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getType() {
        return type;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setType(String type) {
        this.type = type;
    }
}
