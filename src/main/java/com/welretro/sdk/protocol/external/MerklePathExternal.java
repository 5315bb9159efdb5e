/*
 * Holds the inputs for building a Merkle path: a seed, the Merkle root, the full plaintext content
 * in a key-ordered TreeMap and the chosen subset of that content.
 */
package com.welretro.sdk.protocol.external;

import java.util.Map;
import java.util.TreeMap;

/**
 * @Description: 生成路径对象
 */
public class MerklePathExternal {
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
    private Map<String,String> chooseContent;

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

    public void setContent(TreeMap<String, String> content) {
        this.content = content;
    }

    public Map<String, String> getChooseContent() {
        return chooseContent;
    }

    /**
     * chooseContent accepts any Map, so its iteration order depends on the implementation passed
     * in; nothing here checks it against content.
     */
    public void setChooseContent(Map<String, String> chooseContent) {
        this.chooseContent = chooseContent;
    }
}
