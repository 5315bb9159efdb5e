/*
 * Forwards DID and credential requests to a remote chain service through one RemotingSdkClient per
 * instance, and turns each RemotingCommand reply into ResponseResult JSON text. For most calls, a
 * reply with a body becomes a success carrying the reply code and body. A reply without one
 * becomes an error carrying the code and remark. Only DID resolving has a second path: when the
 * remote call returns null, it tries an HTTP lookup through a proxy.
 */
package com.welretro.sdk.impl;

import com.alibaba.fastjson.JSONObject;
import com.welretro.remote.proto.RemotingCommand;
import com.welretro.sdk.ChainService;
import com.welretro.sdk.client.HttpClient;
import com.welretro.sdk.client.RemotingSdkClient;
import com.welretro.sdk.constant.DidConstant;
import com.welretro.sdk.enums.DIDHttpEnum;
import com.welretro.sdk.protocol.ResponseResult;

import java.util.HashMap;

public class ChainServer implements ChainService {

    /**
     * Created in the constructor and shared by every call made on this instance.
     */
    private RemotingSdkClient remotingSdkClient;


    public ChainServer() {
        if (null == remotingSdkClient) {
            remotingSdkClient = new RemotingSdkClient();
        }
    }

    @Override
    public String didChain(JSONObject jsonObject) {
        // The body bytes are passed into the success result as received; this method does not
        // parse them.
        RemotingCommand remotingCommand = remotingSdkClient.didChain(jsonObject);
        byte[] body = remotingCommand.getBody();
        if (body == null) {
            return ResponseResult.jsonConverString(ResponseResult.error(remotingCommand.getCode(), remotingCommand.getRemark()));
        }

        return ResponseResult.jsonConverString(ResponseResult.success(remotingCommand.getCode(), body));
    }

    @Override
    public String vcChain(JSONObject jsonObject) {

        RemotingCommand remotingCommand = remotingSdkClient.vcChain(jsonObject);
        byte[] body = remotingCommand.getBody();
        if (body == null) {
            return ResponseResult.jsonConverString(ResponseResult.error(remotingCommand.getCode(), remotingCommand.getRemark()));
        }

        return ResponseResult.jsonConverString(ResponseResult.success(remotingCommand.getCode(), body));
    }

    @Override
    public String resolvingDid(JSONObject jsonObject) {
        RemotingCommand remotingCommand = remotingSdkClient.resolving(jsonObject);
        if (remotingCommand == null) {
            // remote client unavailable: fall back to HTTP resolving
            return getHttpResolving(1, jsonObject);
        }
        // As with the other calls, a null body here is returned as an error.
        byte[] body = remotingCommand.getBody();
        if (body == null) {
            return ResponseResult.jsonConverString(ResponseResult.error(remotingCommand.getCode(), remotingCommand.getRemark()));
        }

        return ResponseResult.jsonConverString(ResponseResult.success(remotingCommand.getCode(), body));

    }

    @Override
    public String getVc(JSONObject jsonObject) {
        // getVc issues the client's verify request, and unlike the other calls its error result
        // carries the code but a null remark.
        RemotingCommand remotingCommand = remotingSdkClient.verify(jsonObject);
        byte[] body = remotingCommand.getBody();
        if (body == null) {
            return ResponseResult.jsonConverString(ResponseResult.error(remotingCommand.getCode(), null));
        }
        return ResponseResult.jsonConverString(ResponseResult.success(remotingCommand.getCode(), body));

    }

    @Override
    public String updateCredential(JSONObject jsonObject) {
        RemotingCommand remotingCommand = remotingSdkClient.updateVc(jsonObject);
        byte[] body = remotingCommand.getBody();
        if (body == null) {
            return ResponseResult.jsonConverString(ResponseResult.error(remotingCommand.getCode(), remotingCommand.getRemark()));
        }
        return ResponseResult.jsonConverString(ResponseResult.success(remotingCommand.getCode(), body));
    }

    @Override
    public String didCommonChain(JSONObject jsonObject) {

        RemotingCommand remotingCommand = remotingSdkClient.didCommon(jsonObject);
        byte[] body = remotingCommand.getBody();
        if (body == null) {
            return ResponseResult.jsonConverString(ResponseResult.error(remotingCommand.getCode(), remotingCommand.getRemark()));
        }
        return ResponseResult.jsonConverString(ResponseResult.success(remotingCommand.getCode(), body));

    }

    /**
     * Called with code 1 by resolvingDid. When DidConstant.ENABLE_PROXY is off, it returns only an
     * error with the given code. Otherwise it resolves the DID through HTTP.
     */
    public String getHttpResolving(int code, JSONObject jsonObject) {

        if (DidConstant.ENABLE_PROXY) {
            HashMap<String, Object> params = new HashMap<>();
            // Only the did field of the request is sent, so every other field of jsonObject is
            // ignored on this path.
            params.put("did", jsonObject.getString("did"));
            String proxyResponse = HttpClient.sendHttp(DIDHttpEnum.DIDS_RESOLVING, params);
            // Expects the response as {"data":{"value":"<json text>"}}, where value is parsed as
            // JSON a second time. A response without a data object is treated like a missing
            // value.
            JSONObject data = JSONObject.parseObject(proxyResponse).getJSONObject("data");
            String value = data == null ? null : data.getString("value");
            JSONObject dIDSet = JSONObject.parseObject(value);

            ResponseResult responseResult = ResponseResult.success();
            // A null dIDSet turns the result into the default error, though setBody still runs
            // with null; a value of {"id":"x"} instead yields a success whose body is that parsed
            // object.
            if (dIDSet == null) {
                responseResult = ResponseResult.error();
            }
            responseResult.setBody(dIDSet);
            return ResponseResult.jsonConverString(responseResult);
        }
        return ResponseResult.jsonConverString(ResponseResult.error(code, null));
    }

}
