/*
 * Builds verifiable credentials and presentations as JSON text in two stages. An init method
 * assembles the document without a signature. A second method parses that text back, attaches a
 * proof carrying a signature supplied in its input, and serialises the result again.
 * generateMerkleCertificate produces the Merkle root and hex seed over a credential's field
 * values. All output goes through DidUtils, and creation and validFrom times come from
 * DateUtil.now().
 */
package com.welretro.sdk.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;

import com.alibaba.fastjson.JSONObject;
import com.welretro.sdk.CACredentialService;
import com.welretro.sdk.build.CredentialBuilder;
import com.welretro.sdk.build.PresentationBuildder;
import com.welretro.sdk.constant.DidConstant;
import com.welretro.sdk.enums.CredentialEnums;
import com.welretro.sdk.protocol.CredentialSubject;
import com.welretro.sdk.protocol.MerkleCertificate;
import com.welretro.sdk.protocol.MerkleTree;
import com.welretro.sdk.protocol.Proof;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.welretro.sdk.protocol.VerifiablePresentation;
import com.welretro.sdk.protocol.external.CACredentialExternal;
import com.welretro.sdk.protocol.external.CAInitCredentialExternal;
import com.welretro.sdk.protocol.external.CAInitPresentationExternal;
import com.welretro.sdk.protocol.external.CAPresentationExternal;
import com.welretro.sdk.utils.DidUtils;
import com.welretro.sdk.utils.HexUtils;
import com.welretro.sdk.utils.KeyUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class CACredentialServer implements CACredentialService {


    /**
     * Only the map's values are used, in its insertion order, so {name:A, age:30} yields the list
     * [A, 30]; inserting the same pairs in another order gives a different list, and the keys
     * never reach the MerkleTree.
     */
    @Override
    public MerkleCertificate generateMerkleCertificate(LinkedHashMap<String, String> content) {

        // 默克尔根与种子 生成规则
        List<String> contentT = new LinkedList<>();
        Iterator<String> iterator = content.keySet().iterator();
        while (iterator.hasNext()){
            contentT.add(content.get(iterator.next()));
        }
        MerkleCertificate merkleCertificate = new MerkleCertificate();
        MerkleTree merkleTree = new MerkleTree(contentT,null);
        // The tree's seed bytes are hex-encoded for the certificate, while the root hash is stored
        // as the node returns it.
        merkleCertificate.setSeed(HexUtils.toHexString(merkleTree.getSeed()));
        merkleCertificate.setMerkleRoot(merkleTree.getRoot().getHash());
        return merkleCertificate;
    }

    /**
     * Builds the credential with no proof; generateCredentialBJCA later parses such JSON from its
     * initVc input and adds the proof.
     */
    @Override
    public String generateInitCredential(CAInitCredentialExternal credentialExternal) {

        String didIssuer = credentialExternal.getDidIssuer();

        CredentialSubject credentialSubject = new CredentialSubject();
        credentialSubject.setContent(credentialExternal.getContent());

        MerkleCertificate merkleCertificate = credentialExternal.getMerkleCertificate();
        String signMethod = merkleCertificate.getSignMethod();
        // The supplied certificate's sign method is replaced by what KeyUtils.getKeys derives from
        // it and the sort key, and that same certificate object is placed in the subject.
        merkleCertificate.setSignMethod(KeyUtils.getKeys(signMethod,credentialExternal.getSortKey()));

        credentialSubject.setMerkleCertificate(merkleCertificate);
        credentialSubject.setId(credentialExternal.getDidHolder());

        // Credential types are joined with commas, so ["A","B"] becomes the single string "A,B"; a
        // null list makes String.join throw NullPointerException.
        String credentialTypeStr = String.join(",", credentialExternal.getCredentialType());

        // validFrom is the time this method runs, whereas validUntil, status and refresh service
        // are copied from the input unchanged.
        CredentialBuilder credentialBuildder = (new CredentialBuilder()).buildId()
                .buildCredentialSubject(credentialSubject)
                .buildIssuer(didIssuer)
                .buildValidFrom(DateUtil.now())
                .buildValidUntil(credentialExternal.getValidUntil())
                .buildType(credentialTypeStr)
                .buildCredentialStatus(credentialExternal.getCredentialStatus())
                .buildRefreshService(credentialExternal.getRefreshService());

        return DidUtils.generateCredential(credentialBuildder.build());
    }

    /**
     * Rebuilds the credential from initVc and sets a new proof, replacing any proof the parsed
     * JSON carried; the verification method first passes through KeyUtils.getKeys with the sort
     * key.
     */
    @Override
    public String generateCredentialBJCA(CACredentialExternal credentialExternal) {

        Proof proof = new Proof();
        proof.setVerificationMethod(KeyUtils.getKeys(credentialExternal.getVerificationMethod()
                ,credentialExternal.getSortKey()));
        proof.setSignatureValue(credentialExternal.getSignatureValue());
        proof.setCreated(DateUtil.now());
        proof.setType(credentialExternal.getEncodetype());
        proof.setProofPurpose(DidConstant.VC_PROOF_PURPOSE);
        VerifiableCredential verifiableCredential = JSONObject.parseObject(credentialExternal.getInitVc(),VerifiableCredential.class);
        verifiableCredential.setProof(proof);
        return DidUtils.generateCredential(verifiableCredential);
    }

    /**
     * Creates the unsigned presentation, whose proof holds only a fresh nonce: a 32-character hex
     * UUID without hyphens from IdUtil.simpleUUID.
     */
    @Override
    public String generateInitPresentation(CAInitPresentationExternal initPresentationExternal) {

        PresentationBuildder verifiablePresentationBuildder =
                (new PresentationBuildder()).buildId()
                        .buildType(CredentialEnums.VP_TYPE.getValue())
                        .buildVerifiableCredential(initPresentationExternal.getVcCombination())
                        .buildHolder(initPresentationExternal.getHolder());

        VerifiablePresentation verifiablePresentation = verifiablePresentationBuildder.build();
        String nonce = IdUtil.simpleUUID();
        Proof proof = new Proof();
        proof.setNonce(nonce);
        verifiablePresentation.setProof(proof);
        return DidUtils.generatePresentation(verifiablePresentation);
    }

    /**
     * Unlike generateCredentialBJCA, the verification method is used as given, without
     * KeyUtils.getKeys. The new proof replaces the one in initVp, including the nonce set by
     * generateInitPresentation.
     */
    @Override
    public String generatePresentation(CAPresentationExternal presentationExternal) {

        Proof proof = new Proof();
        proof.setVerificationMethod(presentationExternal.getVerificationMethod());
        proof.setSignatureValue(presentationExternal.getSignatureValue());
        proof.setCreated(DateUtil.now());
        proof.setType(presentationExternal.getEncodetype());
        proof.setProofPurpose(DidConstant.VP_PROOF_PURPOSE);
        VerifiablePresentation verifiablePresentation = JSONObject.parseObject(presentationExternal.getInitVp(),VerifiablePresentation.class);
        verifiablePresentation.setProof(proof);
        return DidUtils.generatePresentation(verifiablePresentation);
    }

}
