/*
 * Gson-mapped holder for a single pageName string read from the JSON key pageName.
 */
package com.veltevik.wuliangye.mvp.bean.hybrid;

import com.google.gson.annotations.SerializedName;

public class PageTaskBean {

    /**
     * pageName : home
     */

    @SerializedName("pageName")
    public String pageName;


}
