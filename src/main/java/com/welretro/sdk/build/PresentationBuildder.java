/*
 * Fluent builder of one VerifiablePresentation: each method sets one field and returns this, and
 * build() returns that same instance.
 */
package com.welretro.sdk.build;

import com.welretro.sdk.protocol.VerifiablePresentation;
import com.welretro.sdk.utils.DidUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds a VerifiablePresentation; the types come as one comma-joined string.
 */
public class PresentationBuildder {
    private final VerifiablePresentation presentation = new VerifiablePresentation();

    /** A fresh presentation id. */
    public PresentationBuildder buildId() {
        presentation.setId(DidUtils.createID());
        return this;
    }

    public PresentationBuildder buildType(String type) {
        // "VP,Custom" gives ["VP", "Custom"]; trailing empty parts are dropped, and the ArrayList
        // copy lets the list be resized later.
        presentation.setType(new ArrayList<>(Arrays.asList(type.split(","))));
        return this;
    }

    /**
     * Typed Object, so a single credential, a list or JSON text all pass unchecked; the form it
     * takes is left to whoever serializes the presentation.
     */
    public PresentationBuildder buildVerifiableCredential(Object verifiableCredential) {
        presentation.setVerifiableCredential(verifiableCredential);
        return this;
    }

    public PresentationBuildder buildHolder(String holder) {
        presentation.setHolder(holder);
        return this;
    }

    public VerifiablePresentation build() {
        return presentation;
    }
}
