/*
 * Implements SecretService for SM2 keys by handing key work to the SM2KeyManager singleton and its
 * static sm3Hash helper. A root secret follows one path: a mnemonic list (freshly generated or
 * supplied) becomes a seed, the seed becomes a main key, and that key's private hex, public hex
 * and address, plus the SM3 hash of its public hex, are copied into a SecretDto. Child keys come
 * from the same seed plus a level path string, so a caller must keep the root seed to derive them
 * again later.
 */
package com.welretro.sdk.impl;

import com.welretro.sdk.SecretService;
import com.welretro.sdk.constant.CertLevelAddressPathEnum;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.domain.SecretDto;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.utils.SM2KeyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SM2SecretServiceImpl implements SecretService {

   
    @Override
    public EncryptionEnum getEncryption() {
        return EncryptionEnum.RAY_SM2;
    }

    @Override
    public String hash(String data) {

        // The digest comes from the static sm3Hash helper, the same one used below for the root
        // public key hash, not from the singleton instance.
        return SM2KeyManager.sm3Hash.hash256(data);
    }

    /**
     * 生成 主秘钥
     *
     * @return 根密钥
     * @desc 用于生成记录证书、文件、账户身份等公私盐值、公私密钥
     */
    @Override
    public SecretDto createRootSecret() {
        // The order is fixed: mnemonics give the seed, and the seed gives the main key; child
        // derivation later needs the seed, not the mnemonics.
        ArrayList<String> mnemonics = SM2KeyManager.getInstance().getMnemonic();
        String rootSeed = SM2KeyManager.getInstance().getSeedBin(mnemonics);
        KeyBean key = SM2KeyManager.getInstance().getMainKey(rootSeed);
        SecretDto sm2 = new SecretDto();
        sm2.setRootPrivateKey(key.getPrivateHex());
        sm2.setRootPublicKey(key.getPublicHex());
        sm2.setMnemonics(mnemonics);
        sm2.setRootSeed(rootSeed);
        sm2.setAddress(key.getAddress());
        sm2.setRootPublicKeyHash(SM2KeyManager.sm3Hash.hash256(key.getPublicHex()));
        return sm2;
    }

    /**
     * 生成 证书文档私钥子秘钥
     *
     * @param rootSeed        根密钥
     * @param CertLevelEnumCommon 常用证书
     * @return 根据用户信息生成的私钥子秘钥
     * @desc 用于生成 根密钥体系下的子秘钥
     */
    @Override
    public KeyBean createChildSecret(String rootSeed, CertLevelAddressPathEnum CertLevelEnumCommon) {
        // Unwraps the enum's level path and calls the same getSonKey as the String overload, so
        // both give the same key for an equal path.
        return SM2KeyManager.getInstance().getSonKey(rootSeed, CertLevelEnumCommon.getLevelPath());
    }


    /**
     * 生成 证书文档私钥子秘钥
     *
     * @param rootSeed 根密钥
     * @param levelPath 路径
     * @return 根据用户信息生成的私钥子秘钥
     * @desc 用于生成 根密钥体系下的子秘钥
     */
    @Override
    public KeyBean createChildSecret(String rootSeed, String levelPath) {
        return SM2KeyManager.getInstance().getSonKey(rootSeed, levelPath);
    }

    /**
     * 通过助记词模式，导入身份
     *
     * @param mnemonics 助记词（逗号分隔）
     * @return 根密钥
     */
    @Override
    public SecretDto validateByMnemonics(String mnemonics) {
        // Splits on bare commas with no trimming: "a, b" yields "a" and " b", and the leading
        // space stays part of the second word and so feeds the seed; a null argument throws
        // NullPointerException.
        List<String> mnemonicsList = Arrays.asList(mnemonics.split(","));
        String rootSeed = SM2KeyManager.getInstance().getSeedBin(mnemonicsList);
        KeyBean key = SM2KeyManager.getInstance().getMainKey(rootSeed);
        SecretDto sm2 = new SecretDto();
        sm2.setRootPrivateKey(key.getPrivateHex());
        sm2.setRootPublicKey(key.getPublicHex());
        // Arrays.asList is a fixed-size view over the split array; the copy gives the DTO its own
        // resizable list.
        sm2.setMnemonics(new ArrayList<>(mnemonicsList));
        sm2.setRootSeed(rootSeed);
        sm2.setAddress(key.getAddress());
        sm2.setRootPublicKeyHash(SM2KeyManager.sm3Hash.hash256(key.getPublicHex()));
        return sm2;
    }

    /**
     * 生成 主秘钥
     *
     * @param seed 根种子
     * @return 根密钥
     * @desc 用于生成记录证书、文件、账户身份等公私盐值、公私密钥
     */
    @Override
    public SecretDto createRootSecret(String seed) {
        KeyBean key = SM2KeyManager.getInstance().getMainKey(seed);
        SecretDto sm2 = new SecretDto();
        sm2.setRootPrivateKey(key.getPrivateHex());
        sm2.setRootPublicKey(key.getPublicHex());
        // Starting from a raw seed, no mnemonics exist, so this field is null here and readers of
        // the DTO must allow for that.
        sm2.setMnemonics(null);
        sm2.setRootSeed(seed);
        sm2.setAddress(key.getAddress());
        sm2.setRootPublicKeyHash(SM2KeyManager.sm3Hash.hash256(key.getPublicHex()));
        return sm2;
    }


}
