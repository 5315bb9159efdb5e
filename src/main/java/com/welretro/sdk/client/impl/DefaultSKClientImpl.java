/*
 * Client lifecycle wrapper: start obtains a client instance from the process-wide
 * SDKClientManager, optionally starts it, and schedules a recurring background task on its own
 * single-thread scheduler. The state moves from CREATE to RUNNING only on the first call; later
 * calls fall to the default branch and do nothing.
 */
package com.welretro.sdk.client.impl;

import com.welretro.common.SdkMessage;
import com.welretro.common.enums.RemotingMode;
import com.welretro.common.enums.SkState;
import com.welretro.common.registry.ThreadFactoryImpl;
import com.welretro.remote.netty.InvokeCallback;
import com.welretro.remote.proto.RemotingCommand;
import com.welretro.sdk.client.ClientConfig;
import com.welretro.sdk.client.SDKClientManager;
import com.welretro.sdk.client.SendCallback;
import com.welretro.sdk.client.SendResult;
import com.welretro.sdk.client.impl.factory.SDKClientInstance;
import com.welretro.sdk.exception.SDKClientException;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DefaultSKClientImpl {
    private ClientConfig clientConfig;

    private SkState skState = SkState.CREATE;

    private SDKClientInstance sdkClientInstance;

    /**
     * One thread, so runs of the scheduled task never overlap; the first run comes after 10 s,
     * then every 30 s.
     */
    private final ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(new ThreadFactoryImpl("sdkScheduledThread"));

    public void start() throws SDKClientException {
        this.start(true);
    }
    public void start(boolean startF) throws SDKClientException{
        switch (skState){
            case CREATE:
                // Marked failed before the work, so if getting or starting the instance throws,
                // the state stays START_FAILED and a second call does nothing rather than creating
                // another instance.
                skState = SkState.START_FAILED;
                this.sdkClientInstance = SDKClientManager.getInstance().getAndCreateSDKClientInstance(this.clientConfig, null);
                // Passing false leaves starting the shared instance to the caller.
                if(startF) this.sdkClientInstance.start();
                // 定时任务
                this.scheduledExecutorService.scheduleAtFixedRate(()->{},10000,30000, TimeUnit.MILLISECONDS);
                skState = SkState.RUNNING;
                break;
            default:
                break;
        }
    }

    public SendResult send(RemotingCommand cm){
        return null;
    }
    public void sendAsync(RemotingCommand cm,InvokeCallback invokeCallback){}
    public SendResult sendImpl(SdkMessage sdkMessage, RemotingMode remotingMode, SendCallback sendCallback){return null;}
}
