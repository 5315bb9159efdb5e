/*
 * Turns random bits into a 12-word mnemonic, turns a mnemonic back into a binary seed string, and
 * derives keys from that seed along a '/'-separated path. getMnemonic draws entropy from getShang
 * and appends an SM3 checksum. getSeedBin checks that checksum and stretches the words with
 * PBKDF2. getSonKey derives the main key from the seed with HMAC-SHA512, then chains one HMAC per
 * path index, and getAddress hashes the public hex into a Base58 address. Seeds, keys and hashes
 * pass between methods as text of '0'/'1' characters or hex.
 */
package com.welretro.sdk.utils;

import cn.hutool.core.codec.Base58;

import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.domain.WelreTroPublicKey;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.bouncycastle.util.BigIntegers;

public class SM2KeyManager {
    /**
     * Salt for the PBKDF2 step in getSeedBin.
     */
    String seedSalt = "AAAA";
    /**
     * Key passed to HmacSha512 for the main key and for each path step in getSonKey.
     */
    private String sonKeySalt = "BBBB";
    private static volatile WordsListCN wordsListCN;
    public static volatile SM3Hash sm3Hash;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile SM2KeyManager INSTANCE;

    private SM2KeyManager() {

    }

    /**
     * wordsListCN and sm3Hash are set once, under the lock and before INSTANCE, so getSeedBin and
     * getMnemonic need getInstance to have run first.
     */
    public static SM2KeyManager getInstance() {
        if (null == INSTANCE) {
            synchronized (SM2KeyManager.class) {
                if (null == INSTANCE) {
                    wordsListCN = new WordsListCN();
                    sm3Hash = new SM3Hash();
                    INSTANCE = new SM2KeyManager();
                }
            }
        }
        return INSTANCE;
    }
    /**
     * Path "/" makes getSonKey return right after building the main key.
     */
    public KeyBean getMainKey(String seedBin) {
        return getSonKey(seedBin, "/");
    }

    public KeyBean getSonKey(String seedBin, String path) {
        if (StringUtils.isEmpty(seedBin) || StringUtils.isEmpty(path))
            return null;
        // A path such as "/0/1" splits into ["", "0", "1"], and the loop starts at 1, so the first
        // part is skipped. A path other than "/" with no part after the first leaves Hmac512
        // empty, and the substrings at the end throw.
        String[] pathA = path.split("/");
        String seedBin_Hmac512 = WelreTroKeyUtil.HmacSha512(seedBin, sonKeySalt);
        KeyBean keyBean = new KeyBean();
        keyBean.setPath(path);
        // The HMAC text is split at character 256: the first half becomes the private part and the
        // second the mark used as chain code, so it must hold at least 512 characters.
        keyBean.setPrivateBin(seedBin_Hmac512.substring(0, 256));
        keyBean.setPrivateHex(WelreTroKeyUtil.toHexString(keyBean.getPrivateBin()));
        keyBean.setMarkBin(seedBin_Hmac512.substring(256, 512));
        keyBean.setMarkHex(WelreTroKeyUtil.toHexString(keyBean.getMarkBin()));
        WelreTroPublicKey publicKey = getPublicKey(keyBean.getPrivateBin(), 2);
        keyBean.setPublicBin(publicKey.publicKeyBin);
        keyBean.setPublicHex(WelreTroKeyUtil.toHexString(publicKey.publicKeyBin));
        keyBean.setAddress(getAddress(keyBean.getPublicHex()));
        if (path.equals("/")) {
            return keyBean;
        }
        String Public_Prev = keyBean.getPublicBin();
        String chainCode_Prev = keyBean.getMarkBin();
        String Hmac512 = "";
        // Each step hashes only the previous public key, the previous chain code and the index,
        // never a private key. Only the last step's HMAC is kept for the private part.
        for (int i = 1; i < pathA.length; i++) {
            String b = new BigInteger(pathA[i]).toString(2);
            // pad the path index to 32 bits
            int len = b.length();
            // Index 5 gives "101", which is padded with 29 zeros. An index wider than 32 bits gets
            // no padding and is kept whole, and a non-numeric part makes BigInteger throw.
            int up = 32 - len;
            for (int u = up; u > 0; u--) {
                b = "0" + b;
            }
            Hmac512 = Public_Prev + chainCode_Prev + b;
            Hmac512 = WelreTroKeyUtil.HmacSha512(Hmac512, sonKeySalt);
            Public_Prev = getPublicKey(Hmac512.substring(0, 256), 2).publicKeyBin;
            chainCode_Prev = Hmac512.substring(256);
        }
        // The result comes from the last step's HMAC, so the main-key values set above are
        // overwritten.
        keyBean.setPrivateBin(Hmac512.substring(0, 256));
        keyBean.setPrivateHex(WelreTroKeyUtil.toHexString(keyBean.getPrivateBin()));
        keyBean.setMarkBin(Hmac512.substring(256, 512));
        keyBean.setMarkHex(WelreTroKeyUtil.toHexString(keyBean.getMarkBin()));
        publicKey = getPublicKey(keyBean.getPrivateBin(), 2);
        keyBean.setPublicBin(publicKey.publicKeyBin);
        keyBean.setPublicHex(WelreTroKeyUtil.toHexString(publicKey.publicKeyBin));
        keyBean.setAddress(getAddress(keyBean.getPublicHex()));
        return keyBean;
    }


