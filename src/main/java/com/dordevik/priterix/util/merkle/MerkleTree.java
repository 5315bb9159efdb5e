/*
 * Builds SM3 Merkle trees over salted string entries, produces proof paths for a chosen entry, and
 * checks a path against a root. The map constructor salts leaves with a chain of SM3 hashes of the
 * seed, hashes salt+key+value, and builds with buildMerkleTree; getMerkleTreePath and
 * verifyProofPath follow that layout. The list constructor and the merkleTreePath overloads
 * instead salt through hash() with child keys of the root secret, build with buildTree, and trace
 * paths with findPath. merkleTreePath resets root, nodeList and index, so afterwards those fields
 * describe the tree that call rebuilt.
 */
package com.dordevik.priterix.util.merkle;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

import com.welretro.sdk.SecretContext;
import com.welretro.sdk.SecretService;
import com.welretro.sdk.constant.CertLevelAddressPathEnum;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.domain.SecretDto;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.Node;
import com.welretro.sdk.utils.HexUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class MerkleTree {
    private Node root;
    /**
     * Leaves first, then each parent level that buildTree appends through setNodeList.
     * buildMerkleTree adds no levels, so after the map constructor this holds only the leaves,
     * which getMerkleTreePath counts.
     */
    private List<Node> nodeList = new ArrayList<>();
    /**
     * Running node number: leaves take 0..n-1 and buildTree continues from n for parents. Parent
     * hashes therefore fall at or above contentSize, and hash() leaves them unsalted.
     */
    private int index = 0;

    private final SecretService secretService;

    private SecretDto sm2 = null;

    private TreeMap<String, String> content = new TreeMap<>();

    /**
     * One chained salt per leaf, in sorted key order, read back by getMerkleTreePath.
     */
    private List<String> salts = new ArrayList<>();


    private int position = 1;

    private int contentSize;

    private String seed;

    /**
     * Null or empty content returns early, leaving root and the root secret null. Leaf i is
     * hash(value, i), salted with the child key for i.
     */
    public MerkleTree(List<String> content_, String seed) {
        this.secretService = SecretContext.getSecretService(EncryptionEnum.RAY_SM2);
        if (Objects.isNull(content_) || content_.isEmpty()) return;
        this.contentSize = content_.size();
        //生产根秘钥
        if (seed != null){
            // A supplied seed is read as hex and decoded before creating the root secret, and the
            // decoded form is what the seed field keeps.
            seed = HexUtils.fromHexString(seed);
            this.sm2 = this.secretService.createRootSecret(seed);
            this.seed = seed;
        }else{
            this.sm2 = this.secretService.createRootSecret();
            this.seed = this.sm2.getRootSeed();
        }
        List<Node> leafHash = new ArrayList<>();
        String hash;
        for (int i = 0; i < contentSize; i++) {
            hash = hash(content_.get(i), i);
            Node node = new Node(hash);
            node.setIndex(index++);
            leafHash.add(node);
        }
        this.setNodeList(leafHash);
        this.buildTree(leafHash);
    }

    /**
     * Keys are taken in sorted order and each leaf is SM3(salt + key + value). Null or empty
     * content returns early with root null.
     */
    public MerkleTree(TreeMap<String, String> content_, String seed){
        this.secretService = SecretContext.getSecretService(EncryptionEnum.RAY_SM2);
        if (Objects.isNull(content_) || content_.isEmpty()) return;
        this.content = content_;
        String seedHash;
        String salt;
        if (StrUtil.isBlank(seed)){
            //种子生成
            seedHash = SmUtil.sm3().digestHex(IdUtil.simpleUUID() + IdUtil.simpleUUID()) ;
        }else{
            seedHash = seed;
        }
        this.seed = seedHash;
        //生产根秘钥，merkleTreePath 和 getSalt 由它派生盐值（种子按十六进制读，同列表构造）
        this.sm2 = this.secretService.createRootSecret(HexUtils.fromHexString(seedHash));
        int index = 0;
        List<Node> leafHash = new ArrayList<>();
        for(String k : content_.keySet()) {
            // 计算盐值：每个盐值是前一个盐值的哈希
            salt = SmUtil.sm3().digestHex(seedHash);
            this.salts.add(salt);
            Node node = new Node(SmUtil.sm3().digestHex(salt + k + content_.get(k)));
            node.setIndex(index ++);
            leafHash.add(node);
            seedHash = salt;
        }
        this.setNodeList(leafHash);
        this.buildMerkleTree(leafHash);
    }

    /**
     * An odd last node is paired with itself. With three leaves the parents are SM3(h0+h1) and
     * SM3(h2+h2), and the root is SM3 of those two. Parents are not indexed here or added to
     * nodeList.
     */
    private void buildMerkleTree(List<Node> nodeList) {
        if(nodeList.size() == 1) {
            //最后一个节点就是根节点
            this.root = nodeList.get(0);
            return;
        }
        List<Node> parent = new ArrayList<>();
        for(int i=0;i<nodeList.size();i += 2){
            int p = i+1;
            if(p > nodeList.size()-1)
                p = nodeList.size()-1;
            // 子节点
            Node leftChild = nodeList.get(i);
            Node rightChild = nodeList.get(p);
            // 计算父节点哈希值
            String parentHash = SmUtil.sm3().digestHex(leftChild.getHash() + rightChild.getHash()) ;
            // 父节点
            Node node = new Node(parentHash) ;
            node.setLeft(leftChild);
            node.setRight(rightChild);
            parent.add(node);
        }
        buildMerkleTree(parent);
    }

    /**
     * An odd last node gets a null right child and is hashed with an empty string. With leaves
     * 0-2: hash(h0+h1, 3), then hash(h2, 4), then the root hash(P3+P4, 5); all of these are plain
     * SM3 because 3 and above reach contentSize.
     */
    private void buildTree(List<Node> nodeList) {
        if (nodeList.size() == 1) {
            //最后一个节点就是树的根节点
            this.root = nodeList.get(0);
            return;
        }
        List<Node> parent = new ArrayList();
        for (int i = 0; i < nodeList.size(); i += 2) {
            // 左子节点
            Node leftChild = nodeList.get(i);
            // 右子节点
            Node rightChild = i + 1 < nodeList.size() ? nodeList.get(i + 1) : null;
            String rightHash = rightChild != null ? rightChild.getHash() : "";
            String ch = leftChild.getHash() + rightHash;
            // 计算父节点的哈希值
            String parentHash = hash(ch, index);
            // 父节点
            Node node = new Node(parentHash);
            node.setLeft(leftChild);
            node.setIndex(index ++);
            node.setRight(rightChild);
            parent.add(node);
        }
        this.setNodeList(parent);
        buildTree(parent);
    }

    /**
     * Positions below contentSize are leaves and hash to SM3(childPrivateKeyHex + str), using the
     * child key at the level path for i; getSalt(i) returns that same key. Other positions hash to
     * plain SM3(str).
     */
    private String hash(String str, int i) {
        String res;
        KeyBean keyBean = null;
        boolean isSalt = false;
        if (this.contentSize > i){
            // 计算盐值
            keyBean = secretService.createChildSecret(this.sm2.getRootSeed(), CertLevelAddressPathEnum.generLevelPath(i));
            res = SmUtil.sm3(keyBean.getPrivateHex() + str);
            isSalt = true;
        }else{
            res = SmUtil.sm3(str);
        }
        System.out.println("索引:" + i + ",hash：" + res + ",是否加盐：" + isSalt);
        return res;
    }

    /**
     * 获取叶子节点的原始数据
     * @param leafNode
     * @return
     */
    public String getLeafNodeData(Node leafNode) {
        if (!leafNode.isLeaf(leafNode)) {
            throw new IllegalArgumentException("Node is not a leaf node");
        }
        return leafNode.getHash();
    }

    /**
     * 根据数据获取默克尔树路径
     *
     */
    public HashMap<String, Object> merkleTreePath(TreeMap<String, String> content, HashMap<String, String> chooseContent) {
        this.root = null;
        int idx = 0;
        this.index = 0;
        this.contentSize = content.size();
        this.nodeList = new ArrayList<>();
        // chooseContent 只可能有一个值。用来定位叶子节点
        Set<String> strings = chooseContent.keySet();
        List<String> strings1 = new ArrayList<>(strings);
        // An empty chooseContent throws IndexOutOfBoundsException here.
        String no = strings1.get(0);
        List<Node> leafHash = new ArrayList<>();
        String targetHash = null;
        for(String k : content.keySet()) {
            // 求哈希
            String value = content.get(k);
            String hash = hash(value, index);
            Node node = new Node(hash);
            node.setIndex(index);
            leafHash.add(node);
            if (value.equals(chooseContent.get(no)) && k.equals(no)){
                idx = index;
                targetHash = hash;
            }
            index++;
        }
        this.setNodeList(leafHash);
        this.buildTree(leafHash);
        if (targetHash == null) {
            System.out.println("数据没有找到");
            return null;
        }else{
            List<String> proofMerkel = findPath(this.root, targetHash);
            HashMap<String, Object> res = new HashMap<>();
            res.put("index",idx);
            res.put("salt", getSalt(idx));
            res.put("path",proofMerkel);
            return res;
        }
    }

    /**
     * 获取默克尔证明路径
     *
     * @param chooseContent 选定的值
     * @return 由上到下堆叠的证明路径、选定值的默克尔树索引值
     */
    public HashMap<String, Object> getMerkleTreePath(HashMap<String, String> chooseContent) {
        if(Objects.isNull(this.root) || Objects.isNull(chooseContent) || chooseContent.isEmpty() || Objects.isNull(this.content) || this.content.isEmpty()){
            return null;
        }
        int index = 0;
        // 被选定项是否存在
        Set<String> strings = this.content.keySet();
        Set<String> strings1 = chooseContent.keySet();
        for(String str1 : strings1){
            boolean contains = false;
            for(String str2 : strings){
                if (str1.equals(str2)){
                    contains = true;
                    break;
                }
                // Counts the keys passed before the match, so for a single chosen key this is its
                // zero-based leaf position.
                index ++;
            }
            if (!contains){
                return null;
            }
        }
        List<Boolean> isLeft = new ArrayList<>() ;
        // One-based position; at the leaf level, even means a right child, which is recorded as
        // true.
        int leafNodeIndex = index + 1;
        if (leafNodeIndex % 2 == 0){
            isLeft.add(true);
        }else{
            isLeft.add(false);
        }
        // Leaf count rounded up to even, matching buildMerkleTree's duplication of an odd last
        // node.
        int numberLeaf = this.nodeList.size();
        if (numberLeaf % 2 != 0){
            numberLeaf ++;
        }
        if (numberLeaf > 2) {
            // Each pass halves the count and the position, rounding up, and prepends that level's
            // direction, stopping at two nodes; isLeft thus runs from root to leaf. With four
            // leaves and index 2, position 3 gives [false], then position 2 prepends true, giving
            // [true, false].
            do {
                if (numberLeaf % 2 == 0){
                    numberLeaf = numberLeaf / 2;
                }else{
                    numberLeaf ++;
                    numberLeaf = numberLeaf / 2 ;
                }
                if (leafNodeIndex % 2 == 0){
                    leafNodeIndex = leafNodeIndex / 2;
                }else{
                    leafNodeIndex ++;
                    leafNodeIndex = leafNodeIndex / 2;
                }
                if (leafNodeIndex % 2 == 0){
                    isLeft.add(0,true);
                }else{
                    isLeft.add(0,false);
                }
                if (numberLeaf == 2) break;
            } while (true);
        }
        // 根据左右子节点判断，构造默克尔证明路径
        List<String> path = new ArrayList<>();
        Node temp = this.root;
        // true takes the left child's hash and moves right; false does the reverse. Each hash is
        // prepended, so the path ends up leaf level first: the example yields [h3, SM3(h0+h1)].
        while(!isLeft.isEmpty() && temp.getLeft() != null){
            boolean left = isLeft.get(0);
            if (left){
                path.add(0,temp.getLeft().getHash());
                temp = temp.getRight();
            }else {
                path.add(0,temp.getRight().getHash());
                temp = temp.getLeft();
            }
            isLeft.remove(0);
        }
        HashMap<String, Object> res = new HashMap<>();
        res.put("index",index);
        // The chained salt computed for this leaf by the map constructor.
        res.put("salt", salts.get(index));
        res.put("path",path);
        return res;
    }

    /**
     * 验证默克尔证明路径，方式一：通过被证明项加盐哈希和默克尔证明路径计算出的默克尔根是否与默克尔树根相同，证明默克尔证明路径的有效性
     *                       注：此处盐值需要自行传入
     * @param content 被证明项（只有一个值且不能为空）
     * @param index 被证明项在默克尔树中的索引
     * @param proof 默克尔证明路径
     * @param salt 被证明项的盐值
     * @param root 默克尔树根
     * @return 验证结果
     */
    public boolean verifyProofPath(HashMap<String, String> content, int index,
                                   List<String> proof, String root, String salt){
        // Recomputes the root from the leaf SM3(salt + key + value), consuming the proof from its
        // first element.
        if (CollectionUtil.isEmpty(content) || CollectionUtil.isEmpty(proof) ||  StrUtil.isBlank(root) || StrUtil.isBlank(salt)){
            return false;
        }
        int j = index + 1;
        // The one-based position must fit among 2^depth leaves; a two-element proof accepts
        // indices 0 to 3.
        if (j > Math.pow(2,proof.size())){
            return false;
        }
        String temp = "";
        Set<String> strings = content.keySet();
        for (String str : strings){
            temp = str;
        }
        String rootTmp = SmUtil.sm3().digestHex(salt + temp + content.get(temp));
        proof = new ArrayList<>(proof);
        while(!proof.isEmpty()){
            // Even j means a right child, so the sibling goes first; odd means a left child, and j
            // is bumped so halving rounds up. For index 2, j = 3 gives SM3(h2+h3) and j = 2; then
            // SM3(P0 + that) equals the root.
            if (j % 2 == 0){
                rootTmp = SmUtil.sm3().digestHex(proof.get(0) + rootTmp);
            }else{
                rootTmp = SmUtil.sm3().digestHex(rootTmp + proof.get(0));
                j ++;
            }
            j = j / 2;
            proof.remove(0);
        }
        if (root.equals(rootTmp)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 根据数据获取默克尔证明路径,方式二：通过默克尔证明路径和证明项的数据匹配，必然能求得证明项在默克尔树中的索引，取到证明的盐值，再和
     *                              被证明项手动加盐的哈希比较。即可验证其有效性
     * @param content 默克尔树
     * @param chooseContent 选择的相应的数据
     * @return 证明路径
     */
    public HashMap<String, Object> merkleTreePath(TreeMap<String, String> content, String chooseContent) {
        this.root = null;
        this.index = 0;
        this.contentSize = content.size();
        this.nodeList = new ArrayList<>();
        LinkedList<String> value = new LinkedList<>();
        for(String k : content.keySet()) {
            value.add(content.get(k));
        }
        List<Node> leafHash = new ArrayList<>();
        String targetHash = null;
        int idx = 0;
        for (int i = 0; i < value.size(); i++) {
            // 求哈希
            String hash = hash(value.get(i), i);
            Node node = new Node(hash);
            node.setIndex(index++);
            leafHash.add(node);
            if (value.get(i).equals(chooseContent)){
                targetHash = hash;
                idx = i;
            }
        }
        this.setNodeList(leafHash);
        this.buildTree(leafHash);
        if (targetHash == null) {
            System.out.println("数据没有找到");
            return null;
        }else{
            List<String> proofMerkel = findPath(this.root, targetHash);
            HashMap<String, Object> res = new HashMap<>();
            res.put("index",idx);
            res.put("salt", getSalt(idx));
            res.put("path",proofMerkel);
            return res;
        }
    }

    /**
     * 转移指定节点的叶子节点，构造路径
     *
     * @param root 根节点
     * @param targetHash 数据的哈希值
     * @return 默克尔证明路径
     */
    public List<String> findPath(Node root, String targetHash) {
        List<String> proofMerkel = new LinkedList<>();
        while (true){
            Node temp = root.finParent(root,targetHash);
            if (root.getHash().equals(targetHash)){
                System.out.println("跳出循环");
                return proofMerkel;
            }
            if (temp != null){
                if (temp.getLeft() != null && temp.getLeft().getHash().equals(targetHash)){
                    if (temp.getRight() != null) {
                        proofMerkel.add(temp.getRight().getHash());
                    }else{
                        proofMerkel.add("");
                    }
                    targetHash = temp.getHash();
                }
                if (temp.getRight() != null && temp.getRight().getHash().equals(targetHash)){
                    if (temp.getLeft() != null) {
                        proofMerkel.add(temp.getLeft().getHash());
                    }
                    targetHash = temp.getHash();
                }
            }
        }
    }

    /**
     * 转移指定节点的叶子节点，构造路径
     *
     * @param root 根节点
     * @param targetHash 数据的哈希值
     * @return 默克尔证明路径
     */
    public List<String> findPath1(Node root, String targetHash) {
        List<String> proofMerkel = new LinkedList<>();
        while (true){
            Node temp = this.root.finParent(root,targetHash);
            if (root.getHash().equals(targetHash)){
                System.out.println("跳出循环");
                return proofMerkel;
            }
            if (temp != null){
                if (temp.getLeft() != null && temp.getLeft().getHash().equals(targetHash)){
                    if (temp.getRight() != null) {
                        proofMerkel.add(temp.getRight().getHash());
                    }else{
                        proofMerkel.add("");
                    }
                    targetHash = temp.getHash();
                }
                if (temp.getRight() != null && temp.getRight().getHash().equals(targetHash)){
                    if (temp.getLeft() != null) {
                        proofMerkel.add(temp.getLeft().getHash());
                    }
                    targetHash = temp.getHash();
                }
            }
        }
    }

    /**
     *
     * @param content 原始数据
     * @param index 数据所在默克尔树的索引
     * @param salt 相应盐值
     * @param proofMerkelPath 数据相应的默克尔证明值
     * @return 布尔值
     */
    public boolean proofMerkel(String content, int index, String salt, List<String> proofMerkelPath){
        // 计算深度
        int nodeDepth = proofMerkelPath.size();
        String hash = SmUtil.sm3(salt + content);
        for (int i = 0 ; i < proofMerkelPath.size(); i++){
            if (index % 2 == 0){
                hash = hash + proofMerkelPath.get(i);
                index = index / 2;
            }
            if(index % 2 == 1){
                hash = proofMerkelPath.get(i) + hash;
                index = index / 2 + 1;
            }
        }
        return  false;
    }

    /**
     * Re-derives the child private key for leaf i from the root seed, the key hash() prepended to
     * that leaf's value. sm2 is null after an early constructor return.
     */
    public String getSalt(int i){
        KeyBean keyBean = this.secretService.createChildSecret(this.sm2.getRootSeed(), CertLevelAddressPathEnum.generLevelPath(i));
        return keyBean.getPrivateHex();
    }

    /**
     * Appends rather than replaces, which lets buildTree stack levels after the leaves.
     */
    public void setNodeList(List<Node> nodeList) {
        this.nodeList.addAll(nodeList);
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
