/*
 * Supplies hashing, file-extension and decryption helpers around the stored card data.
 * decryptSm2Data chains several steps. It decrypts the stored password through AuthManager and
 * turns it into an SM4 key via bySHA1. It then unlocks the saved private information, derives a
 * child key from its mnemonic along a key path of the current DID, and SM2-decrypts the input with
 * that key.
 */
package com.dordevik.priterix.util;

import app.auth2.AuthManager;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SM4;

import com.blankj.utilcode.util.GsonUtils;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.enums.EncryptionEnum;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.dordevik.priterix.util.key.KeyManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {

    /**
     * Returns the 16-byte MD5 digest of the UTF-8 bytes, which matches the 128-bit key length that
     * SM4 takes in decryptSm2Data.
     */
    public static byte[] bySHA1(String passWord) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        md.update(passWord.getBytes(StandardCharsets.UTF_8));
        return md.digest();

    }

    /**
     * Returns the extension including its dot, taken from the last dot. "a.tar.gz" gives ".gz", a
     * name without a dot gives "", and a null file gives null.
     */
    public static String lastName(File file) {
        if (file == null) {
            return null;
        }
        String name = file.getName();
        if (name.lastIndexOf(".") == -1) {
            return "";
        }
        return name.substring(name.lastIndexOf("."));
    }


    /**
     * index selects an entry of the current DID's key requests and must lie within that list's
     * range. The entry's path picks which child key decrypts sm2Data.
     */
    public static String decryptSm2Data(String sm2Data, int index) {
        String pwd = MMKVUtil.get().getString("CARD_ENCRYPT_PWD");
        String decrypt = AuthManager.decryptPassword(pwd);
        byte[] bytes = bySHA1(decrypt);
        SM4 sm4 = SmUtil.sm4(bytes);
        String decryptString = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
        // ISO-8859-1 turns each char of value 0–255 into a single byte of that value, so the
        // stored string is read back as raw ciphertext bytes before SM4 decryption.
        String str = StrUtil.utf8Str(sm4.decrypt(decryptString.getBytes(StandardCharsets.ISO_8859_1)));
        CardPrivacyInformationBean informationBean = GsonUtils.fromJson(str, CardPrivacyInformationBean.class);
        String seed = KeyManager.getInstance().getSeedBin(informationBean.getMnemonic());
        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(index);
        String privateKey = KeyManager.getInstance().getSonKey(seed, cardKeyBean.getPath()).getPrivateHex();
        String decodeString = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2).decryptionData(privateKey, sm2Data);
        return decodeString;
    }

}
