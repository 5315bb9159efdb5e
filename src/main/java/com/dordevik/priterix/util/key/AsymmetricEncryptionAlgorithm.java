/*
 * Base class for asymmetric key algorithms. Each public sign, verify, encrypt or decrypt call
 * checks that the key it needs is set, delegates to the subclass hook, then clears both keys.
 * Callers must therefore call setKey before every operation.
 */
package com.dordevik.priterix.util.key;

import com.welretro.sdk.domain.WelreTroPublicKey;

/**
 * 非对称加密算法父类
 */
public abstract class AsymmetricEncryptionAlgorithm {


    /**
     * Public, so code can read or set either key directly as well as through setKey.
     */
    public String privateKey;
    public String publicKey;

    /**
     * KeyManager calls this with a 256-character bit string and type 2, and reads publicKeyBin
     * from the result.
     */
    public abstract WelreTroPublicKey getPublicKey(String privateKeyHex,int type);

    /**
     *设置密匙
     */
    public void setKey(String privateKey,String publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public String sign(String src){
        if(privateKey==null){
            throw new IllegalArgumentException("请先设置privateKey");
        }
        String str = signRealize(src);
        // Because both keys are cleared here, a second sign without a new setKey throws
        // IllegalArgumentException.
        clearn();
        return str;
    }
    protected abstract String signRealize(String src);

    public boolean verify(String src,String sign){
        if(publicKey==null){
            throw new IllegalArgumentException("使用前请先调用setKey()函数");
        }
        // The keys are cleared only when the hook returns normally. If the hook throws, they stay
        // set.
        boolean res = verifyRealize(src,sign);
        clearn();
        return res;
    }

    protected abstract boolean verifyRealize(String src,String sign);

    public String encrypt(String src){
        if(publicKey==null){
            throw new IllegalArgumentException("使用前请先调用setKey()函数");
        }
        String str = encryptRealize(src);
        clearn();
        return str;
    }

    protected abstract String encryptRealize(String src);

    public String decrypt(String src){
        if(privateKey==null){
            throw new IllegalArgumentException("使用前请先调用setKey()函数");
        }
        String str = decryptRealize(src);
        clearn();
        return str;
    }

    protected abstract String decryptRealize(String src);

    /**清除处理*/
    private void clearn(){
        privateKey = null;
        publicKey = null;
    }

}
