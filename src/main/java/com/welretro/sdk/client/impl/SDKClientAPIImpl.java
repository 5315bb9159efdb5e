/*
 * Sends SDK messages to a broker address over a Netty remoting client. send wraps the message body
 * in a request command built with code 6 and picks the transport by RemotingMode: SYNC goes
 * through sendSync, and ONEWAY sends without waiting for a reply. sendAsync hands the command to
 * the client with a callback that receives the response future.
 */
package com.welretro.sdk.client.impl;

import com.welretro.common.SdkMessage;
import com.welretro.common.enums.RemotingMode;
import com.welretro.remote.RemotingClient;
import com.welretro.remote.netty.InvokeCallback;
import com.welretro.remote.netty.NettyClientConfig;
import com.welretro.remote.netty.NettyRemotingClient;
import com.welretro.remote.netty.ResponseFuture;
import com.welretro.remote.proto.RemotingCommand;
import com.welretro.sdk.client.ClientConfig;
import com.welretro.sdk.client.SendCallback;
import com.welretro.sdk.protocol.ResponseResult;

import java.util.concurrent.atomic.AtomicInteger;

public class SDKClientAPIImpl {

    private ClientConfig clientConfig;

    private String registryAddr = null;

    private final RemotingClient remotingClient;

    /**
     * The remoting client is built here and started separately through start, which
     * SDKClientInstance.start calls.
     */
    public SDKClientAPIImpl(NettyClientConfig nettyClientConfig) {
        this.remotingClient = new NettyRemotingClient(nettyClientConfig, null);

    }
    public void start(){
        this.remotingClient.start();
    }

    public ResponseResult send(String brokerAddr, String brokerName, SdkMessage sdkMessage, long timeout, RemotingMode remotingMode) throws Exception{
        // Only the body is taken from sdkMessage; brokerName is used only when forwarding to
        // sendSync.
        RemotingCommand remotingCommand = RemotingCommand.createRequestCommand(6,null);
        remotingCommand.setBody(sdkMessage.getBody());
        switch (remotingMode){
            // 同步
            case SYNC:
                return sendSync(brokerAddr,brokerName, sdkMessage,timeout,remotingCommand);

            // 异步
            case ASYNC:
                AtomicInteger timesTotal = new AtomicInteger();
                return null;
            // 单项发送
            case ONEWAY:
                // The same timeout given to send bounds the one-way call.
                this.remotingClient.invokeOneway(brokerAddr,remotingCommand,timeout);
                return null;
            default:
                return null;
        }
    }
    public ResponseResult sendSync(String addr, String brokerName, SdkMessage sdkMessage, long timeoutMillis, RemotingCommand remotingCommand) throws Exception {
        // Sent on the calling thread, with timeoutMillis passed to the remoting client as the
        // limit.
        RemotingCommand response = this.remotingClient.invokeSync(addr,remotingCommand,timeoutMillis);
        return null;
    }
    public void sendAsync(String addr, String brokerName,SdkMessage sdkMessage,long timeoutMillis,
                          RemotingCommand remotingCommand,
                          SendCallback sendCallback,
                          DefaultSKClientImpl defaultSKClient) throws Exception {
        this.remotingClient.invokeAsync(addr, remotingCommand, timeoutMillis, new InvokeCallback() {
            @Override
            public void operationComplete(ResponseFuture responseFuture) {
                // Runs when the remoting client completes the call; the reply is read from the
                // future handed in.
                RemotingCommand response = responseFuture.getResponseCommand();
            }
        });
    }
}
