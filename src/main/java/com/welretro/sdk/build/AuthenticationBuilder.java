/*
 * Fluent builder: each method writes one field into a single Authentication and returns this.
 */
package com.welretro.sdk.build;

import com.welretro.sdk.protocol.Authentication;

/**
 * Builds an Authentication entry of a DID document.
 */
public class AuthenticationBuilder {
    private final Authentication authentication = new Authentication();

    public AuthenticationBuilder id(String id) {
        authentication.setId(id);
        return this;
    }

    public AuthenticationBuilder type(String type) {
        authentication.setType(type);
        return this;
    }

    public AuthenticationBuilder publicKey(String publicKey) {
        authentication.setPublicKey(publicKey);
        return this;
    }

    /**
     * Returns the builder's own instance, not a copy, so setter calls after build() still change
     * the returned object.
     */
    public Authentication build() {
        return authentication;
    }
}
