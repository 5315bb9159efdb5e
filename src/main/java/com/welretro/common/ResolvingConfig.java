/*
 * Mutable settings holder for a resolving service: area, addresses, name, cluster, id and the size
 * and queue limits of a send pool and a pull pool. Most fields start with a default and can be
 * overwritten through their setter. The exceptions are area, vdrAddr, resolvingIP1 and
 * registryAddr, which stay null until set. The name default comes from localHostName, which runs
 * once for every new instance because it is a field initializer.
 */
package com.welretro.common;

import com.welretro.common.utils.RemotingUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResolvingConfig {
    /**
     * Logs through the logger named by LoggerName.RESOLVING_LOGGER_NAME rather than by class name.
     */
    private static final Logger log = LoggerFactory.getLogger(LoggerName.RESOLVING_LOGGER_NAME);
    // area
    private String area;
    // vdrAddr
    private String vdrAddr;

    //  resolving service ip
    private String resolvingIP1;
    //  resolving service second ip
    private String resolvingIP2 = RemotingUtil.getLocalAddress();
    //  Registry addr
    private String registryAddr;
    //  name
    private String resolvingName = localHostName();
    //  cluster
    private String resolvingClusterName = "DefaultCluster";
    //  id
    private long resolvingId = 0L;

    //  resolving service
    private int sendThreadPoolNums =Runtime.getRuntime().availableProcessors() + 16;
    /**
     * Pool size scales with the machine: on 8 available processors both this pool and the send
     * pool above default to 8 + 16 = 24 threads.
     */
    private int pullThreadPoolNums =Runtime.getRuntime().availableProcessors() + 16;
    /**
     * Queue capacities are fixed rather than processor-based, and the pull queue defaults to ten
     * times the send queue (10000 against 1000).
     */
    private int sendThreadPoolQueueCapacity = 1000;
    private int pullThreadPoolQueueCapacity = 10000;

    /**
     * Resolves the local host name so that a config always has a non-null name even when name
     * lookup fails.
     */
    public static String localHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            // The failure is only logged, not rethrown, so constructing a config never fails
            // because of DNS.
            log.error("Failed to obtain the host name", e);
        }

        // Fallback name returned whenever the local host cannot be resolved, so several hosts in
        // that state would all share this name.
        return "DEFAULT_BROKER";
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getVdrAddr() {
        return vdrAddr;
    }

    public void setVdrAddr(String vdrAddr) {
        this.vdrAddr = vdrAddr;
    }

    public int getSendThreadPoolNums() {
        return sendThreadPoolNums;
    }

    public void setSendThreadPoolNums(int sendThreadPoolNums) {
        this.sendThreadPoolNums = sendThreadPoolNums;
    }

    public int getPullThreadPoolNums() {
        return pullThreadPoolNums;
    }

    public void setPullThreadPoolNums(int pullThreadPoolNums) {
        this.pullThreadPoolNums = pullThreadPoolNums;
    }

    public int getSendThreadPoolQueueCapacity() {
        return sendThreadPoolQueueCapacity;
    }

    public void setSendThreadPoolQueueCapacity(int sendThreadPoolQueueCapacity) {
        this.sendThreadPoolQueueCapacity = sendThreadPoolQueueCapacity;
    }

    public int getPullThreadPoolQueueCapacity() {
        return pullThreadPoolQueueCapacity;
    }

    public void setPullThreadPoolQueueCapacity(int pullThreadPoolQueueCapacity) {
        this.pullThreadPoolQueueCapacity = pullThreadPoolQueueCapacity;
    }

    public String getResolvingIP1() {
        return resolvingIP1;
    }

    public void setResolvingIP1(String resolvingIP1) {
        this.resolvingIP1 = resolvingIP1;
    }

    public String getResolvingIP2() {
        return resolvingIP2;
    }

    public void setResolvingIP2(String resolvingIP2) {
        this.resolvingIP2 = resolvingIP2;
    }

    public String getRegistryAddr() {
        return registryAddr;
    }

    public void setRegistryAddr(String registryAddr) {
        this.registryAddr = registryAddr;
    }

    public String getResolvingName() {
        return resolvingName;
    }

    public void setResolvingName(String resolvingName) {
        this.resolvingName = resolvingName;
    }

    public String getResolvingClusterName() {
        return resolvingClusterName;
    }

    public void setResolvingClusterName(String resolvingClusterName) {
        this.resolvingClusterName = resolvingClusterName;
    }

    public long getResolvingId() {
        return resolvingId;
    }

    public void setResolvingId(long resolvingId) {
        this.resolvingId = resolvingId;
    }
}
