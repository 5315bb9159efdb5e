/*
 * Holds the form choices as nested serializable beans that Gson fills by field name: a union tree
 * of any depth, one flat department level, five fixed work-state labels and three string lists. No
 * field has a default, so any part missing from the JSON stays null.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The choices of the membership forms (app/info): the union tree, the departments, the nation,
 * education and political lists and the five work states (keys "0" to "4").
 */
public class MSInfoBean implements Serializable {
    private TradeUnionBean tradeUnion;
    private DepartmentInfoBean departmentInfo;
    /**
     * WorkStatusBean has only getters, so these labels come from deserialization and cannot be set
     * in code.
     */
    private WorkStatusBean workStatus;
    private List<String> nationList;
    private List<String> educationList;
    private List<String> politicalList;

    public TradeUnionBean getTradeUnion() {
        return tradeUnion;
    }

    public void setTradeUnion(TradeUnionBean tradeUnion) {
        this.tradeUnion = tradeUnion;
    }

    public DepartmentInfoBean getDepartmentInfo() {
        return departmentInfo;
    }

    public void setDepartmentInfo(DepartmentInfoBean departmentInfo) {
        this.departmentInfo = departmentInfo;
    }

    public WorkStatusBean getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(WorkStatusBean workStatus) {
        this.workStatus = workStatus;
    }

    public List<String> getNationList() {
        return nationList;
    }

    public void setNationList(List<String> nationList) {
        this.nationList = nationList;
    }

    public List<String> getEducationList() {
        return educationList;
    }

    public void setEducationList(List<String> educationList) {
        this.educationList = educationList;
    }

    public List<String> getPoliticalList() {
        return politicalList;
    }

    public void setPoliticalList(List<String> politicalList) {
        this.politicalList = politicalList;
    }

    /**
     * Top node of the union tree, holding its own id and name and the first level of children.
     */
    public static class TradeUnionBean implements Serializable {
        private int id;
        private String name;
        /**
         * A String here, while the child nodes keep parentId as an int, so code walking the whole
         * tree cannot read parentId the same way at every level.
         */
        private String parentId;
        private List<ChildrenBean> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Recursive node: children holds more ChildrenBean, so the tree can be any depth; a leaf
         * has a null or empty children list.
         */
        public static class ChildrenBean implements Serializable {
            private int id;
            private String name;
            private int parentId;
            /**
             * Same type as the enclosing class, which gives the recursion; a walk must stop on
             * null as well as on an empty list.
             */
            private List<ChildrenBean> children;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }
        }
    }

    /**
     * Wraps a single flat level of departments; unlike the union tree, ChildrenBeanX has no
     * children of its own.
     */
    public static class DepartmentInfoBean implements Serializable {
        private List<ChildrenBeanX> children;

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        /**
         * Department entry with an int id and a name; it shares only the id field with the union
         * tree's ChildrenBean and has no nesting.
         */
        public static class ChildrenBeanX implements Serializable {
            private int id;
            private String departmentName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }
        }
    }

    public static class WorkStatusBean implements Serializable {
        /**
         * Without the annotation Gson would look for a key named _$0 and leave the field null.
         */
        @SerializedName("0")
        private String _$0;
        @SerializedName("1")
        private String _$1;
        @SerializedName("2")
        private String _$2;
        @SerializedName("3")
        private String _$3;
        @SerializedName("4")
        private String _$4;

        /**
         * Getters only: with no setters, these values change only through deserialization or
         * reflection.
         */
        public String get_$0() {
            return _$0;
        }

        public String get_$1() {
            return _$1;
        }

        public String get_$2() {
            return _$2;
        }

        public String get_$3() {
            return _$3;
        }

        public String get_$4() {
            return _$4;
        }
    }
}
