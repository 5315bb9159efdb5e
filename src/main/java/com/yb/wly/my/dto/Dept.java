/*
 * Describes one department node. It holds its own id and name, its parent's id and name, an
 * ancestors string, a category, a sort number and a status. The class only stores these values as
 * given. toString prints all eight of them for logging or debugging. Nothing here builds a tree or
 * checks that parentId and ancestors agree.
 */
package com.yb.wly.my.dto;

import androidx.annotation.NonNull;

public class Dept {
   private String ancestors;
   private String deptCategory;
   private String deptId;
   private String deptName;
   /**
    * orderNum is a boxed Integer, so it stays null when it is not set.
    */
   private Integer orderNum;
   private String parentId;
   private String parentName;

   @SuppressWarnings("StringBuilderReplaceableByString")
   @NonNull
   @Override
   public String toString() {
      // String fields are printed inside single quotes and orderNum without quotes, for example
      // Dept{deptId='1', ..., orderNum=3, status='0'}. Unset fields print as null, and for string
      // fields the quotes are kept, as in deptName='null'.
      return new StringBuilder("Dept{deptId='")
              .append(this.deptId)
              .append("', parentId='")
              .append(this.parentId)
              .append("', parentName='")
              .append(this.parentName)
              .append("', ancestors='")
              .append(this.ancestors)
              .append("', deptName='")
              .append(this.deptName)
              .append("', deptCategory='")
              .append(this.deptCategory)
              .append("', orderNum=")
              .append(this.orderNum)
              .append(", status='")
              .append(this.status)
              .append("'}")
              .toString();
   }

   public String getAncestors() {
      return this.ancestors;
   }

   public String getDeptCategory() {
      return this.deptCategory;
   }

   public String getDeptId() {
      return this.deptId;
   }

   public String getDeptName() {
      return this.deptName;
   }

   public Integer getOrderNum() {
      return this.orderNum;
   }

   public String getParentId() {
      return this.parentId;
   }

   public String getParentName() {
      return this.parentName;
   }

   public String getStatus() {
      return this.status;
   }

   public void setAncestors(String ancestors) {
      this.ancestors = ancestors;
   }

   public void setDeptCategory(String deptCategory) {
      this.deptCategory = deptCategory;
   }

   public void setDeptId(String deptId) {
      this.deptId = deptId;
   }

   public void setDeptName(String deptName) {
      this.deptName = deptName;
   }

   public void setOrderNum(Integer orderNum) {
      this.orderNum = orderNum;
   }

   public void setParentId(String parentId) {
      this.parentId = parentId;
   }

   public void setParentName(String parentName) {
      this.parentName = parentName;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   /**
    * status is declared after the accessors, but it is set and printed like the other fields.
    */
   private String status;
}
