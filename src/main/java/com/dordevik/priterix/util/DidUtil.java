/*
 * Creates the pieces of a decentralized identifier: a fresh RSA key pair, an identifier string
 * tied to a chain, and a JSON document binding an identifier to a public key. The methods share no
 * state, and createVelroVel takes the identifier and public key as plain strings.
 */
package com.dordevik.priterix.util;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.RSA;

import com.blankj.utilcode.util.GsonUtils;
import com.welretro.sdk.enums.ChainEnum;
import com.dordevik.priterix.bean.DIDDocumentBean;

import java.util.UUID;

public class DidUtil {

    /**
     * Hutool's no-argument RSA constructor generates a new random key pair on each call.
     */
    public static RSA createPreimerKey() {
        return new RSA();
    }


    public static String createDID(ChainEnum chainEnum) {
        // SM3 over a random UUID yields a 64-character hex string, so every identifier has the
        // same length and differs between calls.
        String sm3Str = SmUtil.sm3(UUID.randomUUID().toString());
        String identifier = "did:acftuid" + ":" + chainEnum.getChainId() + ":" + sm3Str + ":version1.0";
        return identifier;
    }


    /**
     * 创建DID的文档
     */
    public static String createVelroVel(String id, String publicKey) {
        // The same id fills the document, its service entry and its authentication entry. The
        // public key appears both at top level and in the authentication entry.
        DIDDocumentBean documentBean = new DIDDocumentBean();
        DIDDocumentBean.Service service = new DIDDocumentBean.Service();
        service.setId(id);
        service.setServiceEndpoint("http://www.ray.com");
        service.setType("Verifiable");
        documentBean.setService(service);
        documentBean.setContext("https://w3id.org/did/v1");
        documentBean.setId(id);
        documentBean.setPublicKey(publicKey);
        DIDDocumentBean.Authentication authentication = new DIDDocumentBean.Authentication();
        authentication.setPublicKey(publicKey);
        authentication.setId(id);
        authentication.setType("RSA");
        documentBean.setAuthentication(authentication);
        return GsonUtils.toJson(documentBean);
    }
}
