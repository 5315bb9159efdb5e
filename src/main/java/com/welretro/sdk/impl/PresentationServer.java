/*
 * Builds and checks verifiable presentations. A presentation wraps the holder's credentials, gets
 * a random nonce, and is signed over the nonce plus its key-sorted JSON without the proof.
 * Verification parses the presentation, takes the nonce from its proof, clears the proof and
 * rebuilds that same text. proofPresentation recomputes a Merkle root from one disclosed value
 * with its salt, index and sibling path, then compares it with the expected root.
 */
package com.welretro.sdk.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.crypto.SmUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.PresentationService;
import com.welretro.sdk.build.PresentationBuildder;
import com.welretro.sdk.constant.DidConstant;
import com.welretro.sdk.enums.CredentialEnums;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.Proof;
import com.welretro.sdk.protocol.SecretKey;
import com.welretro.sdk.protocol.VerifiablePresentation;
import com.welretro.sdk.protocol.external.MerkleProofExternal;
import com.welretro.sdk.protocol.external.PresentationExternal;
import com.welretro.sdk.utils.DidUtils;

import java.util.List;

/**
 * 发布凭证的 vp 结构
 */
public class PresentationServer implements PresentationService {

    /**
     * 生成可验证的VP
     * @param presentationExternal
     * @return
     */
    @Override
    public String generatePresentation(PresentationExternal presentationExternal) {

        // 签名策略
        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(presentationExternal.getEncryptionType());

        // buildId is called here, so each presentation gets its own id.
        VerifiablePresentation  verifiablePresentation = new PresentationBuildder().buildId().buildType(CredentialEnums.VP_TYPE.getValue())
                .buildVerifiableCredential(presentationExternal.getVcCombination())
                .buildHolder(presentationExternal.getHolder()).build();

        Proof proof = new Proof();
        proof.setVerificationMethod(presentationExternal.getHolder()
                .concat("#keys-")
                .concat(String.valueOf(presentationExternal.getSort())));

        // simpleUUID is a UUID without dashes, 32 hex characters; putting it in front of the
        // signed text makes two signatures over the same presentation differ.
        String nonce = IdUtil.simpleUUID();// 默认生成一个UUID作为nonce

        proof.setCreated(DateUtil.now());
        // The proof type is always RAY_SM2's, even when encryptionType selects another signing
        // strategy.
        proof.setType(EncryptionEnum.RAY_SM2.getType());
        proof.setProofPurpose(DidConstant.VP_PROOF_PURPOSE);
        proof.setNonce(nonce);
        SecretKey secretKey = new SecretKey();
        secretKey.setPrivateKey(presentationExternal.getPrivateHex());
        // The proof is not yet attached, so the signed text is the nonce followed by the
        // presentation without proof.
        secretKey.setJsonString(nonce + JSON.toJSONString(verifiablePresentation,
                SerializerFeature.MapSortField));

        proof.setSignatureValue(String.valueOf(encryptionStrategy.applySignData(secretKey)));
        verifiablePresentation.setProof(proof);
        return DidUtils.generatePresentation(verifiablePresentation);
    }

    /**
     * 验证证明链
     * @param merkleProofExternal
     * @return
     */
    @Override
    public boolean proofPresentation(MerkleProofExternal merkleProofExternal) {
        // The expected root must be non-null, since equals is called on it.
        String root = proofMerkel(merkleProofExternal.getContent(),merkleProofExternal.getIndex(),merkleProofExternal.getSalt(),merkleProofExternal.getPathList());
        System.out.println("根root："+root);
        if(merkleProofExternal.getMerkleRoot().equals(root)){
            return true;
        }
        return false;
    }


    /**
     * 验证vp的签名
     * @param signVerifiablePresentation 整个vp的结构
     */
    @Override
    public boolean verifySignPresentation(EncryptionEnum encryptionEnum, String signVerifiablePresentation, String jsonString, String publicKey) {

        // 从vp完整数据中删除  proof字段
        VerifiablePresentation verifiablePresentation = JSONObject.parseObject(signVerifiablePresentation, VerifiablePresentation.class);
        // The signed presentation must contain a proof with a nonce; without a proof getProof() is
        // null and this line throws.
        String nonce = verifiablePresentation.getProof().getNonce();
        verifiablePresentation.setProof(null);

        // 获取加密策略
        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(encryptionEnum);

        // 获取待验证 VP 的 publicKey
        SecretKey secretKey = new SecretKey();
        secretKey.setPublicKey(publicKey);
        // jsonString carries the signature value, not the presentation text.
        secretKey.setSignValue(jsonString);
        secretKey.setJsonString(nonce + JSON.toJSONString(verifiablePresentation,SerializerFeature.MapSortField));
        return encryptionStrategy.applyVerifySign(secretKey) ;
    }

    /**
     * 根据数据、盐和默克尔路径计算根哈希
     * @param data
     * @param index
     * @param salt
     * @param pathList
     * @return
     */
    public String proofMerkel(String data,int index,String salt,List<String> pathList){
        int lengh = pathList.size();
        // The leaf hash is SM3 of the salt followed by the data.
        String hash =  SmUtil.sm3(salt + data);
        // i is the 1-based position of the current node in its level. An even i marks a right
        // child, so the sibling goes first; an odd i marks a left child, so the sibling goes
        // after.
        int i = index +1;
        // Example: index 2 gives i = 3, which is odd, so hash = sm3(hash + p0) and i = 2. Then i
        // is even, so hash = sm3(p1 + hash) and i = 1.
        for(int j = 0;j<pathList.size();j++){
            if(i%2==0){
                hash = SmUtil.sm3(pathList.get(j)+hash);
                i= i/2;
            }else {
                hash= SmUtil.sm3(hash+pathList.get(j));
                i=i/2+1;
            }
        }
        return hash;
    }

}
