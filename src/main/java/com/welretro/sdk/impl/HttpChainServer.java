/*
 * Sends DID register, resolve, update and delete requests through HttpClient. Update and delete
 * first fetch a code for the DID, sign it with the caller's SM2 private key and add the signature
 * to the request map, so each of those two calls makes two HTTP requests.
 */
package com.welretro.sdk.impl;

import com.alibaba.fastjson.JSONObject;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.HttpChainService;
import com.welretro.sdk.client.HttpClient;
import com.welretro.sdk.enums.DIDHttpEnum;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.SecretKey;

import java.util.HashMap;

/**
 * 具体执行 HttpChainServer
 */
public class HttpChainServer implements HttpChainService {

    /**
     * 注册 DID
     * @param didParamMap  待写入数据
     * @return
     */
    @Override
    public String registDID(HashMap<String, Object> didParamMap){
        return HttpClient.sendHttp(DIDHttpEnum.DIDS_REGISTER,didParamMap);
    }

    /**
     * 解析 DID
     * @param resolvingFlags 需要解析的数据
     * @return
     */
    @Override
    public String resolvingDID(HashMap<String, Object> resolvingFlags){
        return HttpClient.sendHttp(DIDHttpEnum.DIDS_RESOLVING,resolvingFlags);
    }

    /**
     * 更新 DID
     * @param didParamMap
     * @return
     */
    @Override
    public String updateDID(HashMap<String, Object> didParamMap, String privateHex){
        // The "did" entry must be a String, because createSign casts it, and the caller's map is
        // changed by adding "signature".
        String sign = createSign(didParamMap.get("did"), privateHex);
        didParamMap.put("signature", sign);
        return HttpClient.sendHttp(DIDHttpEnum.DIDS_UPDATE,didParamMap);
    }

    /**
     * 删除 DID
     * @param didParamMap
     * @return
     */
    @Override
    public String deleteDID(HashMap<String, Object>  didParamMap, String privateHex){
        String sign = createSign(didParamMap.get("did"), privateHex);
        didParamMap.put("signature", sign);
        return HttpClient.sendHttp(DIDHttpEnum.DIDS_DELETE,didParamMap);
    }

    /**
     * 申请code
     * @param did
     * @return
     */
    public String applyCode(String did){
        HashMap<String, Object>  didParamMap = new HashMap<>();
        didParamMap.put("did",did);
        String resString = HttpClient.sendHttp(DIDHttpEnum.DIDS_APPLYCODE, didParamMap);
        JSONObject resultData = JSONObject.parseObject(resString);
        // Returns the "data" field of the JSON reply, or null when that field is absent.
        return resultData.getString("data");
    }

    /**
     * 生产签名对象
     * @param did
     * @param privateHex
     * @return
     */
    public String createSign(Object did, String privateHex){
        // The signed text is the server's code, not the request map, so the signature covers only
        // what the code endpoint returned.
        String code = applyCode((String) did);
        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
        SecretKey secretKey = new SecretKey();
        secretKey.setPrivateKey(privateHex);
        secretKey.setJsonString(code);
        return encryptionStrategy.applySignData(secretKey);
    }


}
