/*
 * Issues verifiable credentials whose subject content is committed to a Merkle tree, builds
 * selective-disclosure copies of them, and checks their signatures and expiry. Issuing first
 * builds a Merkle certificate: a tree over the content values whose root hash is signed by the
 * issuer key. That certificate goes beside the full content in the subject, and the key-sorted
 * JSON of the whole credential is signed and attached as the proof. Disclosure rebuilds the tree
 * from the same values and seed, takes the sibling path for the chosen fields and wraps the fields
 * and path in a new credential. The strategy field, fixed to RAY_SM2, makes every signature here,
 * while the verification methods choose their strategy on each call.
 */
package com.welretro.sdk.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.welretro.sdk.CredentialService;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.build.CredentialBuilder;
import com.welretro.sdk.constant.DidConstant;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.CredentialSubject;
import com.welretro.sdk.protocol.MerkleCertificate;
import com.welretro.sdk.protocol.MerkleTree;
import com.welretro.sdk.protocol.Proof;
import com.welretro.sdk.protocol.PublishCredential;
import com.welretro.sdk.protocol.SecretKey;
import com.welretro.sdk.protocol.ValidationCredential;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.welretro.sdk.protocol.external.CredentialExternal;
import com.welretro.sdk.protocol.external.GeneratePublishCredentialExternal;
import com.welretro.sdk.protocol.external.MerklePathExternal;
import com.welretro.sdk.protocol.external.UpdateCredentialExternal;
import com.welretro.sdk.utils.DidUtils;
import com.welretro.sdk.utils.HexUtils;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CredentialServer implements CredentialService {

    private static final Logger log = LoggerFactory.getLogger(CredentialServer.class);

    /**
     * Makes every signature this class creates, both credential proofs and Merkle root signatures;
     * the verification methods obtain their own strategy instead.
     */
    private EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);

    /**
     * Builds a selective-disclosure credential from the chosen keys, with their values read from
     * the full content, plus a Merkle certificate that lets a verifier rebuild the root from those
     * values.
     */
    @Override
    public JSONObject generatePublishVc(GeneratePublishCredentialExternal generatePublishCredentialExternal){


        LinkedList<LinkedHashMap<String,Object>> list = new LinkedList<LinkedHashMap<String,Object>>();
        LinkedHashMap<String,Object> map = new LinkedHashMap<String,Object>();
        // Only the key set of chooseContent matters here; each value comes from getContent(), so a
        // chosen key missing from the content is stored with a null value.
        for (String key:generatePublishCredentialExternal.getChooseContent().keySet()){

                map.put(key,generatePublishCredentialExternal.getContent().get(key));
        }
        // generPath rebuilds the tree from the full content and seed and returns a map whose keys
        // "path" (sibling hashes), "index" and "salt" are read below.
        HashMap<String,Object> pathMap = this.generPath(generatePublishCredentialExternal);
        MerkleCertificate merkleCertificate = new MerkleCertificate();
        // The siblings are flattened into one comma-separated string, e.g. ["h1","h2"] becomes
        // "h1,h2".
        String path = String.join(",",(List<String>)pathMap.get("path"));
        merkleCertificate.setSeed(generatePublishCredentialExternal.getSeed());
        merkleCertificate.setDataIndex(String.valueOf(pathMap.get("index")));
        merkleCertificate.setMerkleRoot(generatePublishCredentialExternal.getMerkleRoot());
        merkleCertificate.setSalt(String.valueOf(pathMap.get("salt")));
        merkleCertificate.setMerklesibling(path);

        // The certificate sits in the same map as the disclosed fields, so the single entry in
        // list carries both the data and its proof path.
        map.put("merkleCertificate",merkleCertificate);
        list.add(map);
        PublishCredential publishCredential = new PublishCredential();
        publishCredential.setId(generatePublishCredentialExternal.getId());
        publishCredential.setPublish(list);
        publishCredential.setVerifiableCredential(generatePublishCredentialExternal.getVerifiableCredential());
        JSONObject vc = this.generatePublishCredential(publishCredential);
        System.out.println("vc选择性披露："+vc);

        return vc;
    }

    /**
     * Copies issuer, validity dates, type and status from the source credential into a new one
     * whose subject holds only the holder id and the publish list, so the full content and the
     * original Merkle certificate are left out. The result is not signed here, and no refresh
     * service is copied.
     */
    @Override
    public JSONObject generatePublishCredential(PublishCredential publishCredential) {
        VerifiableCredential vc = publishCredential.getVerifiableCredential();
        CredentialSubject credentialSubject = new CredentialSubject();
        credentialSubject.setId(publishCredential.getId());
        credentialSubject.setPublish(publishCredential.getPublish());
        // The builder takes the type as a comma-joined string; setType below puts the original
        // list back, and setId keeps the source credential's id.
        String type = String.join(",",vc.getType());
        VerifiableCredential verifiableCredential = new CredentialBuilder().buildCredentialSubject(credentialSubject).buildIssuer(vc.getIssuer())
                .buildValidFrom(vc.getValidFrom()).buildValidUntil(vc.getValidUntil()).buildType(type).buildCredentialStatus(vc.getCredentialStatus()).build();
        verifiableCredential.setId(vc.getId());
        verifiableCredential.setType(vc.getType());
        return DidUtils.generatePublishCredential(verifiableCredential);
    }

    /**
     * 生成可验证凭证
     *
     * @return
     */
    @Override
    public String generateCredential(CredentialExternal credentialExternal) {
        // 主体将凭证申请凭生的数据传递给发布人 发布人 构造一个可验证凭证
        String didIssuer = credentialExternal.getDidIssuer();// 发布者did

        // 生成默克尔证书相关参数  发证人(org)生成
        MerkleCertificate merkleCertificate = generateMerkleCertificate(credentialExternal);

        // 构建要发布的数据主体
        CredentialSubject credentialSubject = new CredentialSubject();
        // The full content stays in the subject; the Merkle certificate set next commits to its
        // values in iteration order.
        credentialSubject.setContent(credentialExternal.getContent());// 保持全量数据
        credentialSubject.setMerkleCertificate(merkleCertificate);  // 将证书参数信息放到cs中
        credentialSubject.setId(credentialExternal.getDidHolder());// 设置数据主体的did

        // 构建可验证凭证
        VerifiableCredential vc = new CredentialBuilder().buildId().buildCredentialSubject(credentialSubject).buildIssuer(didIssuer)
                .buildValidFrom(DateUtil.now()).buildValidUntil(credentialExternal.getValidUntil()).buildType(credentialExternal.getCredentialType())
                .buildCredentialStatus(credentialExternal.getCredentialStatus()).buildRefreshService(credentialExternal.getRefreshService()).build();
        // 发布者直接根据vc的证书签名生成vc的签名 方便验证人验证
        Proof proof = new Proof();
        // The proof names the same "<issuer>#keys-<sort>" key that signed the Merkle root.
        proof.setVerificationMethod(merkleCertificate.getSignMethod());
        proof.setCreated(DateUtil.now());
        proof.setType(EncryptionEnum.RAY_SM2.getType());
        proof.setProofPurpose(DidConstant.VC_PROOF_PURPOSE);
        // MapSortField sorts map keys so a verifier can reproduce the exact text. Serializing
        // before the proof is attached means the signature covers every field except proof, which
        // verifySignCredential mirrors by clearing proof.
        String content = JSON.toJSONString(vc, SerializerFeature.MapSortField);
        SecretKey secretKey = new SecretKey();
        secretKey.setJsonString(content);
        secretKey.setPrivateKey(credentialExternal.getPrivateHex());

        String sign = encryptionStrategy.applySignData(secretKey);
        proof.setSignatureValue(sign);
        // Attaching the proof only after signing keeps it out of the signed text.
        vc.setProof(proof);
        return DidUtils.generateCredential(vc);
    }

    /**
     * 替换可验证凭证
     *
     * @return
     */
    @Override
    public String updateCredential(UpdateCredentialExternal credentialExternal) {
        // 主体将凭证申请凭生的数据传递给发布人 发布人 构造一个可验证凭证
        String didIssuer = credentialExternal.getDidIssuer();// 发布者did
        // BeanUtil copies same-named properties into a CredentialExternal so
        // generateMerkleCertificate can be reused; a new tree is built from the updated content.
        CredentialExternal TcredentialExternal = new CredentialExternal();
        BeanUtil.copyProperties(credentialExternal,TcredentialExternal);
        // 生成默克尔证书相关参数  发证人(org)生成
        MerkleCertificate merkleCertificate = generateMerkleCertificate(TcredentialExternal);

        // 构建要发布的数据主体
        CredentialSubject credentialSubject = new CredentialSubject();
        credentialSubject.setContent(TcredentialExternal.getContent());// 保持全量数据
        credentialSubject.setMerkleCertificate(merkleCertificate);  // 将证书参数信息放到cs中
        credentialSubject.setId(TcredentialExternal.getDidHolder());// 设置数据主体的did

        // 构建修改vc
        VerifiableCredential vc = new CredentialBuilder().buildCredentialSubject(credentialSubject).buildIssuer(didIssuer)
                .buildValidFrom(DateUtil.now()).buildValidUntil(TcredentialExternal.getValidUntil()).buildType(TcredentialExternal.getCredentialType())
                .buildCredentialStatus(TcredentialExternal.getCredentialStatus()).buildRefreshService(TcredentialExternal.getRefreshService()).build();
                // No buildId call is made here; the caller's id is set so the updated credential
                // keeps the id of the one it replaces.
                vc.setId(credentialExternal.getId());
        // 发布者直接根据vc的证书签名生成vc的签名 方便验证人验证
        Proof proof = new Proof();
        proof.setVerificationMethod(merkleCertificate.getSignMethod());
        proof.setCreated(DateUtil.now());
        proof.setType(EncryptionEnum.RAY_SM2.getType());
        proof.setProofPurpose(DidConstant.VC_PROOF_PURPOSE);
        SecretKey secretKey = new SecretKey();
        // Same signing scheme as generateCredential: the key-sorted JSON without proof, signed
        // with the issuer's private key.
        secretKey.setJsonString(JSON.toJSONString(vc, SerializerFeature.MapSortField));
        secretKey.setPrivateKey(TcredentialExternal.getPrivateHex());

        String sign = encryptionStrategy.applySignData(secretKey);
        proof.setSignatureValue(sign);
        vc.setProof(proof);
        return DidUtils.generateCredential(vc);
    }


    /**
     * 验证vc的签名
     *
     * @param vc 整个vc的结构
     */
    @Override
    public boolean validationCredential(ValidationCredential vc) {

        // 使用SM2策略验证签名
        EncryptionStrategy encryptionStrategy = new Sm2EncryptionStategyImpl();

        // This check uses the SM2 implementation directly and verifies the credential text exactly
        // as passed, without removing its proof, so the caller must pass the text that was
        // actually signed.
        SecretKey secretKey = new SecretKey();
        secretKey.setPublicKey(vc.getPublicKey());
        secretKey.setSignValue(vc.getSignVerifiableCredential());
        secretKey.setJsonString(vc.getVerifiableCredential());
        return encryptionStrategy.applyVerifySign(secretKey);
    }

    /**
     * Expects JSON with an "expirationDate" in yyyy-MM-dd form; an empty or null argument returns
     * (false, "无效"), and a missing field makes LocalDate.parse throw. The expiry day itself still
     * counts: when expirationDate is today, isAfter is false and the pair is (true, "有效"); from
     * the next day on it is (false, "无效").
     */
    @Override
    public Pair<Boolean,String> verifyValidityPeriod(String validityPeriod) {

        if(StringUtils.isEmpty(validityPeriod)){
            return Pair.of(false,"无效");
        }

        // 获取json中的到期时间
        JSONObject jsonObject = JSON.parseObject(validityPeriod);
        String expirationDate = (String)jsonObject.get("expirationDate");

        // 吧到期时间转换为 LocalDate 类型
        LocalDate expDate = LocalDate.parse(expirationDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));

        // 如果当前时间晚于 到期时间，  返回过期信息
        if(LocalDate.now().isAfter(expDate)){
            return Pair.of(false,"无效");
        } else {
            return Pair.of(true,"有效");
        }
    }

    /**
     * Rebuilds the Merkle tree from the content values in iteration order with the given seed. A
     * root that differs from the given one, for example after reordering or dropping a field, is
     * only logged, and the path is still returned.
     */
    @Override
    public HashMap<String,Object> generateProofPath(MerklePathExternal merklePathExternal){

        LinkedList<String> list = new LinkedList<String>();
        for(String key:merklePathExternal.getContent().keySet()){
            list.add(merklePathExternal.getContent().get(key));
        }
        MerkleTree tree = new MerkleTree(list,merklePathExternal.getSeed());
        if(!merklePathExternal.getMerkleRoot().equals(tree.getRoot().getHash())){
             log.info("生成的merkleRoot和传入的merkleRoot不一致，可能数据有问题（顺序，或者数据缺失等）。生成的数据：{},传入的数据：{}",
                     tree.getRoot().getHash(),merklePathExternal.getMerkleRoot());
        }
        HashMap<String,Object> map = tree.merkleTreePath(merklePathExternal.getContent(),merklePathExternal.getChooseContent());
        return map;
    }

    /**
     * 生成d默克尔证书
     * @param credentialExternal 凭证参数
     * @return  默克尔证书
     */
    @Override
    public MerkleCertificate generateMerkleCertificate(CredentialExternal credentialExternal){

        // 将 LinkedHashMap 转换为 LinkedList
        LinkedList<String> dataList = new LinkedList<>();
        // Leaf order equals the content's iteration order, so disclosure and proof must supply the
        // values in the same order to reach the same root.
        for (String key:credentialExternal.getContent().keySet()){
            dataList.add(credentialExternal.getContent().get(key));
        }
        MerkleCertificate merkleCertificate = new MerkleCertificate();
        // The tree is given a null seed and the seed it reports is stored as hex, so
        // generateProofPath can later rebuild the same tree from it.
        MerkleTree tree = new MerkleTree(dataList,null);
        merkleCertificate.setSeed(HexUtils.toHexString(tree.getSeed()));
        // 生成根数字签名
        SecretKey secretKey = new SecretKey();
        secretKey.setPrivateKey(credentialExternal.getPrivateHex());
        // The signed text is the root hash string itself, not a JSON document.
        secretKey.setJsonString(tree.getRoot().getHash());
        merkleCertificate.setRootSignature(encryptionStrategy.applySignData(secretKey));
        merkleCertificate.setMerkleRoot(tree.getRoot().getHash());
        // The key reference is the issuer DID, then "#keys-", then the sort number; sort 1 gives
        // "<did>#keys-1", the form getKeyIndex searches for.
        merkleCertificate.setSignMethod(credentialExternal.getDidIssuer() // 设置证书签名签名密钥对
                .concat("#keys-")
                .concat(String.valueOf(credentialExternal.getSort())));

        return merkleCertificate;
    }



    /**
     * Parses the signed credential, clears its proof and serializes it again with sorted keys to
     * rebuild the text that generateCredential signed; jsonString carries the signature value.
     * Fields that VerifiableCredential does not map are dropped in this round trip and would
     * change the text.
     */
    @Override
    public boolean verifySignCredential(EncryptionEnum encryptionEnum, String signVerifiableCredential, String jsonString, String publicKey) {
        // 从vc完整数据中删除  proof字段
        VerifiableCredential verifiableCredential = JSONObject.parseObject(signVerifiableCredential, VerifiableCredential.class);
        verifiableCredential.setProof(null);
        String kk = JSON.toJSONString(verifiableCredential,SerializerFeature.MapSortField); // 排序

        // 获取加密策略
        EncryptionStrategy strategy = EncryptionContext.getEncryptionStrategy(encryptionEnum);

        // 获取待验证 VC 的 publicKey
        SecretKey secretKey = new SecretKey();
        secretKey.setPublicKey(publicKey);
        secretKey.setSignValue(jsonString);
        secretKey.setJsonString(kk);

        return strategy.applyVerifySign(secretKey) ;
    }

    /**
     * Verifies sign over certificateJson exactly as given, with no parsing or sorting, using the
     * strategy chosen by encryptionEnum.
     */
    @Override
    public boolean verifySifnMerkleCertificate(EncryptionEnum encryptionEnum, String certificateJson, String sign, String publicKey) {

        // 获取加密策略
        EncryptionStrategy strategy = EncryptionContext.getEncryptionStrategy(encryptionEnum);

        // 获取待验证证书的 publicKey
        SecretKey secretKey = new SecretKey();
        secretKey.setPublicKey(publicKey);
        secretKey.setSignValue(sign);
        secretKey.setJsonString(certificateJson);

        return strategy.applyVerifySign(secretKey) ;
    }

    /**
     * Turns a disclosure request into a MerklePathExternal; chooseContent is passed on whole when
     * it has at least one key and as null when it is empty.
     */
    public HashMap<String,Object> generPath(GeneratePublishCredentialExternal generatePublishCredentialExternal){
        MerklePathExternal merklePathExternal = new MerklePathExternal();
        merklePathExternal.setMerkleRoot(generatePublishCredentialExternal.getMerkleRoot());
        merklePathExternal.setSeed(generatePublishCredentialExternal.getSeed());
        merklePathExternal.setContent(generatePublishCredentialExternal.getContent());
        int i = 0;
        LinkedHashMap<String,String> chooseContent = null;
        for(String key:generatePublishCredentialExternal.getChooseContent().keySet()){
            if (i == 0) {
                chooseContent = generatePublishCredentialExternal.getChooseContent();
                i++;
            }
        }

        merklePathExternal.setChooseContent(chooseContent);
        HashMap<String,Object> pathMap = this.generateProofPath(merklePathExternal);

        return pathMap;
    }

    /**
     * Scans the document's "authentication" array for an id whose segment after '#' equals
     * "keys-"+index; index 1 matches "<did>#keys-1". It returns that full id, or null when none
     * matches, and every id must contain '#', otherwise indexing [1] throws.
     */
    public String getKeyIndex(int index,JSONObject document){
        String auth = document.getString("authentication");
       List<Authentication>  authentications = JSON.parseObject(auth, new TypeReference<List<Authentication>>() {});
        for(int i = 0; i < authentications.size(); i++){
            String keys = authentications.get(i).getId().split("#")[1];
            if (keys.equals("keys-" + index)) {
                return authentications.get(i).getId();
            }
        }
        return null;
    }

    /**
     * Returns true when the object's first declared field is a primitive or a String, and false
     * for null or for a class with no declared fields.
     */
    private boolean isRootNode(Object object) {
        if (object == null) {
            return false;
        }

        Field[] declaredFields = object.getClass().getDeclaredFields();
        if (declaredFields.length > 0) {
            Class<?> fieldType = declaredFields[0].getType();
            return fieldType.isPrimitive() || String.class.isAssignableFrom(fieldType);
        }

        return false;
    }

}
