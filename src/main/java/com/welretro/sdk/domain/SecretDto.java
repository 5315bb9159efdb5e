/*
 * A serializable holder for strings named for a root seed, an address, and a root key pair with
 * its hash, plus a list of mnemonic words, read and written through plain accessors. secret alone
 * is a public field with no accessors.
 */
package com.welretro.sdk.domain;

import java.io.Serializable;
import java.util.ArrayList;

public class SecretDto implements Serializable {
    /**
     * The fixed id keeps serialized objects readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 688866687202332091L;
    /**
     * Unlike the other fields it is public and has no getter or setter, so it is read and written
     * directly.
     */
    public String secret;
    private String rootSeed;
    /**
     * It is declared as ArrayList, not List, so the setter needs an ArrayList; the getter returns
     * this same list, so changing it changes this object.
     */
    private ArrayList<String> mnemonics;
    private String address;
    private String rootPrivateKey;
    private String rootPublicKey;
    private String rootPublicKeyHash;

    public String getRootSeed() {
        return rootSeed;
    }

    public void setRootSeed(String rootSeed) {
        this.rootSeed = rootSeed;
    }

    public ArrayList<String> getMnemonics() {
        return mnemonics;
    }

    public void setMnemonics(ArrayList<String> mnemonics) {
        this.mnemonics = mnemonics;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRootPrivateKey() {
        return rootPrivateKey;
    }

    public void setRootPrivateKey(String rootPrivateKey) {
        this.rootPrivateKey = rootPrivateKey;
    }

    public String getRootPublicKey() {
        return rootPublicKey;
    }

    public void setRootPublicKey(String rootPublicKey) {
        this.rootPublicKey = rootPublicKey;
    }

    public String getRootPublicKeyHash() {
        return rootPublicKeyHash;
    }

    public void setRootPublicKeyHash(String rootPublicKeyHash) {
        this.rootPublicKeyHash = rootPublicKeyHash;
    }

}
