/*
 * Parcelable pair of shop id and name, passed to ShopTypeListActivity as an intent extra and read
 * back there as the view model's shopInfo.
 */
package com.yb.wly.shop.activity.centralzone;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopBuildInfo implements Parcelable {
    public static final Creator<ShopBuildInfo> CREATOR = new Creator<ShopBuildInfo>() {
        @Override
        public ShopBuildInfo createFromParcel(Parcel source) {
            return new ShopBuildInfo(source);
        }

        @Override
        public ShopBuildInfo[] newArray(int size) {
            return new ShopBuildInfo[size];
        }
    };
    private String id;
    private String name;

    /**
     * Reads id and then name; this order must match writeToParcel, or the two strings would swap.
     */
    public ShopBuildInfo(Parcel source) {
        id = source.readString();
        name = source.readString();
    }

    public ShopBuildInfo() {
    }

    /**
     * Builds an instance with both fields set; the no-arg constructor leaves them null.
     */
    public static ShopBuildInfo create(String id, String name) {
        ShopBuildInfo shopBuildInfo = new ShopBuildInfo();
        shopBuildInfo.id = id;
        shopBuildInfo.name = name;
        return shopBuildInfo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
