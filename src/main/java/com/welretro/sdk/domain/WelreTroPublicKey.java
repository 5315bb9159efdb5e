/*
 * Holds a public key as a Bin string and a Hex string in public fields, which the getters and
 * setters also expose; nothing keeps the two forms in step.
 */
package com.welretro.sdk.domain;

public class WelreTroPublicKey {


    public String publicKeyBin;//公钥bin

    public String publicKeyHex;//公钥hex

    public String getPublicKeyBin() {
        return publicKeyBin;
    }

    public void setPublicKeyBin(String publicKeyBin) {
        this.publicKeyBin = publicKeyBin;
    }

    public String getPublicKeyHex() {
        return publicKeyHex;
    }

    public void setPublicKeyHex(String publicKeyHex) {
        this.publicKeyHex = publicKeyHex;
    }
}