    public String getSeedBin(List<String> mnemonicCodewords) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mnemonicCodewords.size(); i++) {
            // An empty or null word throws before any lookup.
            if (StringUtils.isEmpty(mnemonicCodewords.get(i))) {
                throw new RuntimeException("助记词不能为为空");
            }
            // Trimmed words joined by single spaces form the PBKDF2 password. The lookup below
            // uses each word as given, untrimmed.
            stringBuilder.append(mnemonicCodewords.get(i).trim());
            stringBuilder.append(" ");
        }


        StringBuilder binBuilder = new StringBuilder();

        // A word's index is its line number in the word list. A duplicated line maps to its last
        // position.
        String[] word = wordsListCN.getWords().split("\n");
        HashMap<String, Integer> hashMap = new HashMap<>();
        for (int i = 0; i < word.length; i++) {
            hashMap.put(word[i], i);
        }

        for (int i = 0; i < mnemonicCodewords.size(); i++) {
            Integer integer = hashMap.get(mnemonicCodewords.get(i));
            if (integer == null) {
                String format = String.format("词库中不存在的助记词【%s】", mnemonicCodewords.get(i));
                throw new RuntimeException(format);
            }


            String s = integer.toString();
            String toBinary = new BigInteger(s).toString(2);

            // Each index becomes 11 bits, e.g. 5 becomes "00000000101", so 12 words give 132 bits.
            // Fewer than 12 words make the substrings below throw.
            int i1 = 11 - toBinary.length();
            for (int j = i1; j > 0; j--) {
                binBuilder.append("0");
            }
            binBuilder.append(toBinary);

        }

        // the last 4 bits must match the SM3 checksum of the first 128 bits
        String s = sm3Hash.hash256(binBuilder.substring(0, 128));

        // The SM3 input is the 128 '0'/'1' characters as UTF-8 text, not packed bytes. Its first 4
        // bits are compared with bits 128–131, and a mismatch returns null. Bits past 132 are not
        // checked.
        BigInteger bigInteger = new BigInteger(s, 16);
        String binByBigInteger = WelreTroKeyUtil.getBinByBigInteger(bigInteger, 256);
        String substring2 = binByBigInteger.substring(0, 4);
        String substring1 = binBuilder.substring(128, 132);
        if (!substring2.equals(substring1)) {
            return null;
        }

        try {

            char[] chars = stringBuilder.toString().trim().toCharArray();
            byte[] bytes = seedSalt.getBytes(StandardCharsets.UTF_8);
            // This is PBKDF2-HMAC-SHA512 with 2048 iterations and a 512-bit output. The key bytes
            // become hex, then go through getBinByBigInteger with width 512.
            PBEKeySpec spec = new PBEKeySpec(chars, bytes, 2048, 512);
            SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512");
            SecretKey key = skf.generateSecret(spec);
            byte[] res = key.getEncoded();
            String s1 = ByteUtils.toHexString(res);
            return WelreTroKeyUtil.getBinByBigInteger(new BigInteger(s1, 16), 512);


        } catch (NoSuchAlgorithmException e) {
            // Either exception is only printed, and the method falls through to return null.
            e.printStackTrace();

        } catch (InvalidKeySpecException e) {
            e.printStackTrace();

        }

        return null;
    }


    public ArrayList<String> getMnemonic() {
        String shang = getShang();
        // This is a local SM3Hash, not the shared static one.
        SM3Hash sm3Hash = new SM3Hash();
        String s = sm3Hash.hash256(shang);
        BigInteger bigInteger = new BigInteger(s, 16);
        String binByBigInteger = WelreTroKeyUtil.getBinByBigInteger(bigInteger, 256);
        byte[] integerBin = new byte[132];
        // Entropy bits fill the front of the array. Positions 128–131 take the first 4 bits of the
        // SM3 hash of the entropy text, the same check that getSeedBin makes.
        for (int i = 0; i < WordLength.WORD_12.length; i++) {
            integerBin[i] = Byte.parseByte(shang.charAt(i) + "");
        }
        integerBin[128] = Byte.parseByte(binByBigInteger.charAt(0) + "");
        integerBin[129] = Byte.parseByte(binByBigInteger.charAt(1) + "");
        integerBin[130] = Byte.parseByte(binByBigInteger.charAt(2) + "");
        integerBin[131] = Byte.parseByte(binByBigInteger.charAt(3) + "");

        String[] words = wordsListCN.getWords().split("\n");
        ArrayList<String> listReturn = new ArrayList<>();
        // Reading 132 bits in 11-bit steps gives 12 words; e.g. bits 00000000101 pick words[5].
        for (int i = 0; i < 132; i += 11) {
            BigInteger bc = new BigInteger(integerBin[i] + "" + integerBin[i + 1] + "" +
                    integerBin[i + 2] + "" + integerBin[i + 3] + "" + integerBin[i + 4] + "" +
                    integerBin[i + 5] + "" + integerBin[i + 6] + "" +
                    integerBin[i + 7] + "" + integerBin[i + 8] + "" +
                    integerBin[i + 9] + "" + integerBin[i + 10], 2);
            listReturn.add(words[bc.intValue()]);
        }
        return listReturn;
    }


    public String getShang() {
        SecureRandom secrand = new SecureRandom();
        BigInteger k;
        do {
            k = BigIntegers.createRandomBigInteger(WordLength.WORD_12.length, secrand);
        } while (k.compareTo(BigIntegers.ONE) < 0);
        String bin = WelreTroKeyUtil.getBinByBigInteger(k, WordLength.WORD_12.length);
        return bin;
    }

    public String getAddress(String privateBin) {
        // SHA-256 of the input text, then its hex through BigInteger, then RIPEMD-160 of that hex
        // text gives the 40-hex-character body.
        byte[] bytes = privateBin.getBytes(StandardCharsets.UTF_8);
        SHA256Digest sha256Digest = new SHA256Digest();
        sha256Digest.update(bytes, 0, bytes.length);
        byte[] res = new byte[sha256Digest.getDigestSize()];
        sha256Digest.doFinal(res, 0);

        String s = new BigInteger(res).toString(16);
        byte[] pubBin_SHA256 = s.getBytes(StandardCharsets.UTF_8);

        RIPEMD160Digest ripemd160Digest = new RIPEMD160Digest();
        ripemd160Digest.update(pubBin_SHA256, 0, pubBin_SHA256.length);
        byte[] pubBin_SHA_RIPEMD160 = new byte[ripemd160Digest.getDigestSize()];
        ripemd160Digest.doFinal(pubBin_SHA_RIPEMD160, 0);
        String pubBin_SHA_RIPEMD160_Str = ByteUtils.toHexString(pubBin_SHA_RIPEMD160);
        byte[] pubBin_SHA_RIPEMD160_bin = pubBin_SHA_RIPEMD160_Str.getBytes(StandardCharsets.UTF_8);
        // doFinal resets the digest, so the same SHA256Digest can be reused. The check code is
        // SHA-256 applied twice over hex text, keeping the first 8 hex characters.
        sha256Digest.update(pubBin_SHA_RIPEMD160_bin, 0, pubBin_SHA_RIPEMD160_bin.length);
        //checkCode
        byte[] SM3_01 = new byte[sha256Digest.getDigestSize()];
        sha256Digest.doFinal(SM3_01, 0);
        bytes = ByteUtils.toHexString(SM3_01).getBytes(StandardCharsets.UTF_8);
        sha256Digest.update(bytes, 0, bytes.length);
        SM3_01 = new byte[sha256Digest.getDigestSize()];
        sha256Digest.doFinal(SM3_01, 0);
        String checkCode = ByteUtils.toHexString(SM3_01).substring(0, 8);
        String address = pubBin_SHA_RIPEMD160_Str + checkCode;
        // Base58 encodes the UTF-8 bytes of the 48 hex characters, not the raw digest bytes.
        return Base58.encode(address.getBytes(StandardCharsets.UTF_8));
    }

    public WelreTroPublicKey getPublicKey(String privateKeyBin, int format) {
        // Delegates to SM2Algorithm. Every call in this class passes format 2.
        return SM2Algorithm.getPublicKey(privateKeyBin, format);
    }
}
