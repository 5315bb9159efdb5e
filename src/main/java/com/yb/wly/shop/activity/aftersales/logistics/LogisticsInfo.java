/*
 * Holds a logistics company and a tracking number and makes them Parcelable, so LogisticsActivity
 * can return them in an intent extra.
 */
package com.yb.wly.shop.activity.aftersales.logistics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 物流信息
 *
 */
public class LogisticsInfo implements Parcelable {

    private String company;
    private String id;

    /**
     * Leaves both fields null until the setters run.
     */
    public LogisticsInfo() {}

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getCompany() {
        return company;
    }

    public final String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written first and the company second. The Parcel constructor reads them back
        // in that same order, so changing one side without the other swaps the two values.
        dest.writeString(this.id);
        dest.writeString(this.company);
    }

    public LogisticsInfo(Parcel in) {
        this.id = in.readString();
        this.company = in.readString();
    }

    public static final Creator<LogisticsInfo> CREATOR = new Creator<LogisticsInfo>() {
        @Override
        public LogisticsInfo[] newArray(int size) {
            return new LogisticsInfo[size];
        }

        @Override
        public LogisticsInfo createFromParcel(Parcel source) {
            return new LogisticsInfo(source);
        }
    };
}
