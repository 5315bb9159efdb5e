/*
 * Request processor the client registers to handle commands sent to it from the remote side; it
 * keeps the SDKClientInstance that created it so that handling can reach that instance's state.
 */
package com.welretro.sdk.client.impl;

import com.welretro.remote.netty.RequestProcessor;
import com.welretro.remote.proto.RemotingCommand;
import com.welretro.sdk.client.impl.factory.SDKClientInstance;

import io.netty.channel.ChannelHandlerContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 客户端处理服务端请求的类
 */
public class ClientRemotingProcessor implements RequestProcessor {
    private static final Logger log = LoggerFactory.getLogger("SdkName");

    /**
     * Owning instance, passed in as this by the SDKClientInstance constructor.
     */
    private final SDKClientInstance sdkClientInstance;

    public ClientRemotingProcessor(SDKClientInstance sdkClientInstance){
        this.sdkClientInstance = sdkClientInstance;
    }
    @Override
    public RemotingCommand processRequest(ChannelHandlerContext ctx, RemotingCommand request) throws Exception {
        request.getCode();

        return null;
    }

    @Override
    public boolean rejectRequest() {
        return false;
    }
}
