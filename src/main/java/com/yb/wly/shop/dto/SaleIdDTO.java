/*
 * Wraps one after-sale code, which stays null until setAfterSaleCode is called.
 */
package com.yb.wly.shop.dto;

public class SaleIdDTO {
	private String afterSaleCode;

	public SaleIdDTO() {
		super();
	}

	public String getAfterSaleCode() {
		return this.afterSaleCode;
	}

	public void setAfterSaleCode(String afterSaleCode) {
		this.afterSaleCode = afterSaleCode;
	}
}
