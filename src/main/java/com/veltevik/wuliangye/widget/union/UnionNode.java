/*
 * A mutable node in a hierarchy, identified by an integer id and parentId, both defaulting to
 * NONE_ID (-1). Children are held in nextNodes, and addNextNode skips an object already present.
 * Two independent flags carry selection state: UnionOptionAdapter uses isChoose and
 * ChooseResultAdapter uses titleChoose. The static factories build nodes from beans by copying
 * name, id and parentId.
 */
package com.veltevik.wuliangye.widget.union;

import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.UnionOptionBean;

import java.util.ArrayList;
import java.util.List;

public class UnionNode {

    /**
     * Boxed, but unboxed wherever it is assigned to the int fields or compared with getId.
     */
    public static final Integer NONE_ID = -1;

    private String name;

    private String showName;

    private int id = NONE_ID;

    private int parentId = NONE_ID;

    //上一个节点
    private UnionNode perNode = null;

    //下一个节点
    private UnionNode nextNode = null;

    //下一级节点列表
    private List<UnionNode> nextNodes = new ArrayList<>();


    /**
     * Selection flag read and written by UnionOptionAdapter.
     */
    private boolean isChoose = false;

    /**
     * Selection flag read and written by ChooseResultAdapter.
     */
    private boolean titleChoose = false;


    /**
     * Only stored and returned here, with no link to the two flags.
     */
    private UnionNode currentSelectedNode;

    /**
     * The id stays -1, which ChooseResultAdapter.addNode treats as a placeholder when it is the
     * only entry.
     */
    public UnionNode(String name) {
        this.name = name;
        this.id = NONE_ID;
    }

    /**
     * The Integer is unboxed into the int field, so a null id throws NullPointerException.
     */
    public UnionNode(String name, Integer id) {
        this.name = name;
        this.id = id;
    }

    public UnionNode(String name, int id, int parentId) {
        this.name = name;
        this.id = id;
        this.parentId = parentId;
    }

    /**
     * 添加下一级节点，已存在则不重复添加
     */
    public UnionNode addNextNode(UnionNode nextNode) {
        // contains relies on object identity, since no equals is defined, so only the same
        // instance is skipped.
        if (!nextNodes.contains(nextNode)) {
            nextNodes.add(nextNode);
        }
        return this;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowName() {
        return this.showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UnionNode getPerNode() {
        return perNode;
    }

    public void setPerNode(UnionNode perNode) {
        this.perNode = perNode;
    }

    public List<UnionNode> getNextNodes() {
        return nextNodes;
    }

    /**
     * Stores the given reference, so later addNextNode calls add into the caller's list.
     */
    public void setNextNodes(List<UnionNode> nextNodes) {
        this.nextNodes = nextNodes;
    }


    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public boolean isTitleChoose() {
        return titleChoose;
    }

    public void setTitleChoose(boolean titleChoose) {
        this.titleChoose = titleChoose;
    }

    public UnionNode getCurrentSelectedNode() {
        return currentSelectedNode;
    }


    public void setCurrentSelectedNode(UnionNode currentSelectedNode) {
        this.currentSelectedNode = currentSelectedNode;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public static UnionNode transToUnionNode(MSInfoBean.TradeUnionBean.ChildrenBean bean) {
        UnionNode node = new UnionNode(bean.getName(), bean.getId(), bean.getParentId());
        return node;
    }

    /**
     * Reads the bean's public name, id and parentId fields directly.
     */
    public static UnionNode transToUnionNode(UnionOptionBean bean) {
       return new UnionNode(bean.name, bean.id, bean.parentId);
    }
}
