/*
 * Declares presentation operations: building one from a PresentationExternal, checking a
 * MerkleProofExternal, verifying a signature with a chosen EncryptionEnum and public key, and
 * computing a value from leaf data, index, salt and the sibling path.
 */
package com.welretro.sdk;

import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.external.MerkleProofExternal;
import com.welretro.sdk.protocol.external.PresentationExternal;

import java.util.List;

/**
 * Verifiable presentations: making and verifying them, and checking a Merkle proof.
 */
public interface PresentationService {

    String generatePresentation(PresentationExternal presentationExternal);

    boolean proofPresentation(MerkleProofExternal merkleProofExternal);

    boolean verifySignPresentation(EncryptionEnum encryptionEnum, String signVerifiablePresentation, String jsonString, String publicKey);

    String proofMerkel(String data, int index, String salt, List<String> pathList);
}
