/*
 * Builds and checks Merkle-tree certificates that let a holder disclose single credential fields.
 * generateMerkleCertificate puts a credential's field values into a tree, signs the root with an
 * SM2 key derived from the stored mnemonic, and records the root, seed and signer key id.
 * generatePublishVc takes a credential JSON that carries such a certificate. For each chosen field
 * it rebuilds the tree through generatePath and generateProofPath to get the field's index, salt
 * and sibling path, and generatePublishCredential then wraps all entries in a new credential.
 * verifyProofPath hashes one disclosed field back up its sibling path with SM3 and compares the
 * result to the root.
 */
package com.dordevik.priterix.util.merkle;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.GsonUtils;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.build.CredentialBuilder;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.CredentialSubject;
import com.welretro.sdk.protocol.MerkleCertificate;
import com.welretro.sdk.protocol.SecretKey;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.welretro.sdk.protocol.external.CredentialExternal;
import com.welretro.sdk.protocol.external.GeneratePublishCredentialExternal;
import com.welretro.sdk.protocol.external.MerklePathExternal;
import com.welretro.sdk.utils.DidUtils;
import com.welretro.sdk.utils.HexUtils;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MerkleTreeUtil {

    /**
     * 生成默克尔证书
     */
    public static MerkleCertificate generateMerkleCertificate() {
        CredentialExternal credential = new CredentialExternal();
        // The content map holds fixed values, and TreeMap orders them by key.
        TreeMap map = new TreeMap<>();
        map.put("name", "张三");
        map.put("age", "21");
        map.put("address", "富士康反倒是开发接口");
        System.out.println("---->  " + map);
        credential.setContent(map);
        // Turns the CARD_PRIVATE_INFO preference back into bytes, one per char via ISO-8859-1, and
        // decrypts it with an SM4 cipher keyed by EncryptUtil.bySHA1 of the decrypted
        // CARD_ENCRYPT_PWD; the UTF-8 result is parsed as JSON to reach the mnemonic.
        CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager.decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD")))).decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
        // 获得种子
        String seedBin = KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
        // Uses the first create-key request of the current DID, whose path selects the child key;
        // an empty request list makes get(0) throw.
        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
        //根据种子获得私钥
        credential.setPrivateHex(KeyManager.getInstance().getSonKey(seedBin, cardKeyBean.getPath()).getPrivateHex());
        // 设置 公钥下表
        credential.setSort(0);
        // The issuer DID and the sort of 0 later form the sign method, for example "<did>#keys-0".
        credential.setDidIssuer(App.get().getCardInfo().getCurrentDID().getDid());

        // Leaf order is the iteration order of getContent(). The tree rebuilt in generateProofPath
        // must see the values in the same order, or its root will differ from the one signed here.
        LinkedList<String> list = new LinkedList();
        for (String key : credential.getContent().keySet()) {
            System.out.println("key-----> " + key);
            list.add(credential.getContent().get(key));
        }

        MerkleCertificate merkleCertificate = new MerkleCertificate();

        // 生成默克尔树
        final MerkleTree merkleTree = new MerkleTree(list, null);

        // 设置种子
        merkleCertificate.setSeed(HexUtils.toHexString(merkleTree.getSeed()));

        SecretKey secretKey = new SecretKey();
        // The root hash, not a JSON document, goes into the JSON-string slot of the secret key, so
        // the SM2 signature covers only the root.
        secretKey.setPrivateKey(credential.getPrivateHex());
        // 设置Merkle根
        secretKey.setJsonString(merkleTree.getRoot().getHash());
        // 生成根数字签名
        merkleCertificate.setRootSignature(EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2).applySignData(secretKey));


        // 设置默克尔树树根key
        merkleCertificate.setMerkleRoot(merkleTree.getRoot().getHash());
        // 设置签名方式
        merkleCertificate.setSignMethod(credential.getDidIssuer().concat("#keys-").concat(String.valueOf(credential.getSort())));
        System.out.println("----->  " + JSON.toJSON(merkleCertificate));
        return merkleCertificate;
    }


    /**
     * For each key in keyList, produces one publish entry holding that field's value and a
     * certificate with its leaf index, salt and comma-joined sibling path; keyList ["age"] gives
     * {age: value, merkleCertificate: ...}. The input JSON needs a credentialSubject with content
     * and a merkleCertificate carrying root, seed, root signature and sign method.
     */
    public static JSONObject generatePublishVc(String verifiableCredentialPro, List<String> keyList) {
        // 创建可验证凭证
        VerifiableCredential verifiableCredentialTem = JSON.parseObject(verifiableCredentialPro, VerifiableCredential.class);

        // 创建pubVcs
        LinkedList<TreeMap<String, Object>> pubVcs = new LinkedList<>();

        // 生成自定义的publish
        for (int i = 0; i < keyList.size(); i++) {
            GeneratePublishCredentialExternal generatePublishExternal = new GeneratePublishCredentialExternal();
            // 选择性披露
            LinkedHashMap<String, String> chooseContent = new LinkedHashMap<>();

            // A key absent from the content maps to null here and becomes an empty string in the
            // published entry below.
            chooseContent.put(keyList.get(i), verifiableCredentialTem.getCredentialSubject().getContent().get(keyList.get(i)));
            // 设置选择性披露
            generatePublishExternal.setChooseContent(chooseContent);
            // 设置MerkleRoot
            generatePublishExternal.setMerkleRoot(verifiableCredentialTem.getCredentialSubject().getMerkleCertificate().getMerkleRoot());
            // 设置种子
            generatePublishExternal.setSeed(verifiableCredentialTem.getCredentialSubject().getMerkleCertificate().getSeed());
            // 设置可验证凭证
            generatePublishExternal.setVerifiableCredential(verifiableCredentialTem);
            // 设置持有者did
            generatePublishExternal.setId(verifiableCredentialTem.getCredentialSubject().getId());
            // 设置全部的数据内容
            TreeMap<String, String> contentTem = new TreeMap<>();
            // Copying into a TreeMap puts the full content in key order, the order the tree was
            // built in, so the rebuilt root can match the certificate's root.
            for (Map.Entry<String, String> entry : verifiableCredentialTem.getCredentialSubject().getContent().entrySet()) {
                contentTem.put(entry.getKey(), entry.getValue());
            }

            generatePublishExternal.setContent(contentTem);

            // Because this is a TreeMap, the field key and "merkleCertificate" come out in
            // alphabetical order.
            TreeMap<String, Object> treeMapPublishTem = new TreeMap<>();
            for (String key : generatePublishExternal.getChooseContent().keySet()) {
                String data = "";
                if (generatePublishExternal.getContent().get(key) != null) {
                    data = generatePublishExternal.getContent().get(key);
                }
                treeMapPublishTem.put(key, data);
            }

            // 获取认证路径
            HashMap<String, Object> pathResult = generatePath(generatePublishExternal);

            // 创建默克尔证
            MerkleCertificate merkleCertificate = new MerkleCertificate();

            String path = "";
            String index = "";
            String salt = "";
            // With no path result, the certificate keeps empty index, salt and sibling strings.
            // Missing "index" or "salt" entries become the text "null" through String.valueOf.
            if (pathResult != null) {
                index = String.valueOf(pathResult.get("index"));
                salt = String.valueOf(pathResult.get("salt"));
                List<String> strings = (List<String>) pathResult.get("path");
                path = String.join(",", strings);
            }

            // 设置MerkleRoot
            merkleCertificate.setMerkleRoot(generatePublishExternal.getMerkleRoot());
            // 设置索引
            merkleCertificate.setDataIndex(index);
            // 设置盐
            merkleCertificate.setSalt(salt);
            // 设置sibling
            merkleCertificate.setMerklesibling(path);
            // 设置merkleRoot签名
            merkleCertificate.setRootSignature(verifiableCredentialTem.getCredentialSubject().getMerkleCertificate().getRootSignature());
            // 设置签名方式
            merkleCertificate.setSignMethod(verifiableCredentialTem.getCredentialSubject().getMerkleCertificate().getSignMethod());
            // Root signature and sign method are copied unchanged from the original certificate,
            // so a verifier can check the root against the issuer key before checking the sibling
            // path.
            treeMapPublishTem.put("merkleCertificate", merkleCertificate);
            // 将生成结果添加
            pubVcs.add(treeMapPublishTem);
        }

        PublishCredentialBean externalPub = new PublishCredentialBean();
        externalPub.setId(verifiableCredentialTem.getCredentialSubject().getId());
        externalPub.setPublish(pubVcs);
        externalPub.setVerifiableCredential(verifiableCredentialTem);

        // 生成可选披露
        JSONObject data = generatePublishCredential(externalPub);
        return data;
    }

    /**
     * 生成自定义选择披露
     */
    public static JSONObject generatePublishCredential(PublishCredentialBean publishDataExternal) {
        // 构建凭证
        VerifiableCredential credential = publishDataExternal.getVerifiableCredential();

        // 设置证书主体
        CredentialSubject credentialSubject = new CredentialSubject();
        credentialSubject.setId(publishDataExternal.getId());

        // Each TreeMap entry is copied into a LinkedHashMap, which keeps the sorted key order in
        // the resulting subject.
        LinkedList<LinkedHashMap<String, Object>> linkedListTem = new LinkedList<>();
        for (TreeMap<String, Object> treeMap : publishDataExternal.getPublish()) {
            LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
            for (String key : treeMap.keySet()) {
                hashMap.put(key, treeMap.get(key));
            }
            linkedListTem.add(hashMap);
        }

        credentialSubject.setPublish(linkedListTem);

        // 凭证类型，以逗号拼接
        String context = String.join(",", credential.getType());

        VerifiableCredential build = new CredentialBuilder()
                .buildCredentialSubject(credentialSubject)
                .buildIssuer(credential.getIssuer())
                .buildValidFrom(credential.getValidFrom())
                .buildValidUntil(credential.getValidUntil())
                .buildType(context)
                .buildCredentialStatus(credential.getCredentialStatus())
                .build();


        // Id and the original type list are set after build, replacing what the builder produced
        // from the comma-joined string.
        build.setId(credential.getId());
        build.setType(credential.getType());
        // 生成可选披露
        return DidUtils.generatePublishCredential(build);
    }

    /**
     * 生成认证路径
     */
    public static HashMap<String, Object> generatePath(GeneratePublishCredentialExternal generatePublishCredentialExternal) {
        // Only root, seed, full content and chosen content are copied, because the credential
        // itself is not needed to compute a path.
        MerklePathExternal merklePathExternal = new MerklePathExternal();
        // 设置MerkleRoot
        merklePathExternal.setMerkleRoot(generatePublishCredentialExternal.getMerkleRoot());
        // 设置种子
        merklePathExternal.setSeed(generatePublishCredentialExternal.getSeed());
        // 设置全部材料
        merklePathExternal.setContent(generatePublishCredentialExternal.getContent());
        // 设置选择披露材料
        merklePathExternal.setChooseContent(generatePublishCredentialExternal.getChooseContent());
        // 生成认证路径
        return generateProofPath(merklePathExternal);
    }


    /**
     * Returns the authentication id whose fragment after '#' is "keys-" + dataSort, the sign
     * method format built in generateMerkleCertificate, or null when none matches; an id without
     * '#' makes split(...)[1] throw.
     */
    public String getKeyIndex(int dataSort, JSONObject publicDid) {
        List<Authentication> authentications = JSON.parseObject(publicDid.getString("authentication"), new TypeReference<List<Authentication>>() {
        });
        for (int i = 0; i < authentications.size(); i++) {
            if (authentications.get(i).getId().split("#")[1].equals("keys-" + dataSort)) {
                return authentications.get(i).getId();
            }

        }
        return null;
    }


    /**
     * 生成认证路径
     */
    public static HashMap<String, Object> generateProofPath(MerklePathExternal merklePathExternal) {
        //生成默克尔树
        MerkleTree merkleTree = new MerkleTree(merklePathExternal.getContent(), merklePathExternal.getSeed());

        // A root mismatch is only printed. The path is still computed and returned, and it then
        // belongs to the rebuilt tree rather than to the given root.
        final String merkleRootKey = merklePathExternal.getMerkleRoot();
        final String root = merkleTree.getRoot().getHash();
        //判断默克尔树是否正确
        if (!merkleRootKey.equals(root)) {
            System.out.println(String.format("生成的merkleRoot和传入的merkleRoot不一致，可能数据有问题（顺序，或者数据缺失等）。生成的数据：{%s},传入的数据：{%s}",
                    root,
                    merkleRootKey));
        }

        // 获得默克尔认证路径
        HashMap<String, Object> proofPathMap = merkleTree.getMerkleTreePath((HashMap<String, String>) merklePathExternal.getChooseContent());
        return proofPathMap;
    }


    /**
     * 验证默克尔认证路径，proofPath 在验证过程中会被清空
     */
    public static boolean verifyProofPath(HashMap<String, String> choose, int index, List<String> proofPath, String merkleRoot, String
            salt) {
        // Empty choose, empty path, or a blank root or salt all return false, so a tree with no
        // siblings never verifies.
        if (CollectionUtil.isEmpty(choose) || CollectionUtil.isEmpty(proofPath) || StrUtil.isBlank(merkleRoot) || StrUtil.isBlank(salt)) {
            return false;
        }

        // 计算 2^n 次方的值
        int power = (int) Math.pow(2, (double) proofPath.size());

        if (index + 1 > power) {
            return false;
        }

        // numIndex is the 1-based position, and its parity tells whether the current node is a
        // left (odd) or right (even) child.
        int numIndex = index + 1;

        // Only the last key the iterator yields is hashed, so choose is expected to hold one
        // field, as generatePublishVc builds it.
        String keyTem = "";
        Iterator<String> iterator = choose.keySet().iterator();
        while (iterator.hasNext()) {
            keyTem = iterator.next();
        }
        //叶节点hash
        String sign = SmUtil.sm3().digestHex(salt + keyTem + choose.get(keyTem));

        // Trace for index 2 and path [a, b]: numIndex 3 is odd, so sign = sm3(leaf + a) and
        // numIndex goes to 4 and then 2. Since 2 is even, sign = sm3(b + sign) and numIndex
        // becomes 1. Each step removes proofPath's head, which leaves the caller's list empty.
        while (!proofPath.isEmpty()) {
            if (numIndex % 2 == 0) {
                sign = SmUtil.sm3().digestHex(proofPath.get(0) + sign);
            } else {
                sign = SmUtil.sm3().digestHex(sign + proofPath.get(0));
                numIndex += 1;
            }
            numIndex /= 2;
            proofPath.remove(0);
        }

        // Compares hex text exactly, so the root must use the same letter case as digestHex
        // output.
        if (merkleRoot.equals(sign)) {
            return true;
        } else {
            return false;
        }
    }

}
