/*
 * Immutable value holding the three user fields that JsBridge turns into JSON for the page, with
 * equality and hashing over all three.
 */
package com.yb.wly.entry.context.webview;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {

    public final String idNo;

    public final String nickName;

    public final String realName;

    public UserInfo(String idNo, String nickName, String realName) {
        this.idNo = idNo;
        this.nickName = nickName;
        this.realName = realName;
    }

    @Override
    public String toString() {
        // For example, idNo 1, nickName a and realName b print {idNo:'1', nikeName:'a',
        // realName:'b'}, and null fields print as null.
        StringBuilder sb = (new StringBuilder()).append("{idNo:'");
                sb.append(this.idNo);
                sb.append("', nikeName:'");
                sb.append(this.nickName);
                sb.append("', realName:'");
                sb.append(this.realName);
                sb.append("'}");
                return sb.toString();

    }

    @Override
    public int hashCode() {
        String value = this.idNo;
        // A null field counts as 0, so the result is h1*961 + h2*31 + h3; three nulls give 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.nickName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.realName;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another UserInfo whose three fields all
        // match by null-safe equality is equal.
        if (this != other) {
            if (other instanceof UserInfo) {
                UserInfo info = (UserInfo) other;
                if (Intrinsics.areEqual(this.idNo, info.idNo) && Intrinsics.areEqual(this.nickName, info.nickName) && Intrinsics.areEqual(this.realName, info.realName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
