/*
 * Serializes DID documents, verifiable credentials and presentations to JSON with fastjson,
 * putting the matching @context constant from DidConstant first. It also offers helpers around
 * them: a Snowflake-based ID generator, a parser that pulls the DID out of a wrapped document
 * string, and a pass that suffixes authentication ids with #keys- and an index. The methods share
 * no state; each reads the given protocol object's getters and fills a fresh map.
 */
package com.welretro.sdk.utils;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.net.NetUtil;
import cn.hutool.core.util.IdUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welretro.sdk.constant.DidConstant;
import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.welretro.sdk.protocol.VerifiablePresentation;

import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DidUtils {


    public static String generateDidDocument(DidDocument didDocument){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("@context",DidConstant.didDocumentContent);
        jsonObject.put("id",didDocument.getId());
        jsonObject.put("authentication",didDocument.getAuthentication());
        jsonObject.put("service",didDocument.getService());
        return JSON.toJSONString(jsonObject);
    }

    /**
     * 颁发者颁发可验证凭证,生成JSON字符串
     */
    public static String generateCredential(VerifiableCredential verifiableCredential){
        // LinkedHashMap keeps insertion order, so the serialized credential lists its fields in
        // exactly this order.
        LinkedHashMap<String, Object> jsonObject = new LinkedHashMap<>();
        jsonObject.put("@context", DidConstant.CredentialContent);
        jsonObject.put("id", verifiableCredential.getId());
        jsonObject.put("type", verifiableCredential.getType());
        jsonObject.put("issuer", verifiableCredential.getIssuer());
        jsonObject.put("validFrom", verifiableCredential.getValidFrom());
        jsonObject.put("validUntil", verifiableCredential.getValidUntil());
        jsonObject.put("credentialSubject", verifiableCredential.getCredentialSubject());
        jsonObject.put("credentialStatus", verifiableCredential.getCredentialStatus());
        jsonObject.put("refreshService", verifiableCredential.getRefreshService());
        // proof is written only when present, so a credential without one serializes without the
        // key.
        if (verifiableCredential.getProof() != null){
            jsonObject.put("proof", verifiableCredential.getProof());
        }
        return JSON.toJSONString(jsonObject);
    }

    /**
     * 构造上链的可验证凭证
     */
    public static JSONObject generatePublishCredential(VerifiableCredential verifiableCredential){
        // Same fields and order as generateCredential but never proof, giving the credential
        // content without its proof block.
        LinkedHashMap<String, Object> jsonObject = new LinkedHashMap<>();
        jsonObject.put("@context", DidConstant.CredentialContent);
        jsonObject.put("id", verifiableCredential.getId());
        jsonObject.put("type", verifiableCredential.getType());
        jsonObject.put("issuer", verifiableCredential.getIssuer());
        jsonObject.put("validFrom", verifiableCredential.getValidFrom());
        jsonObject.put("validUntil", verifiableCredential.getValidUntil());
        jsonObject.put("credentialSubject", verifiableCredential.getCredentialSubject());
        jsonObject.put("credentialStatus", verifiableCredential.getCredentialStatus());
        jsonObject.put("refreshService", verifiableCredential.getRefreshService());
        // The round trip through a JSON string turns the protocol objects inside the map into
        // plain JSON values in the returned JSONObject.
        return JSONObject.parseObject(JSON.toJSONString(jsonObject));
    }

    /**
     * 生成可验证展示
     */
    public static String generatePresentation(VerifiablePresentation verifiablePresentation){
        LinkedHashMap<String, Object> jsonObject = new LinkedHashMap<>();
        jsonObject.put("@context", DidConstant.PresentationContent);
        jsonObject.put("id", verifiablePresentation.getId());
        jsonObject.put("holder", verifiablePresentation.getHolder());
        jsonObject.put("type", verifiablePresentation.getType());
        jsonObject.put("verifiableCredential", verifiablePresentation.getVerifiableCredential());
        jsonObject.put("proof", verifiablePresentation.getProof());
        return JSON.toJSONString(jsonObject);
    }

    /**
     * 生成id
     */
    public static String createID(){
        Snowflake snowflake = IdUtil.getSnowflake(NetUtil.ipv4ToLong(NetUtil.getLocalhostStr())>>16&0x1F, 1L);
        return snowflake.nextIdStr();
    }

    /**
     * 解析DidDocument字符串获取did
     */
    public static String parseAndGetDidForDidDocumentStr(String didDocument){
        // Null or empty input is rejected up front; other malformed JSON fails inside the parser.
        if(StringUtils.isEmpty(didDocument)){
            throw new RuntimeException("解析的字符串为空");
        }
        JSONObject jsonObject = JSON.parseObject(didDocument);
        // The didDocument field must itself hold a JSON string; a nested object there fails the
        // String cast.
        JSONObject jsonObject1 = JSON.parseObject((String) jsonObject.get("didDocument"));
        return (String) jsonObject1.get("id");
    }

    /**
     * 给didDocuemnt authentication 加上#keys-下标
     */
    public static List<Authentication> updateAuthentication(List<Authentication> authentication){

        // Replaces each element in place with a copy whose id gains #keys- and its index, e.g.
        // did:a at index 0 becomes did:a#keys-0; the list must support set, and a second call
        // appends the suffix again.
        for (int i = 0; i < authentication.size(); i++){
            Authentication  authentication1 = new Authentication();
            authentication1.setId(authentication.get(i).getId() + "#keys-" + i);
            authentication1.setPublicKey(authentication.get(i).getPublicKey());
            authentication1.setType(authentication.get(i).getType());
            authentication.set(i, authentication1);
        }
        return authentication;
    }


}
