package com.welretro.sdk;

import com.welretro.sdk.protocol.MerkleCertificate;
import com.welretro.sdk.protocol.external.CACredentialExternal;
import com.welretro.sdk.protocol.external.CAInitCredentialExternal;
import com.welretro.sdk.protocol.external.CAInitPresentationExternal;
import com.welretro.sdk.protocol.external.CAPresentationExternal;

import java.util.LinkedHashMap;

/**
 * Credentials and presentations whose signature a CA makes (the SDK builds the unsigned form and
 * puts the CA's signature in).
 */
public interface CACredentialService {

    MerkleCertificate generateMerkleCertificate(LinkedHashMap<String, String> content);

    String generateInitCredential(CAInitCredentialExternal credentialExternal);

    String generateCredentialBJCA(CACredentialExternal credentialExternal);

    String generateInitPresentation(CAInitPresentationExternal initPresentationExternal);

    String generatePresentation(CAPresentationExternal presentationExternal);
}
