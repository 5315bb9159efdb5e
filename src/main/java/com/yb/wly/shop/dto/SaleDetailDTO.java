/*
 * Carries one after-sale record as a flat bean: the buyer's address split into province, city,
 * area and street, the order and after-sale codes, status and type strings, the reason and remark,
 * return shipping details, the merchant's return address, the payment records and the affected
 * SKUs. The three nested classes hold the merchant address, one payment line and one returned SKU.
 * Nothing here parses or checks a value; apart from inputTime, times, prices and quantities are
 * kept as strings, and every field stays null until its setter runs.
 */
package com.yb.wly.shop.dto;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * 售后详情返回的实体类
 */
public class SaleDetailDTO {
	/**
	 * The address pieces are stored separately; nothing in this class joins them into one line.
	 */
	private String address;
	private String addressee;
	private String addresseePhone;
	private String afterSaleCode;
	/**
	 * The list setters keep the caller's list itself, so later changes to that list show through
	 * the matching getter.
	 */
	private List<AfterSaleSkus> afterSaleSkus;
	private String area;
	private String city;
	/**
	 * evidenceImages is a single string, not a list; how several images are packed into it is not
	 * decided here.
	 */
	private String evidenceImages;
	private String id;
	/**
	 * logiCompanyReturn and shipmentNumReturn belong to the whole record, while each AfterSaleSkus
	 * entry carries its own back and exchange pairs.
	 */
	private String logiCompanyReturn;
	/**
	 * merchantAddressId and merchantAfterSaleAddress are set separately; nothing keeps this id
	 * equal to merchantAfterSaleAddress.getId().
	 */
	private String merchantAddressId;//商家地址id
	private MerchantAfterSaleAddress merchantAfterSaleAddress;//商家售后地址
	private String message;
	private String orderId;
	private List<PaymentRecord> paymentRecords;//支付记录
	private String province;
	private String reason;//原因
	private String remark;
	private String shipmentNumReturn;
	/**
	 * status and type are free strings; no values for them are defined or checked in this class.
	 */
	private String status;
	private String type;
	/**
	 * updateTime is a plain string, whereas AfterSaleSkus.inputTime is an OffsetDateTime, so the
	 * two times are read in different ways.
	 */
	private String updateTime;

	public String getAddress() {
		return this.address;
	}

	public String getAddressee() {
		return this.addressee;
	}

	public String getAddresseePhone() {
		return this.addresseePhone;
	}

	public String getAfterSaleCode() {
		return this.afterSaleCode;
	}

	/**
	 * Returns the stored list as is, possibly null, so callers iterating it must handle the unset
	 * case.
	 */
	public List<AfterSaleSkus> getAfterSaleSkus() {
		return this.afterSaleSkus;
	}

	public String getArea() {
		return this.area;
	}

	public String getCity() {
		return this.city;
	}

	public String getEvidenceImages() {
		return this.evidenceImages;
	}

	public String getId() {
		return this.id;
	}

	public String getLogiCompanyReturn() {
		return this.logiCompanyReturn;
	}

	public String getMerchantAddressId() {
		return this.merchantAddressId;
	}

	public SaleDetailDTO.MerchantAfterSaleAddress getMerchantAfterSaleAddress() {
		return this.merchantAfterSaleAddress;
	}

