package com.dordevik.priterix.bean.request;

/**
 * Asks for a card's credential (downCardCredential; the caller sets no field).
 */
public class CredentialDownloadRequestBean {
}
