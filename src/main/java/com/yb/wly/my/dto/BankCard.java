/*
 * Holds one page of bank card results: a total row count, the list of card entries for this page,
 * and an Extra object with a single flag about offering to add a card. Each entry is a static
 * nested Content object holding one card's bank, number, type, bind and default state, and its
 * timestamps. All values are stored as they are set; nothing is validated or derived.
 */
package com.yb.wly.my.dto;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 银行卡
 *
 */
public class BankCard {

  private Extra extra;
  /**
   * totalRow is kept separate from records and is never checked against records.size(), so the two
   * can differ.
   */
  private Integer totalRow;
  private List<Content> records;

  public Extra getExtra() {
    return extra;
  }

  public List<Content> getRecords() {
    return records;
  }

  public Integer getTotalRow() {
    return totalRow;
  }

  public void setExtra(Extra extra) {
    this.extra = extra;
  }

  public void setRecords(List<Content> records) {
    this.records = records;
  }

  public void setTotalRow(Integer totalRow) {
    this.totalRow = totalRow;
  }

  @SuppressWarnings("StringBuilderReplaceableByString")
  @NonNull
  @Override
  public String toString() {
    // The output uses the label ContentPage and the key totalRows. Extra is left out, so two pages
    // that differ only in their flag print the same text.
    final StringBuilder sb = new StringBuilder("ContentPage{");
    sb.append("totalRows=").append(totalRow);
    sb.append(", records=").append(records);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Content is static, so it can be created without an enclosing BankCard.
   */
  public static class Content {

    /**
     * 银行卡顺序号
     */
    private Integer bankIndex;
    /**
     * 银行名称
     */
    private String bankName;
    /**
     * 绑定状态
     */
    private Integer bindStatus;
    /**
     * 银行卡号
     */
    private String cardNumber;
    /**
     * 银行卡类型
     */
    private String cardType;
    /**
     * The timestamps are plain strings; this class does not parse or format them.
     */
    private String createTime;
    private String id;

    /**
     * 是否默认
     */
    private Integer isDefault;

    /**
     * 银行账户性质类型
     */
    private String type;
    private String updateTime;
    private Integer userId;

    public Integer getBankIndex() {
      return bankIndex;
    }

    public String getBankName() {
      return bankName;
    }

    public Integer getBindStatus() {
      return bindStatus;
    }

    public String getCardNumber() {
      return cardNumber;
    }

    public String getCardType() {
      return cardType;
    }

    public String getCreateTime() {
      return createTime;
    }

    public String getId() {
      return id;
    }

    public Integer getIsDefault() {
      return isDefault;
    }

    public String getType() {
      return type;
    }

    public String getUpdateTime() {
      return updateTime;
    }

    public Integer getUserId() {
      return userId;
    }

    public void setBankIndex(Integer bankIndex) {
      this.bankIndex = bankIndex;
    }

    public void setBankName(String bankName) {
      this.bankName = bankName;
    }

    public void setBindStatus(Integer bindStatus) {
      this.bindStatus = bindStatus;
    }

    public void setCardNumber(String cardNumber) {
      this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
      this.cardType = cardType;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setIsDefault(Integer isDefault) {
      this.isDefault = isDefault;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setUpdateTime(String updateTime) {
      this.updateTime = updateTime;
    }

    public void setUserId(Integer userId) {
      this.userId = userId;
    }
  }

  /**
   * Extra is an inner class, not a static one, so every instance needs an enclosing BankCard, as
   * in bankCard.new Extra().
   */
  public class Extra {

    public Boolean getShowAddBankCard() {
      return showAddBankCard;
    }

    /**
     * This is a boxed Boolean, so it may be null; unboxing it in a condition would then throw.
     */
    private Boolean showAddBankCard;

    public void setShowAddBankCard(Boolean showAddBankCard) {
      this.showAddBankCard = showAddBankCard;
    }
  }
}
