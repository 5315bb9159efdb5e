/*
 * Wraps a list of UnionOptionBean so it can cross Android component boundaries as a Parcelable.
 * writeToParcel writes the list with its element types, and the Parcel constructor or
 * readFromParcel rebuilds it. Reading needs the class loader of UnionOptionBean to recreate the
 * elements.
 */
package com.veltevik.wuliangye.mvp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UnionBean implements Parcelable {

    /**
     * Starts as an empty list, so a new instance never holds null here unless code assigns it.
     */
    public List<UnionOptionBean> data = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element with its type, so elements must be types
        // a Parcel can write.
        dest.writeList(data);
    }

    public UnionBean() {
    }

    /**
     * Builds a new list before reading, because readList appends to the list it is given.
     */
    protected UnionBean(Parcel in) {
        this.data = new ArrayList<UnionOptionBean>();
        in.readList(this.data, UnionOptionBean.class.getClassLoader());
    }

    /**
     * Replaces the list instead of appending, so calling this twice does not duplicate elements.
     */
    public void readFromParcel(Parcel src) {
        data = new ArrayList<UnionOptionBean>();
        src.readList(this.data, UnionOptionBean.class.getClassLoader());
    }

    /**
     * Android finds this field by its name CREATOR when it unmarshals the class.
     */
    public static final Parcelable.Creator<UnionBean> CREATOR = new Parcelable.Creator<UnionBean>() {
        @Override
        public UnionBean createFromParcel(Parcel source) {
            return new UnionBean(source);
        }

        @Override
        public UnionBean[] newArray(int size) {
            return new UnionBean[size];
        }
    };
}
