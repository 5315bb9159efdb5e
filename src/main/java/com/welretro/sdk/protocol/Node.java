/*
 * A binary tree node holding a hash string, optional left and right children and an index.
 * finParent and findNode search a subtree depth-first, left before right, for the node whose
 * direct child has a given hash. A node whose own hash matches yields null, as do a leaf and a
 * null node, so the root has no parent. The search goes by hash string alone, so if two nodes
 * share a hash, the first one found in that order is used.
 */
package com.welretro.sdk.protocol;

public class Node {
    //左节点
    private Node left;
    //右节点
    private Node right;
    private int index = 0;
    private String hash;

    public Node(String data){
        this.hash =data;
    }

    /**
     * Tests the argument, not this node, so any node can be checked through any receiver.
     */
    public boolean isLeaf(Node node) {
        return node.left == null && node.right == null;
    }

    /**
     * A null root gives null; otherwise this is findNode started at that root, and the receiver's
     * own fields are not used.
     */
    public Node finParent(Node root, String specificNode){

        if (root == null) {
            return null;
        }
        Node parent = findNode(root,specificNode);
        return  parent;
    }

    public Node findNode(Node currentNode, String specificNode) {
            if(currentNode == null){
                return null;
            }
            System.out.println("\u5f53\u524dhash:"+currentNode.hash);
            // Returning null when the current node itself matches means a search for the root's
            // hash finds no parent, which lets findPath stop at the root.
            if (currentNode.hash.equals(specificNode)) {
                 return null;
            }
            if (isLeaf(currentNode)) {
                return  null;
            }
            if (currentNode!= null && currentNode.left != null && currentNode.left.hash.equals(specificNode)) {
                return  currentNode; // 找到父节点
            }
            if (currentNode!= null && currentNode.right != null && currentNode.right.hash.equals(specificNode)) {
                return  currentNode; // 找到父节点
            }
            // The left subtree is searched fully before the right; a parent found on the left
            // returns without visiting the right.
            Node leftResult = findNode(currentNode.left, specificNode);
            if (leftResult!= null && leftResult.left != null && leftResult.left.hash.equals(specificNode)) {
                return  leftResult;
            }
            if (leftResult!= null && leftResult.right != null && leftResult.right.hash.equals(specificNode)) {
                return leftResult;
            }
            Node rightResult = findNode(currentNode.right, specificNode);
            if (rightResult!= null && rightResult.left != null && rightResult.left.hash.equals(specificNode)) {
                return rightResult;
            }
            if (rightResult!= null && rightResult.right != null && rightResult.right.hash.equals(specificNode)) {
                return  rightResult;
            }
            return  null;

    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public Node getLeft() {
        return left;
    }

    public void setLeft(Node left) {
        this.left = left;
    }

    public Node getRight() {
        return right;
    }

    public void setRight(Node right) {
        this.right = right;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
