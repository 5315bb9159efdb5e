/*
 * Carries the holder DID, the source credential and the publish entries from generatePublishVc
 * into generatePublishCredential, which copies each entry into the new credential subject.
 */
package com.dordevik.priterix.util.merkle;

import com.welretro.sdk.protocol.VerifiableCredential;
import com.welretro.sdk.protocol.external.CredentialBase;

import java.util.LinkedList;
import java.util.TreeMap;

public class PublishCredentialBean extends CredentialBase {
    /**
     * 持有者的Did
     */
    private String id;

    /**
     * 可验证性凭证
     */
     private VerifiableCredential verifiableCredential;


    /**
     * Each TreeMap is one disclosed field: its key and value plus a "merkleCertificate" entry,
     * kept in key order.
     */
    private LinkedList<TreeMap<String , Object>> publish;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public VerifiableCredential getVerifiableCredential() {
        return verifiableCredential;
    }

    public void setVerifiableCredential(VerifiableCredential verifiableCredential) {
        this.verifiableCredential = verifiableCredential;
    }

    public LinkedList<TreeMap<String, Object>> getPublish() {
        return publish;
    }

    public void setPublish(LinkedList<TreeMap<String, Object>> publish) {
        this.publish = publish;
    }
}
