/*
 * Per-client container that wires the networking parts together: the constructor copies the
 * callback thread count from ClientConfig into a fresh NettyClientConfig, then builds the API
 * layer on it and a request processor that points back at this instance. start, guarded by the
 * instance monitor, moves CREATE to RUNNING once, ignores repeat calls while running, and throws
 * if an earlier start failed. Keyed resolving tables are kept first-writer-wins.
 */
package com.welretro.sdk.client.impl.factory;

import com.welretro.common.enums.SkState;
import com.welretro.remote.netty.NettyClientConfig;
import com.welretro.sdk.client.ClientConfig;
import com.welretro.sdk.client.impl.ClientRemotingProcessor;
import com.welretro.sdk.client.impl.DefaultSKClientImpl;
import com.welretro.sdk.client.impl.SDKClientAPIImpl;
import com.welretro.sdk.exception.SDKClientException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SDKClientInstance {
    private final ClientConfig clientConfig;
    private final int instanceIndex;
    private final String clientId;
    private final NettyClientConfig nettyClientConfig;
    private final SDKClientAPIImpl sdkClientAPI;
    /**
     * Wall-clock time in milliseconds at which this instance was constructed.
     */
    private final long bootTimestamp = System.currentTimeMillis();

    private final ClientRemotingProcessor clientRemotingProcessor;

    private final ConcurrentMap<String, HashMap<Long,String>> resolvingConcurrentMap = new ConcurrentHashMap<>();

    private final static long LOCK_TIME_MILLIS = 3 * 1000;
    private final Lock lockRegistry = new ReentrantLock();

    private SkState skState = SkState.CREATE;

    public SDKClientInstance(ClientConfig clientConfig,int instanceIndex,String clientId){
        this.clientConfig = clientConfig;
        this.instanceIndex = instanceIndex;
        this.clientId = clientId;
        this.nettyClientConfig = new NettyClientConfig();
        this.nettyClientConfig.setClientCallbackExecutorThreads(clientConfig.getClientCallbackExecutorThreads());
        this.clientRemotingProcessor = new ClientRemotingProcessor(this);

        this.sdkClientAPI = new SDKClientAPIImpl(this.nettyClientConfig);
    }

    public void start() throws SDKClientException {
        synchronized (this){
            switch (this.skState){
                case CREATE:
                    // Set before starting the API layer, so an exception from it leaves
                    // START_FAILED and every later start throws instead of retrying.
                    this.skState = SkState.START_FAILED;
                    this.sdkClientAPI.start();

                    this.skState = SkState.RUNNING;
                    break;
                case RUNNING:
                    break;
                case START_FAILED:
                    throw new SDKClientException("启动失败",null);
                default:
                    break;
            }
        }
    }
    public boolean registerResolving(String key, HashMap<Long, String> value){
        // putIfAbsent makes the check and the insert atomic: the first registration for a key
        // returns true, and a second call with the same key keeps the earlier map and returns
        // false.
        HashMap<Long,String> old = this.resolvingConcurrentMap.putIfAbsent(key,value);
        return old == null;
    }

    public boolean registerProducer(String group, DefaultSKClientImpl producer) {
        return false;
    }
}
