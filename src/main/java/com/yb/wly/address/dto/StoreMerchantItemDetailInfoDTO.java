/*
 * Serializable holder of one store's detail: every field is a plain string except the pay-method
 * list, each has one getter and one setter, and nothing is checked or converted, so units and
 * formats are whatever the data source sends.
 */
package com.yb.wly.address.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one offline store (merchant): name, contacts, address and coordinates, score,
 * discount, distance from the user, pay methods, licence photos and the detail html.
 */
public class StoreMerchantItemDetailInfoDTO implements Serializable {
  private String id;
  private String shopName;
  private String shopManager;
  private String phone;
  private String imageLogo;
  private String category;
  /**
   * Score, discount and distance are text, not numbers, so callers must parse them before
   * comparing or sorting, and an empty or null value stays as it is.
   */
  private String score;
  private String discount;
  private String distance;
  /**
   * Works together with distance: the number and its unit are held apart, so both are needed to
   * show or compare a distance.
   */
  private String unit;
  private String province;
  private String city;
  private String district;
  private String addressDetail;
  /**
   * Coordinates are strings as well and must be parsed before any map or distance computation.
   */
  private String latitude;
  private String longitude;
  /**
   * otherLicense and detailImages are single strings; any several images inside them come in
   * whatever joined form the source uses.
   */
  private String otherLicense;
  private String detailImages;
  /**
   * Stored by reference, not copied, and may be null; the getter returns the same list, so a
   * caller's changes alter this object.
   */
  private List<StoreItemPayMethodsDTO> baseMethods;

  /**
   * Getters return fields unchanged, null included.
   */
  public String getId() {
    return id;
  }

  public String getShopName() {
    return shopName;
  }

  public String getShopManager() {
    return shopManager;
  }

  public String getPhone() {
    return phone;
  }

  public String getImageLogo() {
    return imageLogo;
  }

  public String getCategory() {
    return category;
  }

  public String getScore() {
    return score;
  }

  public String getDiscount() {
    return discount;
  }

  public String getDistance() {
    return distance;
  }

  public String getUnit() {
    return unit;
  }

  public String getProvince() {
    return province;
  }

  public String getCity() {
    return city;
  }

  public String getDistrict() {
    return district;
  }

  public String getAddressDetail() {
    return addressDetail;
  }

  public String getLatitude() {
    return latitude;
  }

  public String getLongitude() {
    return longitude;
  }

  public String getOtherLicense() {
    return otherLicense;
  }

  public String getDetailImages() {
    return detailImages;
  }

  public List<StoreItemPayMethodsDTO> getBaseMethods() {
    return baseMethods;
  }

  /**
   * Setters store values without validation, so any field may end up null or empty.
   */
  public void setId(String id) {
    this.id = id;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public void setShopManager(String shopManager) {
    this.shopManager = shopManager;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setImageLogo(String imageLogo) {
    this.imageLogo = imageLogo;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setScore(String score) {
    this.score = score;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public void setDistance(String distance) {
    this.distance = distance;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public void setAddressDetail(String addressDetail) {
    this.addressDetail = addressDetail;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  public void setOtherLicense(String otherLicense) {
    this.otherLicense = otherLicense;
  }

  public void setDetailImages(String detailImages) {
    this.detailImages = detailImages;
  }

  public void setBaseMethods(List<StoreItemPayMethodsDTO> baseMethods) {
    this.baseMethods = baseMethods;
  }
}
