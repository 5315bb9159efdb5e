package com.yb.wly.shop.dto;

import kotlin.jvm.internal.Intrinsics;

public final class PayVerifyExtensions {
	public PayVerifyExtensions() {
		super();
	}

	/**
	 * A null dto, or a null or empty freePasswd, means the password is required.
	 */
	public static final boolean needPassword(PayVerifyDTO dto) {
		// Only a non-empty freePasswd other than PASS_WORD_NEED skips the password
		if(dto != null && (dto.getFreePasswd() != null && dto.getFreePasswd().length() != 0 && !Intrinsics
				.areEqual(dto.getFreePasswd(), PayVerifyDTO.PASS_WORD_NEED))) {
			return false;
		}

		return true;
	}
}
