/*
 * A fastjson type token for List<MerkleNode>, so parsing keeps the element type despite generic
 * erasure.
 */
package com.vallalor.priterix.util.merkle;

import com.alibaba.fastjson.TypeReference;

import java.util.List;

import model.MerkleNode;

class MerkleTreeUtil$1 extends TypeReference<List<MerkleNode>> {
    /* synthetic */ MerkleTreeUtil this$0;

    public MerkleTreeUtil$1(MerkleTreeUtil merkleTreeUtil) {
    }
}
