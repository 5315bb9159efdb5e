/*
 * Holds one article record as a plain bean with getters and setters and no logic linking one field
 * to another. The counters likes, reports, views, comments and collections read back as 0 when
 * unset. The flags isLike, isReport and isCollection read back as false. Callers can therefore
 * unbox these values without a null check, while every other getter returns its field as stored,
 * null included. The Boolean flags use getter and setter names without the "is" prefix, so
 * bean-style tools see them as the properties like, report and collection.
 */
package com.yb.wly.service.model;

import java.util.Date;

public class Article {
    private String id;
    // 所属详细分类
    private String categoryId;
    private String title;
    private String tags;
    private String laborUnion;
    private String artType;
    /**
     * Boxed so that null can mean unset; getLikes maps null to 0, so setLikes(null) then
     * getLikes() gives 0, and setLikes(5) gives 5.
     */
    private Integer likes;
    private Integer reports;
    private Integer views;
    private Integer comments;
    private String summary;
    private String videoUrl;
    private String thumbnailUrl;
    private String externalLink;
    private String content;
    private Integer sort;
    /**
     * No default is applied, so getApprovalStatus can return null, and unboxing that into an int
     * throws NullPointerException.
     */
    private Integer approvalStatus;
    private Integer status;
    /**
     * Null until set; the getter and setter are getLike and setLike, not getIsLike and setIsLike.
     */
    private Boolean isLike;
    private Boolean isReport;

    /**
     * createBy is a Long while updateBy is a String, and createTime is a Date while updateTime is
     * a String, so the create and update pairs cannot be copied into each other directly.
     */
    private Long createBy;
    private String createUserName;
    private String categoryName;
    private Date createTime;
    private String createDept;
    private String createDeptName;
    private String updateBy;
    private String updateTime;
    private String clubActivityId;
    private Boolean isCollection;
    private Integer collections;


    /**
     * A null isCollection reads as false; true or false is returned as given to setCollection.
     */
    public Boolean getCollection() {
        return isCollection == null ? false : isCollection;
    }

    /**
     * Unset gives 0; any set value is returned unchanged, negative numbers included.
     */
    public Integer getCollections() {
        return collections == null ? 0 : collections;
    }

    public String getClubActivityId() {
        return clubActivityId;
    }

    public void setClubActivityId(String clubActivityId) {
        this.clubActivityId = clubActivityId;
    }

    public void setCollections(Integer collections) {
        this.collections = collections;
    }

    public void setCollection(Boolean collection) {
        isCollection = collection;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public String getArtType() {
        return artType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContent() {
        return content;
    }

    public Long getCreateBy() {
        return createBy;
    }

    public String getCreateDept() {
        return createDept;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public String getId() {
        return id;
    }

    public String getLaborUnion() {
        return laborUnion;
    }

    /**
     * A null isLike reads as false, so only an explicit setLike(true) makes this return true.
     */
    public Boolean getLike() {
        return isLike == null ? false : isLike;
    }

    public Integer getLikes() {
        return likes == null ? 0 : likes;
    }

    /**
     * A null isReport reads as false, so only setReport(true) makes this return true.
     */
    public Boolean getReport() {
        return isReport == null ? false : isReport;
    }

    /**
     * Unset gives 0, e.g. a record whose reports were never set reads 0 rather than null.
     */
    public Integer getReports() {
        return reports == null ? 0 : reports;
    }

    /**
     * Unset gives 0; a set count is passed through unchanged.
     */
    public Integer getComments() {
        return comments == null ? 0 : comments;
    }

    /**
     * Unlike the counters, sort has no default, so this returns null when unset.
     */
    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getTags() {
        return tags;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Unset gives 0, so a view count of null and one of 0 cannot be told apart through this
     * getter.
     */
    public Integer getViews() {
        return views == null ? 0 : views;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setArtType(String artType) {
        this.artType = artType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }

    public void setCreateDept(String createDept) {
        this.createDept = createDept;
    }

    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLaborUnion(String laborUnion) {
        this.laborUnion = laborUnion;
    }

    public void setLike(Boolean like) {
        isLike = like;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setReport(Boolean report) {
        isReport = report;
    }

    public void setReports(Integer reports) {
        this.reports = reports;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    /**
     * Prints the raw fields, so unset counters show as null here even though their getters return
     * 0. The fields clubActivityId, isCollection and collections are not printed.
     */
    @Override
    public String toString() {
        return "Content{" +
                "id='" + id + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", title='" + title + '\'' +
                ", tags='" + tags + '\'' +
                ", laborUnion='" + laborUnion + '\'' +
                ", artType='" + artType + '\'' +
                ", likes=" + likes +
                ", reports=" + reports +
                ", views=" + views +
                ", comments=" + comments +
                ", summary='" + summary + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", thumbnailUrl='" + thumbnailUrl + '\'' +
                ", externalLink='" + externalLink + '\'' +
                ", content='" + content + '\'' +
                ", sort=" + sort +
                ", approvalStatus=" + approvalStatus +
                ", status=" + status +
                ", isLike=" + isLike +
                ", isReport=" + isReport +
                ", createBy=" + createBy +
                ", createUserName='" + createUserName + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", createTime=" + createTime +
                ", createDept='" + createDept + '\'' +
                ", createDeptName='" + createDeptName + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
