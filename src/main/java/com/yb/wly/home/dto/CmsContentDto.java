/*
 * Holds one content item: ids, title and text, media links, counters, approval and status codes,
 * author, names and timestamps, with getters and setters for each. Several getters turn null into
 * a default, so display code can read them without null checks: the five counters give 0, the
 * collection and like flags give false, and both author getters give an empty string. getAuthor8
 * builds a shortened author label from the same author field. toString prints most fields as
 * stored, without those defaults.
 */
package com.yb.wly.home.dto;

import java.util.Date;

public class CmsContentDto {
    private String id;


    private String categoryId;

    
    private String title;

    
    private String tags;

    
    private String laborUnion;

    
    private String artType;

    
    /**
     * Counters may stay null when the value was never set; getLikes, getReports, getViews,
     * getComments and getCollections all report null as 0.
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

    
    private Integer approvalStatus;

    
    private Integer status;

    
    private Long createBy;

    private Integer collections;

    /**
     * Read through getCollection and written through setCollection rather than an isCollection
     * accessor; an unset value reads as false.
     */
    private Boolean isCollection;


    /**
     * Read through getLike and written through setLike; an unset value reads as false.
     */
    private Boolean isLike;

    private String createUserName;
    private String categoryName;


    /**
     * getCreateTime and getHandleTime return the stored Date instances, so a caller that mutates
     * one changes this object too.
     */
    private Date createTime;

    private Date handleTime;

    private String author;
    /**
     * Shortens the author for display: null gives "", up to 8 chars pass unchanged, longer names
     * keep the first 8 chars plus "..". Example: "abcdefghij" (10 chars) becomes "abcdefgh.." and
     * "abcdefgh" stays as it is. Lengths count Java chars, i.e. UTF-16 units.
     */
    public String getAuthor8(){
        String dd = author;
        if(dd == null)return "";
        if(dd.length()>8){
            dd = dd.substring(0,8)+"..";
        }
        return dd;
    }

    /**
     * Also maps null to "", so getAuthor and getAuthor8 agree on a missing author.
     */
    public String getAuthor() {
        if(author==null){
            return "";
        }
        return author;
    }
    public void setAuthor(String author) {
        this.author = author;
    }

    public Date getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
    public String getCategoryName() {
        return categoryName;
    }


    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    /**
     * Returns false for null, so callers can unbox the Boolean directly; getLike follows the same
     * rule.
     */
    public Boolean getCollection() {
        if (isCollection == null){
            return false;
        }
        return isCollection;
    }

    public void setCollection(Boolean collection) {
        isCollection = collection;
    }

    public Boolean getLike() {
        if (isLike == null){
            return false;
        }
        return isLike;
    }

    public void setLike(Boolean like) {
        isLike = like;
    }

    /**
     * null becomes 0; setting null back through setCollections still reads as 0 here.
     */
    public Integer getCollections() {
        if (collections == null){
            return 0;
        }
        return collections;
    }

    public void setCollections(Integer collections) {
        this.collections = collections;
    }
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getLaborUnion() {
        return laborUnion;
    }

    public void setLaborUnion(String laborUnion) {
        this.laborUnion = laborUnion;
    }

    public String getArtType() {
        return artType;
    }

    public void setArtType(String artType) {
        this.artType = artType;
    }

    public Integer getLikes() {
        if (likes==null){
            return 0;
        }
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public Integer getReports() {
        if (reports ==null){
            return 0;
        }
        return reports;
    }

    public void setReports(Integer reports) {
        this.reports = reports;
    }

    public Integer getViews() {
        if (views==null){
            return 0;
        }
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public Integer getComments() {
        if (comments==null){
            return 0;
        }
        return comments;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Unlike the counters, sort, approvalStatus, status and createBy come back as stored, null
     * included.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset counters appear as null here even though their getters
        // return 0; collections, isCollection, isLike, handleTime and author are left out.
        return "CmsContentDto{" +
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
                ", createBy=" + createBy +
                ", createUserName='" + createUserName + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
