/*
 * One named resolving entry within a cluster. It carries a map from Long keys to address strings,
 * an acting-master flag and its own Random instance that callers reach through getRandom.
 */
package com.welretro.common.protocol;

import java.util.HashMap;
import java.util.Random;

public class ResolvingData {
    private String cluster;
    private String resolvingName;
    private HashMap<Long, String> resolvingAddrs;
    /**
     * Defaults to false and is only set true through the four-argument constructor or the setter.
     */
    private boolean enableActingMaster = false;
    private final Random random = new Random();

    /**
     * The map is stored by reference, so later changes the caller makes to it show up here.
     */
    public ResolvingData(String cluster, String resolvingName, HashMap<Long, String> resolvingAddrs) {
        this.cluster = cluster;
        this.resolvingName = resolvingName;
        this.resolvingAddrs = resolvingAddrs;
    }

    public ResolvingData(String cluster, String resolvingName, HashMap<Long, String> resolvingAddrs, boolean enableActingMaster) {
        this.cluster = cluster;
        this.resolvingName = resolvingName;
        this.resolvingAddrs = resolvingAddrs;
        this.enableActingMaster = enableActingMaster;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public String getResolvingName() {
        return resolvingName;
    }

    public void setResolvingName(String resolvingName) {
        this.resolvingName = resolvingName;
    }

    /**
     * Returns the live map rather than a copy, so callers that modify it change this entry's
     * addresses.
     */
    public HashMap<Long, String> getResolvingAddrs() {
        return resolvingAddrs;
    }

    public void setResolvingAddrs(HashMap<Long, String> resolvingAddrs) {
        this.resolvingAddrs = resolvingAddrs;
    }

    /**
     * Each instance owns one Random, so repeated calls draw from the same sequence instead of
     * reseeding.
     */
    public Random getRandom() {
        return random;
    }

    public boolean isEnableActingMaster() {
        return enableActingMaster;
    }

    public void setEnableActingMaster(boolean enableActingMaster) {
        this.enableActingMaster = enableActingMaster;
    }
}
