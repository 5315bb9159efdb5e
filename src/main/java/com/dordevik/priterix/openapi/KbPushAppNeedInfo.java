package com.dordevik.priterix.openapi;

/**
 * The host app's receiver of DigitalPocket.pushPhone: the DID, the phone number, the phone
 * record signed with the DID's key (null when signing failed) and the id of the key that signed
 * it (the DID document's first authentication entry).
 */
public interface KbPushAppNeedInfo {
    void onPushPhone(String did, String phone, String signData, String authenticationId);
}
