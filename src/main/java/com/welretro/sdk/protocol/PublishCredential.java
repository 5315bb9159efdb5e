/*
 * Extends CredentialBase with an id, the wrapped VerifiableCredential and a publish list, as a
 * plain mutable bean. Each setter stores the given reference, so later changes to a passed list
 * show through getPublish.
 */
package com.welretro.sdk.protocol;

import com.welretro.sdk.protocol.external.CredentialBase;

import java.util.LinkedHashMap;
import java.util.LinkedList;

public class PublishCredential extends CredentialBase {

    private String id;

    private VerifiableCredential verifiableCredential;


    /**
     * Same list-of-ordered-maps shape as CredentialSubject.publish, so entries can move between
     * the two without conversion.
     */
    private LinkedList<LinkedHashMap<String, Object>> publish;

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

    public LinkedList<LinkedHashMap<String, Object>> getPublish() {
        return publish;
    }

    public void setPublish(LinkedList<LinkedHashMap<String, Object>> publish) {
        this.publish = publish;
    }
}
