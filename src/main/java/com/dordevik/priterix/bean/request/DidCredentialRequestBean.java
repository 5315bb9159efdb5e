package com.dordevik.priterix.bean.request;

/**
 * Asks for the credentials of a DID (getDidCredentialList; the caller sets no field).
 */
public class DidCredentialRequestBean {
}
