package com.dordevik.priterix.util.key;

/**
 * The hash of the key derivation (KeyManager's config): a string's 256-bit digest in hex.
 */
public interface HashAlgorithm {
    String hash256(String str);
}
