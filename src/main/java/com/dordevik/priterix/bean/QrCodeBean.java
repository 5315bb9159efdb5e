package com.dordevik.priterix.bean;

/**
 * The identity QR code that showIdentity returns (nothing reads its fields).
 */
public class QrCodeBean {
}
