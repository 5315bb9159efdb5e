/*
 * Creates DIDs and DID documents. A DID is the SM3 hash of a Snowflake id, and
 * simpleGenerateDidDocument pairs a new DID with two SM2 child key pairs derived from one root
 * secret. It lists both public keys as authentications, adds one service, and returns the document
 * together with both private keys.
 */
package com.welretro.sdk.impl;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.net.NetUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.crypto.SmUtil;

import com.alibaba.fastjson.JSONObject;
import com.welretro.sdk.DidService;
import com.welretro.sdk.SecretContext;
import com.welretro.sdk.SecretService;
import com.welretro.sdk.build.AuthenticationBuilder;
import com.welretro.sdk.build.ServiceBuilder;
import com.welretro.sdk.constant.CertLevelAddressPathEnum;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.domain.SecretDto;
import com.welretro.sdk.enums.ChainEnum;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.enums.ServiceEnum;
import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.Service;
import com.welretro.sdk.utils.DidUtils;

import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 具体实现 DIDService
 */
public class DidServer  implements DidService {

    /**
     * 生成DID，包含所在链的chainId
     */
    @Override
    public String generateDid(ChainEnum chain) {

        // Security.addProvider leaves an already installed provider in place, so repeated calls do
        // not stack BouncyCastle entries.
        Security.addProvider(new BouncyCastleProvider());
        try {
            long workerId = NetUtil.ipv4ToLong(NetUtil.getLocalhostStr()) >> 16 & 0x1F;
            long datacenterId = 1L;
            Snowflake snowflake = IdUtil.getSnowflake(workerId, datacenterId);
            // SM3 of the decimal id yields a 64-character hex string, and the result reads
            // "did:acftuid:<chainId>:<hash>:version1.0".
            String didTemp = SmUtil.sm3(String.valueOf(snowflake.nextIdStr()));

            return "did:acftuid" + ":"+chain.getChainId() + ":"+ didTemp +":version1.0";

        } catch (Exception e) {
            // Any failure becomes null, which simpleGenerateDidDocument turns into an
            // IllegalStateException.
            return null;
        }
    }

    /**
     * 根据基本信息生成文档
     *
     * @return
     */
    @Override
    public String generateDidDocument(DidDocument document) {

        return DidUtils.generateDidDocument(document);
    }


    /**
     * 字节数组转十六进制字符串
     */
    private static String bytesToHex(byte[] bytes){
        StringBuilder stringBuilder = new StringBuilder();
        // Each byte becomes two lowercase hex digits, negatives included, since %02x formats a
        // byte's unsigned value.
        for(byte b: bytes){ stringBuilder.append(String.format("%02x", b)); }
        return stringBuilder.toString();
    }

    @Override
    public JSONObject simpleGenerateDidDocument(int index, ServiceEnum serviceEnum) {
        // 生成did
        String did = this.generateDid(ChainEnum.RAY_UNION_CHAIN);
        if (did == null) {
            throw new IllegalStateException("DID generation failed");
        }
        // 密钥密钥对 ,默认使用sm2
        SecretService secretService = SecretContext.getSecretService(EncryptionEnum.RAY_SM2);
        // 生成创建根密钥信息
        SecretDto rootSecret =  secretService.createRootSecret();
        // 生成创建子公私钥密钥信息 00 业务密钥  authentication root  签名 令牌管理等证书申请
        KeyBean mo = secretService.createChildSecret(rootSecret.getRootSeed(),CertLevelAddressPathEnum.CARD_PATH_MO);
        // 生成创建子公私钥密钥信息 01 授权密钥 压缩成凭证卡 (业务密钥授权卡) 提供业务秘钥的隐私披露
        KeyBean m1 = secretService.createChildSecret(rootSecret.getRootSeed(),CertLevelAddressPathEnum.CARD_PATH_M1);

        // 生成认证信息  1.验证者 2.认证者 3.管理者
        List<Authentication> authentications= new ArrayList<>();
        // Entry 0 carries the MO business key and entry 1 the M1 card key. index picks which one
        // the service references, so only 0 and 1 avoid an IndexOutOfBoundsException.
        authentications.add(new AuthenticationBuilder().publicKey(mo.getPublicHex()).type("SM2").id(did).build());   //验证者 默认主公钥 业务
        authentications.add(new AuthenticationBuilder().publicKey(m1.getPublicHex()).type("SM2").id(did).build());   //验证者 默认主公钥 卡凭证

        // 更新认证的key信息
        DidUtils.updateAuthentication(authentications);

        // 生成服务信息
        String didDocument =  this.generateDidDocument(new ServiceBuilder()
                .buildId(did)
                .buildAuthentication(authentications)
                .buildService(new Service(authentications.get(index).getId(), serviceEnum.getValue(), ""))
                .build());

        // The result carries both private keys in hex beside the DID and the document;
        // privateKeyHex belongs to authentication 0 and key1PrivateKeyHex to authentication 1.
        JSONObject rst = new JSONObject();
        rst.put("did",did);
        rst.put("didDocument",didDocument);
        rst.put("privateKeyHex",mo.getPrivateHex());
        rst.put("key1PrivateKeyHex",m1.getPrivateHex());

        return rst;
    }

}
