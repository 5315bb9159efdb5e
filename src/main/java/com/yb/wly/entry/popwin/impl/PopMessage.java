package com.yb.wly.entry.popwin.impl;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.net.ApiUrls;

import java.util.Date;

import logging.Logger;
import display.DensityUtils;
import app.util5.ViewUtilsBase;
import app.util3.AppUtils2;

/**
 * Holds one popup message. buildIntent and getDisplayType both switch on type, so a null type
 * throws NullPointerException in either of them.
 */
public class PopMessage {
	/** type是节日 */
	public static final String DISPLAY_TYPE_HOLIDAY = "holiday";
	/** type是生日 */
	public static final String DISPLAY_TYPE_BIRTHDAY = "birthday";
	/** type是图片 */
	public static final String DISPLAY_TYPE_IMAGE = "image";
	
	private String content;
	private String des;
	private Date endTime;
	private String id;
	private String imgAspectRatio;
	private String imgHeight;
	private String imgUrl;
	private String imgWidth;
	private Integer isLink;
	private String linkUrl;
	private String mpAppId;
	private String mpExtraData;
	private String mpPath;
	private String mpType;
	private Integer orderNum;
	private String paramJson;
	private Integer readTime;
	private Integer receiver;
	private Integer repeatedDisplay;
	private Integer status;
	private Date triggerTime;
	private String type;

	/**
	 * 构建Intent，可能返回null
	 * 
	 * @return Intent
	 */
	public Intent buildIntent() {
		// Returns null for any type not listed below, and for listed types whose conditions fail.
		// Callers must handle a null result.
		Intent intent = null;
		String id;
		switch (type) {
		case "lottery":
			// A lottery with no linkUrl yields null and does not prompt for login.
			if (linkUrl == null) {
				break;
			}

			// When the user is logged out, the login screen is opened instead and null is
			// returned.
			if (EntryApplicationViewModel.isLoggedIn()) {
				// paramJson is expected to be a JSON object with an "id" key. If the key is
				// missing, a null id is passed on.
				id = JSON.parseObject(paramJson).getString("id");
				intent = AppUtils2.createPrizeIntent(id, linkUrl);
			} else {
				DensityUtils.toLogin();
			}

			break;
		case "product":
			id = JSON.parseObject(paramJson).getString("id");
			intent = ViewUtilsBase.newShopDetailIntent(id);

			break;
		case "activity":
			id = JSON.parseObject(paramJson).getString("id");
			// The implicit action has no package set, so the system resolves the target.
			intent = new Intent("com.yb.wly.ACTION_ACTIVITY_DETAIL");
			intent.putExtra("id", id);
			break;
		case "community":
			intent = new Intent();
			// The action resolves only inside the package given by com.blankj.utilcode.util.AppUtils.getAppPackageName().
			intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
			intent.setAction("com.yb.wly.action.ContentActivity");
			intent.addCategory(Intent.CATEGORY_DEFAULT);

			id = JSON.parseObject(paramJson).getString("id");
			intent.putExtra("id", id);
			break;
		case "news":
			intent = new Intent();
			intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
			intent.setAction("com.yb.wly.ACTION_CMS_CONTENT");
			intent.addCategory(Intent.CATEGORY_DEFAULT);

			id = JSON.parseObject(paramJson).getString("id");
			intent.putExtra("id", id);
			break;
		case "notify":
			String url = JSON.parseObject(paramJson).getString("url");
			// A non-empty url for which PictureMimeType.isHasHttp is false gets the base prefix. For example,
			// "a/b.html" becomes apiBaseUrl + "/app/a/b.html".
			if (!TextUtils.isEmpty(url) && !com.luck.picture.lib.config.PictureMimeType.isHasHttp(url)) {
				url = ApiUrls.apiBaseUrl + "/app/" + url;
			}

			// An intent is built only when isLink is 1 and a url remains. Otherwise the result is
			// null.
			if (this.isLink() && !TextUtils.isEmpty(url)) {
				intent = new Intent(Intent.ACTION_VIEW);
				// The explicit component makes the url open in this app's web view even if other
				// apps handle ACTION_VIEW.
				ComponentName componentName = new ComponentName(
						EntryApplication.getEntryApplication().getPackageName(),
						EntryWebViewActivity.class.getCanonicalName());
				intent.setComponent(componentName);
				intent.putExtra("url", url);
				intent.putExtra("title", " ");
			}

			break;
		}

		return intent;
	}

