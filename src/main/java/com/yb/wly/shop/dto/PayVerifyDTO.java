/*
 * Holds a pay verification reply: the freePasswd flag, a settlement serial and a password check
 * URL. PayVerifyExtensions.needPassword returns true when freePasswd is null, "" or PASS_WORD_NEED
 * ("0") and false for "1" or any other non-empty value.
 */
package com.yb.wly.shop.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayVerifyDTO {
	public static final class Companion {
		private Companion() {
			super();
		}

		/**
		 * Ignores the marker; the static block passes null.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final String PASS_WORD_NEED = "0";
	public static final String PASS_WORD_NON_NEED = "1";
	public static final PayVerifyDTO.Companion Companion;

	static {
		Companion = new PayVerifyDTO.Companion(null);
	}

	private String freePasswd;
	private String settlementSn;
	private String verifyPasswdUrl;

	public PayVerifyDTO() {
		super();
	}

	public final String getFreePasswd() {
		return this.freePasswd;
	}

	public final String getSettlementSn() {
		return this.settlementSn;
	}

	public final String getVerifyPasswdUrl() {
		return this.verifyPasswdUrl;
	}

	public final void setFreePasswd(String freePasswd) {
		this.freePasswd = freePasswd;
	}

	public final void setSettlementSn(String settlementSn) {
		this.settlementSn = settlementSn;
	}

	public final void setVerifyPasswdUrl(String verifyPasswdUrl) {
		this.verifyPasswdUrl = verifyPasswdUrl;
	}
}
