/*
 * Builds a binary hash tree over strings and produces the inclusion path for a chosen leaf. Each
 * leaf hash is SM3 of a per-position salt (the private hex of a child key derived from the tree's
 * SM2 root seed at generLevelPath(index)) followed by the content, while inner nodes are SM3 of
 * their children's joined hashes. The root secret is fixed in the constructor, from a hex seed if
 * given or a fresh root secret otherwise. The merkleTreePath methods reset root, index,
 * contentSize and nodeList and rebuild the tree from a TreeMap's values in key order before
 * calling findPath and getSalt; since all of these share mutable fields, calls on one instance
 * must not overlap.
 */
package com.welretro.sdk.protocol;

import cn.hutool.crypto.SmUtil;

import com.welretro.sdk.SecretContext;
import com.welretro.sdk.SecretService;
import com.welretro.sdk.constant.CertLevelAddressPathEnum;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.domain.SecretDto;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.utils.HexUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class MerkleTree {
    private Node root;
    /**
     * Collects nodes level by level, because setNodeList appends: leaves first, then each parent
     * level, ending with the root.
     */
    private List<Node> nodeList = new ArrayList<>();

    /**
     * One running counter over all nodes: leaves take 0..n-1 and parents continue from n; hash()
     * uses this to tell leaves from inner nodes.
     */
    private int index = 0;

    private final SecretService secretService;

    private SecretDto sm2 = null;

    private int contentSize;

    private String seed;
    /**
     * 需要构造树的文档原文
     */
    public  MerkleTree(List<String>  contents,String seed){
        this.secretService = SecretContext.getSecretService(EncryptionEnum.RAY_SM2);
        contentSize = contents.size();
        if (seed != null) {
            // The hex argument is converted with HexUtils.fromHexString, and that result is both
            // the root seed and what getSeed later returns.
            String _seed = HexUtils.fromHexString(seed);
            sm2 = secretService.createRootSecret(_seed);
            this.seed = _seed;
        } else {
            // With no seed a new root secret is created, so two such trees over the same content
            // get different salts and different roots.
            sm2 = secretService.createRootSecret();
            this.seed = sm2.getRootSeed();
        }
        List<Node> list = new ArrayList<>();
        for (int i = 0 ; i< contentSize; i++){
            // Each leaf is hashed with its list position, which selects its salt key.
            Node node = new Node(hash(contents.get(i),i));
            node.setIndex(index++);
            list.add(node);
        }
        setNodeList(list);
        buildTree(list);
    }

    /**
     * 构造merkle树
     */
    private void buildTree(List<Node> nodes){
        // One node left means it is the root; otherwise nodes are paired into a new parent level
        // and the method recurses on that level.
        if(nodes.size() == 1){
            root =  nodes.get(0);
        } else {
            List<Node> list = new ArrayList<>();
            // Pairs run two at a time; an odd last node gets a parent hashed from its own hash
            // alone. Example with 3 leaves L0, L1, L2: P3 = sm3(L0+L1), P4 = sm3(L2 + ""), root P5
            // = sm3(P3+P4).
            for (int i = 0; i <nodes.size() ; i+=2) {
                Node left = nodes.get(i);
                Node right = i+1<nodes.size() ? nodes.get(i+1) :null;
                // The parent is hashed with the counter before it increments; that value is at
                // least contentSize, so hash() takes the unsalted branch.
                String hash = hash(left.getHash()+ (right != null ? right.getHash():""), index);
                Node parent = new Node(hash);
                parent.setLeft(left);
                parent.setIndex(index++);
                parent.setRight(right);
                list.add(parent);
            }
            setNodeList(list);
            buildTree(list);
        }
    }

    // 叶子节点使用子秘钥私钥作为盐值，其余节点直接计算 sm3
    private String hash(String contents,int index){

        // Example with 2 contents: indexes 0 and 1 are leaves and get salted hashes, while index
        // 2, the first parent, gets plain SM3.
        if (contentSize > index){

            // The salt comes first and the content second; getSalt derives the same child key, so
            // a verifier can recompute a leaf as sm3(salt + content).
            return SmUtil.sm3(secretService.createChildSecret(sm2.getRootSeed(),CertLevelAddressPathEnum.generLevelPath(index)).getPrivateHex() + contents);
        }else {

            return SmUtil.sm3(contents);
        }

    }

    /**
     * 获取树的某一个叶子节点
     */
    public String getLeafNodeData(Node node){
        // isLeaf is applied to the argument node, so this accepts any node with no children.
        if (!node.isLeaf(node)) {
            throw new IllegalArgumentException("Node is not a leaf node");
        }
        // Assuming the content of the leaf node is stored in the hash field
        return node.getHash();
    }

    /**
     * 构造merkle树 并查找返回 指定叶子节点
     * @param contents key 称重量 value 对应构造merkle 的
     * @param specificData key 称重量 value 为 查找该value
     * @return index 叶子节点下标、salt 公盐、path 默克尔树路径
     */
    public HashMap<String,Object> merkleTreePath(TreeMap<String ,String>contents,Map<String ,String> specificData){
        //初始化数据
        root = null;
        // index and contentSize must be reset before hashing because hash() compares them;
        // nodeList is replaced since setNodeList only appends.
        index = 0;
        contentSize = contents.size();
        nodeList = new ArrayList<>();
        Set<String> keys = specificData.keySet();
        ArrayList<String> listKeys = new ArrayList<>(keys);
        // Only the first key in specificData's iteration order is searched for; an empty map
        // throws IndexOutOfBoundsException here.
        String key = listKeys.get(0);
        List<Node> list = new ArrayList<>();
        int readIndex = 0;
        String readHash = null;
        for(String key1 : contents.keySet()){
            String value = contents.get(key1);
            String hash = hash(value,index);
            Node node = new Node(hash);
            node.setIndex(index);
            list.add(node);
            // A match needs both the key and the value to agree, and TreeMap keys are unique, so
            // at most one leaf can match.
            if (value.equals(specificData.get(key)) && key1.equals(key)){

                readIndex = index;
                readHash = hash;
            }
            index++;
        }
        setNodeList(list);
        buildTree(list);
        // If no leaf matched, a message is printed and null is returned instead of a result map.
        if (readHash != null) {
            List<String> path = findPath(root, readHash);
            // The salt is derived again from the leaf index, giving the same key that was used for
            // that leaf's hash.
            String salt = getSalt(readIndex);
            HashMap<String, Object> result = new HashMap<>();
            result.put("index", readIndex);
            result.put("salt", salt);
            result.put("path", path);
            return result;
        } else {
            System.out.println("\u6570\u636e\u6ca1\u6709\u627e\u5230");
            return null;
        }

    }

    /**
     * 构造merkle树 并查找返回 指定叶子节点
     * @param contents key 称重量 value 对应构造merkle 的
     * @param specificData 需要查找的 value
     * @return index 叶子节点下标、salt 公盐、path 默克尔树路径
     */
    public HashMap<String,Object> merkleTreePath(TreeMap<String ,String>contents,String specificData){
        //初始化数据
        root = null;
        index = 0;
        contentSize = contents.size();
        nodeList = new ArrayList<>();
        LinkedList<String> values = new LinkedList<>();
        // Values are taken in the TreeMap's sorted key order, which fixes each value's leaf
        // position and so its salt.
        for (String key1:contents.keySet()){
            values.add(contents.get(key1));
        }
        List<Node> list = new ArrayList<>();
        String readHash = null;
        int  readIndex = 0;
        for(int i = 0 ;i < values.size(); i++){
            String value = values.get(i);
            String hash = hash(value,i);
            Node node = new Node(hash);
            node.setIndex(index++);
            list.add(node);
            // Matches by value alone; if a value repeats, the loop keeps going and the last
            // matching leaf wins.
            if (value.equals(specificData)){

                readIndex = i;
                readHash = hash;
            }

        }
        setNodeList(list);
        buildTree(list);
        if (readHash != null) {
            List<String> path = findPath(root, readHash);
            String salt = getSalt(readIndex);
            HashMap<String, Object> result = new HashMap<>();
            result.put("index", readIndex);
            result.put("salt", salt);
            result.put("path", path);
            return result;
        } else {
            System.out.println("\u6570\u636e\u6ca1\u6709\u627e\u5230");
            return null;
        }

    }


    /**
     *
     * @param node 根
     * @param readHash 查找的 数据hash
     * @return 兄弟节点 hash 组成的路径
     */
    public List<String> findPath(Node node,String readHash){
        // Walks upward from the leaf: each round finds the parent of readHash, records the sibling
        // hash ("" for a left child with no right sibling), and moves readHash to the parent,
        // stopping once readHash equals the start node's hash. With the 3-leaf example and L2: P4
        // has no right, so "" is added; P4's sibling P3 is added next; readHash then becomes the
        // root, giving ["", P3].
        List<String> path = new LinkedList<>();
        while (true){
            Node currentNode = root.finParent(node,readHash);
            if(node.getHash().equals(readHash)){
                System.out.println("\u8df3\u51fa\u5faa\u73af");
                break;
            }
            if (currentNode != null){
                if (currentNode.getLeft()!= null && currentNode.getLeft().getHash().equals(readHash)){

                    if (currentNode.getRight()!= null){

                        path.add(currentNode.getRight().getHash());
                    }else {
                        // The empty entry stands for the absent right sibling, matching how
                        // buildTree hashed a lone left child with "" appended.
                        path.add("");
                    }
                    readHash = currentNode.getHash();
                }
                if (currentNode.getRight() != null && currentNode.getRight().getHash().equals(readHash)){
                    if (currentNode.getLeft()!= null){


                        path.add(currentNode.getLeft().getHash());
                    }
                    readHash = currentNode.getHash();
                }
            }
        }
        return  path;
    }
    //验证默克尔树
    public boolean proofMerkel(String salt,int index,String data, List<String> path){
        int size = path.size();
        String hash = SmUtil.sm3(data + salt);
        for (int j = 0; j< path.size(); j++){
           if (index %2 == 0 ){
               hash += path.get(j);
               index = index/2;
           }
           if (index%2  == 1){
               hash = path.get(j)+hash;
               index = index/2 + 1 ;
           }

        }

        return false;
    }

    /**
     * Valid only for leaf indexes, since only those were hashed with a derived salt.
     */
    public String getSalt(int index) {
        KeyBean key = secretService.createChildSecret(sm2.getRootSeed(), CertLevelAddressPathEnum.generLevelPath(index));
        return key.getPrivateHex();
    }

    public Node getRoot() {
        return root;
    }

    public void setRoot(Node root) {
        this.root = root;
    }

    public List<Node> getNodeList() {
        return nodeList;
    }

    /**
     * Appends the given nodes to the existing list instead of replacing it; buildTree relies on
     * this to collect every level.
     */
    public void setNodeList(List<Node> nodeList) {
        this.nodeList.addAll(nodeList);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }
}
