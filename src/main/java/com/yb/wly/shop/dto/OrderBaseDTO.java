/*
 * Holds an order's id, status, message and time-out value, plus private integer result codes that
 * outside code reads only through the Companion getters, e.g. Companion.getFAIL() gives -1. The
 * getters read the codes when called, so it does not matter that the static block builds the
 * Companion before it assigns the codes.
 */
package com.yb.wly.shop.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderBaseDTO {
	public static final class Companion {
		private Companion() {
			super();
		}

		/**
		 * Ignores the marker and forwards to the private constructor; the static block passes null
		 * here.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final int getDEAIL() {
			return OrderBaseDTO.DEAIL;
		}

		public final int getFAIL() {
			return OrderBaseDTO.FAIL;
		}

		public final int getSUCCESS() {
			return OrderBaseDTO.SUCCESS;
		}

		public final int getTIME_OUT() {
			return OrderBaseDTO.TIME_OUT;
		}
	}

	private static final int DEAIL;
	private static final int FAIL;
	private static final int SUCCESS;
	private static final int TIME_OUT;
	public static final OrderBaseDTO.Companion Companion;

	static {
		DEAIL = 0;
		Companion = new OrderBaseDTO.Companion(null);
		SUCCESS = 1;
		FAIL = -1;
		TIME_OUT = 1;
	}

	private String message;
	private String orderId;
	private String status;
	private Integer timeOut;

	public OrderBaseDTO() {
		super();
		// orderId alone starts as "" instead of null, so getOrderId gives "" until a setter call
		// replaces it.
		this.orderId = "";
	}

	public final String getMessage() {
		return this.message;
	}

	public final String getOrderId() {
		return this.orderId;
	}

	public final String getStatus() {
		return this.status;
	}

	public final Integer getTimeOut() {
		return this.timeOut;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	public final void setTimeOut(Integer timeOut) {
		this.timeOut = timeOut;
	}
}