	/**
	 * 获取内容
	 * 
	 * @return 内容
	 */
	public String getContent() {
		// Never returns null. A missing content gives an empty string.
		return content == null ? "" : content;
	}

	/**
	 * des字段
	 * 
	 * @return des
	 */
	public String getDes() {
		return des;
	}

	/**
	 * 展示类型
	 * 
	 * @return 类型
	 */
	public String getDisplayType() {
		String ret;

		// Matching is case-sensitive: only "birthDay" maps to birthday, and "birthday" falls
		// through to image. "anniversary" shares the holiday layout.
		switch (type) {
		case "birthDay":
			ret = DISPLAY_TYPE_BIRTHDAY;
			break;
		case "holiday":
		case "anniversary":
			ret = DISPLAY_TYPE_HOLIDAY;
			break;
		default:
			ret = DISPLAY_TYPE_IMAGE;
			break;
		}

		return ret;
	}

	/**
	 * 获取结束时间
	 * 
	 * @return Date
	 */
	public Date getEndTime() {
		return endTime;
	}

	/**
	 * id字段
	 * 
	 * @return id
	 */
	public String getId() {
		return id;
	}

	/**
	 * imgAspectRatio字段
	 * 
	 * @return imgAspectRatio
	 */
	public String getImgAspectRatio() {
		return imgAspectRatio;
	}

	/**
	 * imgHeight字段
	 * 
	 * @return imgHeight
	 */
	public String getImgHeight() {
		return imgHeight;
	}

	/**
	 * imgUrl字段
	 * 
	 * @return imgUrl
	 */
	public String getImgUrl() {
		return imgUrl;
	}

	/**
	 * imgWidth字段
	 * 
	 * @return imgWidth
	 */
	public String getImgWidth() {
		return imgWidth;
	}

	/**
	 * isLink字段
	 * 
	 * @return isLink
	 */
	public Integer getIsLink() {
		return isLink;
	}

	/**
	 * linkUrl字段
	 * 
	 * @return linkUrl
	 */
	public String getLinkUrl() {
		return linkUrl;
	}

	/**
	 * mpAppId字段
	 * 
	 * @return mpAppId
	 */
	public String getMpAppId() {
		return mpAppId;
	}

	/**
	 * mpExtraData字段
	 * 
	 * @return mpExtraData
	 */
	public String getMpExtraData() {
		return mpExtraData;
	}

	/**
	 * mpPath字段
	 * 
	 * @return mpPath
	 */
	public String getMpPath() {
		return mpPath;
	}

	/**
	 * mpType字段
	 * 
	 * @return mpType
	 */
	public String getMpType() {
		return mpType;
	}

	/**
	 * orderNum字段
	 * 
	 * @return orderNum
	 */
	public Integer getOrderNum() {
		return orderNum;
	}

	/**
	 * paramJson字段
	 * 
	 * @return paramJson
	 */
	public String getParamJson() {
		return paramJson;
	}

	/**
	 * 获取读时
	 * 
	 * @return 读时
	 */
	public Integer getReadTime() {
		// A missing readTime is reported as 0.
		return readTime == null ? 0 : readTime;
	}

	/**
	 * receiver字段
	 * 
	 * @return receiver
	 */
	public Integer getReceiver() {
		return receiver;
	}

	/**
	 * repeatedDisplay字段
	 * 
	 * @return repeatedDisplay
	 */
	public Integer getRepeatedDisplay() {
		return repeatedDisplay;
	}

	/**
	 * status字段
	 * 
	 * @return status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * triggerTime字段
	 * 
	 * @return triggerTime
	 */
	public Date getTriggerTime() {
		return triggerTime;
	}

	/**
	 * type字段
	 * 
	 * @return type
	 */
	public String getType() {
		return type;
	}

	/**
	 * 是否连接
	 * 
	 * @return 结果
	 */
	public boolean isLink() {
		// Logs on every call.
		Logger.debug("BirthdayPopModule", "onPopViewClick isLink:" + isLink);

		// Only exactly 1 counts. Both null and any other value give false, and the null check must
		// come before the unboxing comparison.
		return isLink != null && isLink == 1;
	}

