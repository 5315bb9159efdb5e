/*
 * Declares the credential operations as one interface: most take a protocol or external parameter
 * object and return JSON text, a JSONObject or a map, while the checks return a boolean, and
 * verifyValidityPeriod pairs its Boolean verdict with a String.
 */
package com.welretro.sdk;

import cn.hutool.core.lang.Pair;

import com.alibaba.fastjson.JSONObject;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.MerkleCertificate;
import com.welretro.sdk.protocol.PublishCredential;
import com.welretro.sdk.protocol.ValidationCredential;
import com.welretro.sdk.protocol.external.CredentialExternal;
import com.welretro.sdk.protocol.external.GeneratePublishCredentialExternal;
import com.welretro.sdk.protocol.external.MerklePathExternal;
import com.welretro.sdk.protocol.external.UpdateCredentialExternal;

import java.util.HashMap;

/**
 * Verifiable credentials: issuing, updating, selective disclosure and verification.
 */
public interface CredentialService {

    JSONObject generatePublishVc(GeneratePublishCredentialExternal generatePublishCredentialExternal);

    JSONObject generatePublishCredential(PublishCredential publishCredential);

    String generateCredential(CredentialExternal credentialExternal);

    String updateCredential(UpdateCredentialExternal credentialExternal);

    boolean validationCredential(ValidationCredential vc);

    Pair<Boolean, String> verifyValidityPeriod(String validityPeriod);

    HashMap<String, Object> generateProofPath(MerklePathExternal merklePathExternal);

    MerkleCertificate generateMerkleCertificate(CredentialExternal credentialExternal);

    /**
     * Both verify methods take the algorithm as an EncryptionEnum and the public key as text, so a
     * caller must pass the same algorithm the signature was made with or the check cannot match.
     */
    boolean verifySignCredential(EncryptionEnum encryptionEnum, String signVerifiableCredential, String jsonString, String publicKey);

    boolean verifySifnMerkleCertificate(EncryptionEnum encryptionEnum, String certificateJson, String sign, String publicKey);

    HashMap<String, Object> generPath(GeneratePublishCredentialExternal generatePublishCredentialExternal);

    String getKeyIndex(int index, JSONObject document);
}
