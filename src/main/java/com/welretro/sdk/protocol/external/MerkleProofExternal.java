package com.welretro.sdk.protocol.external;

import java.util.List;

/**
 * A disclosed value with its Merkle path: the leaf's data, index and salt, the sibling hashes and
 * the root they must lead to.
 */
public class MerkleProofExternal {
    private String content;
    private int index;
    private String salt;
    private List<String> pathList;
    private String merkleRoot;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public List<String> getPathList() {
        return pathList;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public String getMerkleRoot() {
        return merkleRoot;
    }

    public void setMerkleRoot(String merkleRoot) {
        this.merkleRoot = merkleRoot;
    }
}
