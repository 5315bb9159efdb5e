/*
 * Carries a certificate document's Merkle data as a mutable bean: the seed, the tree root with its
 * signature and signing method, plus sibling, data index and salt values. Every field is a String
 * and every setter just stores the given value, so nothing here computes or checks them.
 */
package com.welretro.sdk.protocol;

public class MerkleCertificate {

    private String seed;
    /**
     * 证书文档 的 merkletree Root
     */
    private String merkleRoot;
    /**
     * 签名 根hash 值
     */
    private String rootSignature;
    /**
     * 签名协议,需要标明使用who的签名算法
     */
    private String signMethod;

    /**
     * A single String, whereas MerkleTree.findPath returns the sibling hashes as a list.
     */
    private String merklesibling;

    /**
     * Held as a String, while MerkleTree.merkleTreePath reports the index as an int, so it must be
     * converted when copied across.
     */
    private String dataIndex;

    private String salt;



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

    public String getRootSignature() {
        return rootSignature;
    }

    public void setRootSignature(String rootSignature) {
        this.rootSignature = rootSignature;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public void setSignMethod(String signMethod) {
        this.signMethod = signMethod;
    }

    public String getMerklesibling() {
        return merklesibling;
    }

    public void setMerklesibling(String merklesibling) {
        this.merklesibling = merklesibling;
    }

    public String getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(String dataIndex) {
        this.dataIndex = dataIndex;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }
}