	/**
	 * 是否重复显示
	 * 
	 * @return 结果
	 */
	public boolean isRepeatedDisplay() {
		// Same rule as isLink: only 1 is true, and null is false.
		return repeatedDisplay == null ? false : repeatedDisplay == 1;
	}

	/**
	 * 设置内容
	 * 
	 * @param content
	 *            内容
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * des字段
	 * 
	 * @param des
	 *            des
	 */
	public void setDes(String des) {
		this.des = des;
	}

	/**
	 * 设置结束时间
	 * 
	 * @param endTime
	 *            Date
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	/**
	 * id字段
	 * 
	 * @param id
	 *            id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * imgAspectRatio字段
	 * 
	 * @param imgAspectRatio
	 *            imgAspectRatio
	 */
	public void setImgAspectRatio(String imgAspectRatio) {
		this.imgAspectRatio = imgAspectRatio;
	}

	/**
	 * imgHeight字段
	 * 
	 * @param imgHeight
	 *            imgHeight
	 */
	public void setImgHeight(String imgHeight) {
		this.imgHeight = imgHeight;
	}

	/**
	 * imgUrl字段
	 * 
	 * @param imgUrl
	 *            imgUrl
	 */
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	/**
	 * imgWidth字段
	 * 
	 * @param imgWidth
	 *            imgWidth
	 */
	public void setImgWidth(String imgWidth) {
		this.imgWidth = imgWidth;
	}

	/**
	 * isLink字段
	 * 
	 * @param isLink
	 *            isLink
	 */
	public void setIsLink(Integer isLink) {
		this.isLink = isLink;
	}

	/**
	 * linkUrl字段
	 * 
	 * @param linkUrl
	 *            linkUrl
	 */
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	/**
	 * mpAppId字段
	 * 
	 * @param mpAppId
	 *            mpAppId
	 */
	public void setMpAppId(String mpAppId) {
		this.mpAppId = mpAppId;
	}

	/**
	 * mpExtraData字段
	 * 
	 * @param mpExtraData
	 *            mpExtraData
	 */
	public void setMpExtraData(String mpExtraData) {
		this.mpExtraData = mpExtraData;
	}

	/**
	 * mpPath字段
	 * 
	 * @param mpPath
	 *            mpPath
	 */
	public void setMpPath(String mpPath) {
		this.mpPath = mpPath;
	}

	/**
	 * mpType字段
	 * 
	 * @param mpType
	 *            mpType
	 */
	public void setMpType(String mpType) {
		this.mpType = mpType;
	}

	/**
	 * orderNum字段
	 * 
	 * @param orderNum
	 *            orderNum
	 */
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	/**
	 * paramJson字段
	 * 
	 * @param paramJson
	 *            paramJson
	 */
	public void setParamJson(String paramJson) {
		this.paramJson = paramJson;
	}

	/**
	 * 设置读时
	 * 
	 * @param readTime
	 *            读时
	 */
	public void setReadTime(Integer readTime) {
		this.readTime = readTime;
	}

	/**
	 * receiver字段
	 * 
	 * @param receiver
	 *            receiver
	 */
	public void setReceiver(Integer receiver) {
		this.receiver = receiver;
	}

	/**
	 * repeatedDisplay字段
	 * 
	 * @param repeatedDisplay
	 *            repeatedDisplay
	 */
	public void setRepeatedDisplay(Integer repeatedDisplay) {
		this.repeatedDisplay = repeatedDisplay;
	}

	/**
	 * status字段
	 * 
	 * @param status
	 *            status
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * triggerTime字段
	 * 
	 * @param triggerTime
	 *            triggerTime
	 */
	public void setTriggerTime(Date triggerTime) {
		this.triggerTime = triggerTime;
	}

	/**
	 * type字段
	 * 
	 * @param type
	 *            type
	 */
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Omits content, link, image-size and time-window fields other than triggerTime.
		return "PopMessage{" + "id='" + id + '\'' + ", type='" + type + '\''
				+ ", desc='" + des + '\'' + ", paramJson='" + paramJson + '\''
				+ ", imgUrl='" + imgUrl + '\''
				+ ", orderNum=" + orderNum + ", triggerTime=" + triggerTime
				+ ", receiver=" + receiver + '}';
	}
}
