/*
 * Models one published content item. It covers category, title, media links, body text, approval
 * and status, per-user flags (liked, reported, collected) and engagement counters. Counter and
 * flag getters turn null into 0 or false so callers can unbox without checks. updateComments
 * parses a count from text and overwrites comments only with a valid non-negative value.
 */
package com.yb.wly.community.model;

import java.util.Date;

public class Content {
    private String id;
    private String categoryId;
    private String title;
    private String tags;
    private String laborUnion;
    private String artType;
    /**
     * Counters are boxed Integers that stay null until set. Their getters below return 0 in that
     * case.
     */
    private Integer likes;
    private Integer reports;
    private Integer views;
    private Integer comments;
    private String summary;
    private String videoUrl;
    private String categoryName;
    private String thumbnailUrl;
    private String externalLink;// 外链地址
    private String sort; //排序
    private String clubActivityId;
    private String content;
    private Integer approvalStatus;
    private Integer status;
    /**
     * Boxed flags stay null until set. Read them through getLike, getReport and getCollection,
     * which turn null into false.
     */
    private Boolean isLike;
    private Boolean isReport;
    private Date handleTime;
    private Integer collections;
    private Boolean isCollection;
    private String createAvatarImg;

    /**
     * Department is kept as a String while createBy is a Long.
     */
    private String createDept;
    private String createDeptName;// 创建者部门名称

    /**
     * 创建者
     */
    private Long createBy;

    /**
     * 创建者用户名字
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新者
     */
    private String updateBy;

    /**
     * 更新时间
     */
    private String updateTime;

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

    public String getClubActivityId() {
        return clubActivityId;
    }

    /**
     * Reports false when the flag was never set, and also after setCollection(null). The bean
     * property name is collection, while the field is isCollection.
     */
    public Boolean getCollection() {
        if (isCollection == null) {
            return Boolean.FALSE;
        } else {
            return isCollection;
        }
    }

    /**
     * Null reads as 0, so toString may print null while this getter returns 0.
     */
    public Integer getCollections() {
        if (collections == null) {
            return 0;
        } else {
            return collections;
        }
    }

    public Integer getComments() {
        if (comments == null) {
            return 0;
        } else {
            return comments;
        }
    }

    public String getContent() {
        return content;
    }

    public String getCreateAvatarImg() {
        return createAvatarImg;
    }

    public Long getCreateBy() {
        return createBy;
    }

    public String getCreateDept() {
        return createDept;
    }

    /**
     * Unlike the other null-defaulting getters, this one writes "" back into the field. After the
     * first call, toString shows createDeptName='' instead of null.
     */
    public String getCreateDeptName() {
        if (createDeptName == null) {
            createDeptName = "";
        }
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

    public Date getHandleTime() {
        return handleTime;
    }

    public String getId() {
        return id;
    }

    public String getLaborUnion() {
        return laborUnion;
    }

    /**
     * Same null-to-false rule as getCollection, with the bean property named like.
     */
    public Boolean getLike() {
        if (isLike == null) {
            return Boolean.FALSE;
        } else {
            return isLike;
        }
    }

    public Integer getLikes() {
        if (likes == null) {
            return 0;
        } else {
            return likes;
        }
    }

    /**
     * Same null-to-false rule, with the bean property named report.
     */
    public Boolean getReport() {
        if (isReport == null) {
            return Boolean.FALSE;
        } else {
            return isReport;
        }
    }

    public Integer getReports() {
        if (reports == null) {
            return 0;
        } else {
            return reports;
        }
    }

    public String getSort() {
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
     * Same null-to-0 rule as the other counters.
     */
    public Integer getViews() {
        if (views == null) {
            return 0;
        } else {
            return views;
        }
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

    public void setClubActivityId(String clubActivityId) {
        this.clubActivityId = clubActivityId;
    }

    public void setCollection(Boolean collection) {
        isCollection = collection;
    }

    public void setCollections(Integer collections) {
        this.collections = collections;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateAvatarImg(String createAvatarImg) {
        this.createAvatarImg = createAvatarImg;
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

    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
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

    public void setSort(String sort) {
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
     * Prints raw fields, so unset counters and flags show null even though their getters return 0
     * or false. handleTime, collections, isCollection, clubActivityId and createAvatarImg are left
     * out.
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

    //更新评论，当前列表的评论数量
    public void updateComments(String s1) {
        // -1 marks "no valid value". It survives only when parsing fails, and the check below then
        // skips the update.
        int count = -1;
        // Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
        // out-of-int-range text. The catch swallows it, so the existing count is kept.
        try {
            count = Integer.parseInt(s1);
        } catch (Exception e) {

        }
        // Zero and positive counts replace the field. For example, "12" sets comments to 12, while
        // a parsed negative such as "-3" is ignored like bad text.
        if (count >= 0) {
            comments = count;
        }
    }
}
