/*
 * Declares DID operations: a DID for a chain, a DidDocument turned into text, and a JSONObject
 * document built from a key index and a ServiceEnum.
 */
package com.welretro.sdk;

import com.alibaba.fastjson.JSONObject;
import com.welretro.sdk.enums.ChainEnum;
import com.welretro.sdk.enums.ServiceEnum;
import com.welretro.sdk.protocol.DidDocument;

/**
 * DIDs and their documents.
 */
public interface DidService {

    String generateDid(ChainEnum chain);

    String generateDidDocument(DidDocument document);

    JSONObject simpleGenerateDidDocument(int index, ServiceEnum serviceEnum);
}