	public String getMessage() {
		return this.message;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public List<SaleDetailDTO.PaymentRecord> getPaymentRecords() {
		return this.paymentRecords;
	}

	public String getProvince() {
		return this.province;
	}

	public String getReason() {
		return this.reason;
	}

	public String getRemark() {
		return this.remark;
	}

	public String getShipmentNumReturn() {
		return this.shipmentNumReturn;
	}

	public String getStatus() {
		return this.status;
	}

	public String getType() {
		return this.type;
	}

	public String getUpdateTime() {
		return this.updateTime;
	}

	/**
	 * getid and getId return the same field, so either name gives the id.
	 */
	public String getid() {
		return this.id;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAddressee(String addressee) {
		this.addressee = addressee;
	}

	public void setAddresseePhone(String addresseePhone) {
		this.addresseePhone = addresseePhone;
	}

	public void setAfterSaleCode(String afterSaleCode) {
		this.afterSaleCode = afterSaleCode;
	}

	public void setAfterSaleSkus(List<SaleDetailDTO.AfterSaleSkus> afterSaleSkus) {
		this.afterSaleSkus = afterSaleSkus;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setEvidenceImages(String evidenceImages) {
		this.evidenceImages = evidenceImages;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLogiCompanyReturn(String logiCompanyReturn) {
		this.logiCompanyReturn = logiCompanyReturn;
	}

	public void setMerchantAddressId(String merchantAddressId) {
		this.merchantAddressId = merchantAddressId;
	}

	public void setMerchantAfterSaleAddress(SaleDetailDTO.MerchantAfterSaleAddress merchantAfterSaleAddress) {
		this.merchantAfterSaleAddress = merchantAfterSaleAddress;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPaymentRecords(List<SaleDetailDTO.PaymentRecord> paymentRecords) {
		this.paymentRecords = paymentRecords;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setShipmentNumReturn(String shipmentNumReturn) {
		this.shipmentNumReturn = shipmentNumReturn;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * setid and setId both write the single id field; whichever runs last wins.
	 */
	public void setid(String id) {
		this.id = id;
	}

	/**
	 * The merchant's return address; fullAddressDisplay and receiveAddress are separate fields,
	 * and neither is built from the other here.
	 */
	public static class MerchantAfterSaleAddress {
		private String contactPhone;
		private String fullAddressDisplay;
		private String id;
		private String note;
		private String receiveAddress;
		private String receiverName;

		/**
		 * All six fields start null and this constructor sets none of them, so an empty instance
		 * is filled only through the setters.
		 */
		public MerchantAfterSaleAddress() {
			super();
		}

		public String getContactPhone() {
			return this.contactPhone;
		}

		public String getFullAddressDisplay() {
			return this.fullAddressDisplay;
		}

		public String getId() {
			return this.id;
		}

		public String getNote() {
			return this.note;
		}

		public String getReceiveAddress() {
			return this.receiveAddress;
		}

		public String getReceiverName() {
			return this.receiverName;
		}

		public void setContactPhone(String contactPhone) {
			this.contactPhone = contactPhone;
		}

		public void setFullAddressDisplay(String fullAddressDisplay) {
			this.fullAddressDisplay = fullAddressDisplay;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setNote(String note) {
			this.note = note;
		}

		public void setReceiveAddress(String receiveAddress) {
			this.receiveAddress = receiveAddress;
		}

		public void setReceiverName(String receiverName) {
			this.receiverName = receiverName;
		}
	}

	/**
	 * One payment line; paymentAmount is a string, so a caller summing records must parse each
	 * amount first.
	 */
	public static class PaymentRecord {
		private String paymentAmount;
		private String paymentMethod;

		public PaymentRecord() {
			super();
		}

		public String getPaymentAmount() {
			return this.paymentAmount;
		}

		public String getPaymentMethod() {
			return this.paymentMethod;
		}

		public void setPaymentAmount(String paymentAmount) {
			this.paymentAmount = paymentAmount;
		}

		public void setPaymentMethod(String paymentMethod) {
			this.paymentMethod = paymentMethod;
		}
	}

	/**
	 * One SKU in the after-sale request, with its product, price and return data.
	 */
	public static class AfterSaleSkus {
		/**
		 * commented is a string, not a boolean, so callers compare its text.
		 */
		private String commented;
		/**
		 * Whatever fills this field must supply a java.time.OffsetDateTime; a time without a zone
		 * offset cannot be stored here as is.
		 */
		private OffsetDateTime inputTime;
		private String logiCompanyBack;
		private String logiCompanyExchange;
		private String orderSkuId;
		private String productId;
		private String productName;
		/**
		 * quantity, unitPrice and unitPointsPrice are strings; multiplying quantity "2" by
		 * unitPrice "9.50" needs both parsed first, giving 19.00.
		 */
		private String quantity;
		private String returnAddress;
		/**
		 * returnAddress and returnAddresses are two distinct fields with their own accessors;
		 * writing one leaves the other unchanged.
		 */
		private String returnAddresses;
		private String returnPhone;
		/**
		 * The Back and Exchange shipment numbers pair with logiCompanyBack and
		 * logiCompanyExchange; each pair is set independently.
		 */
		private String shipmentNumBack;
		private String shipmentNumExchange;
		private String skuAttribute;
		/**
		 * skuId, orderSkuId and productId are three separate string ids; nothing here links one to
		 * another.
		 */
		private String skuId;
		private String skuImage;
		private String unitPointsPrice;
		private String unitPrice;

		public AfterSaleSkus() {
			super();
		}

		public String getCommented() {
			return this.commented;
		}

		public OffsetDateTime getInputTime() {
			return this.inputTime;
		}

		public String getLogiCompanyBack() {
			return this.logiCompanyBack;
		}

		public String getLogiCompanyExchange() {
			return this.logiCompanyExchange;
		}

		public String getOrderSkuId() {
			return this.orderSkuId;
		}

		public String getProductId() {
			return this.productId;
		}

		public String getProductName() {
			return this.productName;
		}

		public String getQuantity() {
			return this.quantity;
		}

		public String getReturnAddress() {
			return this.returnAddress;
		}

		public String getReturnAddresses() {
			return this.returnAddresses;
		}

		public String getReturnPhone() {
			return this.returnPhone;
		}

		public String getShipmentNumBack() {
			return this.shipmentNumBack;
		}

		public String getShipmentNumExchange() {
			return this.shipmentNumExchange;
		}

		public String getSkuAttribute() {
			return this.skuAttribute;
		}

		public String getSkuId() {
			return this.skuId;
		}

		public String getSkuImage() {
			return this.skuImage;
		}

		public String getUnitPointsPrice() {
			return this.unitPointsPrice;
		}

		public String getUnitPrice() {
			return this.unitPrice;
		}

		public void setCommented(String commented) {
			this.commented = commented;
		}

		public void setInputTime(OffsetDateTime inputTime) {
			this.inputTime = inputTime;
		}

		public void setLogiCompanyBack(String logiCompanyBack) {
			this.logiCompanyBack = logiCompanyBack;
		}

		public void setLogiCompanyExchange(String logiCompanyExchange) {
			this.logiCompanyExchange = logiCompanyExchange;
		}

		public void setOrderSkuId(String orderSkuId) {
			this.orderSkuId = orderSkuId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public void setProductName(String productName) {
			this.productName = productName;
		}

		public void setQuantity(String quantity) {
			this.quantity = quantity;
		}

		public void setReturnAddress(String returnAddress) {
			this.returnAddress = returnAddress;
		}

		public void setReturnAddresses(String returnAddresses) {
			this.returnAddresses = returnAddresses;
		}

		public void setReturnPhone(String returnPhone) {
			this.returnPhone = returnPhone;
		}

		public void setShipmentNumBack(String shipmentNumBack) {
			this.shipmentNumBack = shipmentNumBack;
		}

		public void setShipmentNumExchange(String shipmentNumExchange) {
			this.shipmentNumExchange = shipmentNumExchange;
		}

		public void setSkuAttribute(String skuAttribute) {
			this.skuAttribute = skuAttribute;
		}

		public void setSkuId(String skuId) {
			this.skuId = skuId;
		}

		public void setSkuImage(String skuImage) {
			this.skuImage = skuImage;
		}

		public void setUnitPointsPrice(String unitPointsPrice) {
			this.unitPointsPrice = unitPointsPrice;
		}

		public void setUnitPrice(String unitPrice) {
			this.unitPrice = unitPrice;
		}
	}

}
