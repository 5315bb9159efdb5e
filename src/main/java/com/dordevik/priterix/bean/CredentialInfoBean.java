package com.dordevik.priterix.bean;

/**
 * A credential downloaded for a card (downCardCredential; nothing reads its fields).
 */
public class CredentialInfoBean {
}
