/*
 * Cluster name plus resolving address used as a value key. equals and hashCode both depend on the
 * two final strings.
 */
package com.welretro.common.registry;

public class ResolvingAddrInfo {
    private final String clusterName;
    private final String resolvingAddr;
    /**
     * Caches the computed hash; zero means not yet computed, as in String.
     */
    private int hash;
    public ResolvingAddrInfo(String clusterName, String resolvingAddr) {
        this.clusterName = clusterName;
        this.resolvingAddr = resolvingAddr;
    }

    public String getClusterName() {
        return clusterName;
    }

    public String getResolvingAddr() {
        return resolvingAddr;
    }

    /**
     * True only when both strings are empty; one non-empty part is enough to make it non-empty.
     */
    public boolean isEmpty() {
        return clusterName.isEmpty() && resolvingAddr.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (null == obj) {
            return false;
        }
        if (obj instanceof ResolvingAddrInfo) {
            ResolvingAddrInfo addrInfo = (ResolvingAddrInfo) obj;
            return this.clusterName.equals(addrInfo.clusterName) && this.resolvingAddr.equals(addrInfo.resolvingAddr);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = hash;
        // Same polynomial as String.hashCode over clusterName + "_" + resolvingAddr, with int
        // overflow wrapping. For example, "a" and "b" give 97, then 97*31+95 = 3102, then
        // 3102*31+98 = 96260. A pair of empty strings is skipped and keeps hash 0.
        if (h == 0 && clusterName.length() + resolvingAddr.length() > 0) {
            for (int i = 0; i < clusterName.length(); i++) {
                h = h * 31 + clusterName.charAt(i);
            }
            h = h * 31 + '_';
            for (int i = 0; i < resolvingAddr.length(); i++) {
                h = h * 31 + resolvingAddr.charAt(i);
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "ResolvingAddrInfo [clusterName=" + clusterName + ", resolvingAddr=" + resolvingAddr + "]";
    }
}
