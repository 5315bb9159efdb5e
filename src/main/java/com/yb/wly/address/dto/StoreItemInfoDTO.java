/*
 * Describes one store entry read from JSON by fastjson, where the JSON keys imageLogo and
 * brandName fill imageAvatar and merchantName. @Keep stops code shrinking from removing or
 * renaming the class, so reflection-based mapping still finds its members.
 */
package com.yb.wly.address.dto;

import com.alibaba.fastjson.annotation.JSONField;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class StoreItemInfoDTO implements Serializable {
  private String equityImages;

  private String id;

  @JSONField(name = "imageLogo")
  private String imageAvatar;

  /**
   * Coordinates are strings; callers must parse them before any numeric use such as distance.
   */
  private String latitude;

  private String longitude;

  @JSONField(name = "brandName")
  private String merchantName;

  /**
   * category and discount have no getters or setters in this class.
   */
  @Deprecated
  private String category;

  @Deprecated
  private int discount;

  public String getEquityImages() {
    return this.equityImages;
  }

  public String getId() {
    return this.id;
  }

  public String getImageAvatar() {
    return this.imageAvatar;
  }

  public String getLatitude() {
    return this.latitude;
  }

  public String getLongitude() {
    return this.longitude;
  }

  public String getMerchantName() {
    return this.merchantName;
  }

  public void setEquityImages(String equityImages) {
    this.equityImages = equityImages;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageAvatar(String imageAvatar) {
    this.imageAvatar = imageAvatar;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  public void setMerchantName(String merchantName) {
    this.merchantName = merchantName;
  }
}
