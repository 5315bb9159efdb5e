/*
 * Bundles what is needed to produce a publishable credential: the credential id, a seed value, a
 * Merkle root, the full plaintext content, the chosen subset of that content and the verifiable
 * credential itself.
 */
package com.welretro.sdk.protocol.external;

import com.welretro.sdk.protocol.VerifiableCredential;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * @Description: 生成发布凭证入参
 */
public class GeneratePublishCredentialExternal {
    /*
    凭证id
     */
    private String id;

    /*
    盐值
     */
    private String seed;

    /*
    默克尔根
     */
    private String merkleRoot;

    /*
    所有明文
     */
    private TreeMap<String,String> content;

    /*
    选择明文
     */
    private LinkedHashMap<String,String> chooseContent;

    /*
    可验证凭证
     */
    private VerifiableCredential verifiableCredential;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public String getMerkleRoot() {
        return merkleRoot;
    }

    public void setMerkleRoot(String merkleRoot) {
        this.merkleRoot = merkleRoot;
    }

    public TreeMap<String, String> getContent() {
        return content;
    }

    /**
     * content is a TreeMap, so its entries iterate in key order.
     */
    public void setContent(TreeMap<String, String> content) {
        this.content = content;
    }

    public LinkedHashMap<String, String> getChooseContent() {
        return chooseContent;
    }

    /**
     * chooseContent is a LinkedHashMap, so its entries keep the order they were put in, unlike
     * content; nothing here checks that the chosen keys appear in content.
     */
    public void setChooseContent(LinkedHashMap<String, String> chooseContent) {
        this.chooseContent = chooseContent;
    }

    public VerifiableCredential getVerifiableCredential() {
        return verifiableCredential;
    }

    public void setVerifiableCredential(VerifiableCredential verifiableCredential) {
        this.verifiableCredential = verifiableCredential;
    }
}
