/*
 * Lazily created singleton that turns random entropy into mnemonic words, words into a seed, and a
 * seed into path-derived keys and addresses. getMnemonic draws entropy bits, appends hash checksum
 * bits and maps 11-bit groups to dictionary words. getSeedBin reverses the mapping, checks the
 * checksum and stretches the words with PBKDF2 into 512 bits. getSonKey HMACs the seed into a
 * private key and mark, then walks the path to a child key, and getAddress hashes its public hex.
 * All state lives in config, so init or setConfig must run before any other method.
 */
package com.dordevik.priterix.util.key;

import com.welretro.sdk.domain.WelreTroPublicKey;
import com.welretro.sdk.utils.WordLength;
import com.welretro.sdk.utils.WordType;
import com.welretro.sdk.utils.WordsListCN;

import cn.hutool.core.codec.Base58;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.bouncycastle.util.BigIntegers;

/**
 * 密匙生成器管理类
 */
public class KeyManager {

    /**
     * volatile makes other threads see a fully constructed instance once the reference is
     * published.
     */
    private static volatile KeyManager INSTANCE;

    /**配置类*/
    private Config config;

    /**
     * 同步方法
     */
    public static KeyManager getInstance() {
        // The outer check skips locking after creation. The inner check, under the lock, stops two
        // racing threads from both constructing.
        if (INSTANCE == null) {
            synchronized (KeyManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new KeyManager();
                }
            }
        }
        return INSTANCE;
    }

    private KeyManager() {
    }

    /**
     * 初始化密匙生成器
     */
    public void init() {
        config = new Config();
        // Defaults only fill fields that are null, so values already set on a Config are kept.
        setDeaultConfig();
    }

    /**
     * 初始化密匙生成器
     *
     * @param config 配置参数
     */
    public void init(Config config) {
        // The caller's Config is stored and then modified in place, so the caller sees the
        // defaults filled in.
        this.config = config;
        setDeaultConfig();
    }

    private void setDeaultConfig() {
        if (config.wordLength == null) {
            // Defaults to twelve words.
            config.wordLength = WordLength.WORD_12;
        }
        if (config.wordType == null) {
            config.wordType = new WordsListCN();
        }
        if (config.algorithm == null) {
            config.algorithm = new SM2Algorithm();
        }
        if (config.hashAlgorithm == null) {
            config.hashAlgorithm = new SM3Hash();
        }
        // Changing seedSalt changes the seed made from the same words, and changing sonKeySalt
        // changes every key made from the same seed. Old keys are reproducible only with the same
        // values.
        if (config.seedSalt == null) {
            config.seedSalt = "AAAA";
        }
        if (config.sonKeySalt == null) {
            config.sonKeySalt = "BBBB";
        }
    }

    /**
     * 获取当前配置参数
     */
    public Config getConfig() {
        return config;
    }

    /**
     * 设置当前配置参数
     */
    public void setConfig(Config config) {
        // Unlike init, no defaults are applied. A null field stays null and the method that reads
        // it throws NullPointerException.
        this.config = config;
    }

    public WelreTroPublicKey getPublicKey(String privateKeyStr,int encodeType){
        // getSonKey passes a 256-character bit string with type 2.
        return this.config.algorithm.getPublicKey(privateKeyStr, encodeType);

    }

    /**
     * 获取商
     *
     * @return 0和1组成的二进制字符串
     */
    public String getShang() {
        // createRandomBigInteger returns a value from 0 to 2^len - 1, and the loop retries on 0,
        // so the result is never all zeros.
        BigInteger shang;
        do {
            // 不小于 1
            shang = BigIntegers.createRandomBigInteger(config.wordLength.length, new SecureRandom());
        } while (shang.compareTo(BigIntegers.ONE) < 0);
        // Padding to exactly len characters keeps leading zeros, so bit positions line up in
        // getMnemonic, e.g. 128 bits give a 128-character string.
        return KeyUtil.getBinByBigInteger(shang, config.wordLength.length);
    }

    /**
     * 获取助记词
     */
    public ArrayList<String> getMnemonic() {
        // 获取商
        String shang = getShang();
        // 获取hash值
        String hash = config.hashAlgorithm.hash256(shang);
        // hash值的二进制字符串
        String hash16Bin = KeyUtil.getBinByBigInteger(new BigInteger(hash, 16), 256);

        // 拿到商的二进制字符串
        int checksumLength = config.wordLength.length / 32;
        // Holds one bit per byte: the len entropy bits, then len/32 checksum bits, e.g. 128 + 4 =
        // 132 entries.
        byte[] shangArrays = new byte[config.wordLength.length + checksumLength];
        for (int i = 0; i < config.wordLength.length; i++) {
            // Each '0' or '1' character becomes byte 0 or 1.
            shangArrays[i] = Byte.parseByte(shang.charAt(i) + "");
        }

        // Checksum: the first length/32 bits of the hash of the bit string (4 for 12 words), put
        // right after the entropy bits.
        for (int i = 0; i < checksumLength; i++) {
            // hash16Bin is padded to 256 characters, so index i is the i-th hash bit from the top,
            // leading zeros included.
            shangArrays[config.wordLength.length + i] = Byte.parseByte(hash16Bin.charAt(i) + "");
        }
        // The line position in the word list is the word index. The list needs at least 2048
        // lines, since an index can reach 2047.
        String[] words = config.wordType.getWords().split("\n");
        ArrayList<String> strArrays = new ArrayList<>();
        int len = shangArrays.length;
        // Each 11-bit group becomes a word index from 0 to 2047, giving 12 words for 132 bits and
        // 24 for 264.
        for (int i = 0; i < len; i += 11) {
            // Reads bits i to i+10, most significant first. For example 00000000101 gives index 5.
            // The total must be a multiple of 11, which 132 and 264 are.
            int index = new BigInteger(shangArrays[i]
                    + "" + shangArrays[i + 1]
                    + shangArrays[i + 2] + ""
                    + shangArrays[i + 3] + ""
                    + shangArrays[i + 4] + ""
                    + shangArrays[i + 5] + ""
                    + shangArrays[i + 6] + ""
                    + shangArrays[i + 7] + ""
                    + shangArrays[i + 8] + ""
                    + shangArrays[i + 9] + ""
                    + shangArrays[i + 10], 2).intValue();
            strArrays.add(words[index]);
        }
        return strArrays;
    }

    /**
     * 获取种子
     *
     * @param list 助记词
     * @return 种子
     */
    public String getSeedBin(List<String> list) {
        // The words joined by single spaces, trimmed later, become the PBKDF2 password. The seed
        // therefore depends on the exact word text.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            sb.append(" ");
        }
        StringBuilder stringBuilder = new StringBuilder();
        String[] words = config.wordType.getWords().split("\n");
        Map<String, Integer> dictionaryMap = new HashMap<>();
        for (int i = 0; i < words.length; i++) {
            // If a word appears on two lines, the later index wins.
            dictionaryMap.put(words[i],i);
        }
        for (int i = 0; i < list.size(); i++) {
            // A word missing from the dictionary gives null here, and num.toString() then throws
            // NullPointerException.
            Integer num = dictionaryMap.get(list.get(i));
            String str2 = new BigInteger(num.toString()).toString(2);
            // Left-pads each index to 11 bits, e.g. 5 -> "101" -> "00000000101".
            for (int j = 11 - str2.length(); j > 0; j--) {
                stringBuilder.append("0");
            }
            stringBuilder.append(str2);
        }

        // Needs at least the configured number of words (12 by default) or substring throws. Bits
        // past the entropy and its length/32 checksum bits (132 for 12 words) are ignored.
        int entropyLength = config.wordLength.length;
        String s1 = stringBuilder.substring(0, entropyLength);
        // Recomputes the checksum exactly as getMnemonic did, so both must use the same hash
        // algorithm and word length.
        String hash = config.hashAlgorithm.hash256(s1);

        String hashBin = KeyUtil.getBinByBigInteger(new BigInteger(hash, 16), 256);
        String subIndex = hashBin.substring(0, entropyLength / 32);
        // A checksum mismatch returns null instead of throwing.
        if (!subIndex.equals(stringBuilder.substring(entropyLength, entropyLength + entropyLength / 32))) {
            // 错误的
            return null;
        } else {
            String seedStr;
            try {
                // PBKDF2-HMAC-SHA512 with the joined words as password, the UTF-8 seedSalt as
                // salt, 2048 iterations and a 512-bit output.
                PBEKeySpec spec = new PBEKeySpec(sb.toString().trim().toCharArray(), config.seedSalt.getBytes(StandardCharsets.UTF_8), 2048, 512);
                SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512");
                String keyHex = ByteUtils.toHexString(secretKeyFactory.generateSecret(spec).getEncoded());
                BigInteger bigInteger = new BigInteger(keyHex, 16);
                // A 512-character bit string with leading zeros kept, which is the input getSonKey
                // expects.
                seedStr = KeyUtil.getBinByBigInteger(bigInteger, 512);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                // null is also returned when the key factory fails, so callers cannot tell a bad
                // checksum from a failed derivation.
                return null;
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
                return null;
            }
            return seedStr;
        }
    }

    /**
     * 获取主密匙
     *
     * @param seedStr 种子的二进制字符串
     * @return KeyBean
     */
    public KeyBean getMainKey(String seedStr) {
        // The path "/" makes getSonKey return right after deriving the master key.
        return getSonKey(seedStr, "/");
    }

    /**
     * 获取子密匙
     *
     * @param seedStr 种子的二进制字符串
     * @param path    子树路径
     * @return KeyBean
     */
    public KeyBean getSonKey(String seedStr, String path) {
        // A null or empty seed or path returns null.
        if (StringUtils.isEmpty(seedStr) || StringUtils.isEmpty(path))
            return null;
        KeyBean keyBean;
        // "/0/1" splits into ["", "0", "1"], which is why the loop below starts at index 1.
        String[] pathSplit = path.split("/");
        // HMAC-SHA512 over the seed's bit-string text, keyed by sonKeySalt. The upper 256 bits
        // become the private key and the lower 256 the mark.
        String seedHmac = KeyUtil.HmacSha512(seedStr, config.sonKeySalt);
        keyBean = new KeyBean();
        keyBean.setPath(path);
        keyBean.setPrivateBin(seedHmac.substring(0, 256));
        keyBean.setPrivateHex(KeyUtil.toHexString(keyBean.getPrivateBin()));
        keyBean.setMarkBin(seedHmac.substring(256, 512));
        keyBean.setMarkHex(KeyUtil.toHexString(keyBean.getMarkBin()));
        WelreTroPublicKey publicKey = getPublicKey(keyBean.getPrivateBin(), 2);
        keyBean.setPublicBin(publicKey.publicKeyBin);
        keyBean.setPublicHex(KeyUtil.toHexString(publicKey.publicKeyBin));
        keyBean.setAddress(getAddress(keyBean.getPublicHex()));
        // Any other path overwrites every key field below with the last level's values.
        if (path.equals("/"))
            return keyBean;
        String publicKeyCur = keyBean.getPublicBin();
        String markCur = keyBean.getMarkBin();
        String subHmac = "";
        // Each level HMACs the parent public bits, the parent mark and a 32-bit index. Index 5
        // becomes 29 zeros followed by "101". A non-numeric segment throws NumberFormatException.
        for (int m = 1; m < pathSplit.length; m++) {
            BigInteger ind = new BigInteger(pathSplit[m]);
            String indStr = ind.toString(2);
            for (int i = 32 - indStr.length(); i > 0; i--) {
                indStr = "0" + indStr;
            }
            String sub = publicKeyCur + markCur + indStr;

            subHmac = KeyUtil.HmacSha512(sub, config.sonKeySalt);

            // Only the child's public key and mark go into the next level. A private key is built
            // only for the last level, below.
            publicKeyCur = getPublicKey(subHmac.substring(0, 256), 2).publicKeyBin;
            markCur = subHmac.substring(256);
        }
        // The path must hold at least one segment after a '/'. For a path like "abc" the loop
        // never runs, subHmac stays "" and substring throws StringIndexOutOfBoundsException.
        keyBean.setPrivateBin(subHmac.substring(0, 256));
        keyBean.setPrivateHex(KeyUtil.toHexString(keyBean.getPrivateBin()));
        keyBean.setMarkBin(subHmac.substring(256, 512));
        keyBean.setMarkHex(KeyUtil.toHexString(keyBean.getMarkBin()));
        WelreTroPublicKey publicKey1 = getPublicKey(keyBean.getPrivateBin(), 2);
        keyBean.setPublicBin(publicKey1.publicKeyBin);
        keyBean.setPublicHex(KeyUtil.toHexString(publicKey1.publicKeyBin));
        keyBean.setAddress(getAddress(keyBean.getPublicHex()));

        return keyBean;
    }

    /**
     * Hashes the public key's hex text with SM3, RIPEMD-160, then SM3 twice more. It
     * Base58-encodes the RIPEMD-160 hex followed by the first 8 hex characters of the final SM3 as
     * a check.
     */
    public String getAddress(String publickHexKey) {
        // 对publickKey进行sm3哈希摘要处理
        byte[] publickKeyBytes = publickHexKey.getBytes(StandardCharsets.UTF_8);
        // 创建sm3哈希对象
        SM3Digest sm3Digest = new SM3Digest();
        // 更新摘要
        sm3Digest.update(publickKeyBytes, 0, publickKeyBytes.length);
        // 创建存储哈希值的字节数组
        byte[] hashBytes = new byte[sm3Digest.getDigestSize()];
        // 计算哈希值
        sm3Digest.doFinal(hashBytes, 0);
        // hash摘要后结果
        BigInteger hashBigInteger = new BigInteger(hashBytes);
        // new BigInteger(bytes) is signed. A set top bit yields a leading '-', and leading zero
        // bytes are dropped, unlike ByteUtils.toHexString used later.
        String hashHexStr = hashBigInteger.toString(16);

        // 对hash摘要后结果进行ripemd-160哈希摘要
        byte[] sm3Bytes = hashHexStr.getBytes(StandardCharsets.UTF_8);
        RIPEMD160Digest ripemd160Digest = new RIPEMD160Digest();
        ripemd160Digest.update(sm3Bytes, 0, sm3Bytes.length);
        byte[] ripemd160HashBytes = new byte[ripemd160Digest.getDigestSize()];
        ripemd160Digest.doFinal(ripemd160HashBytes, 0);
        String ripemdHexStr = ByteUtils.toHexString(ripemd160HashBytes);


        // ripemd-160哈希摘要后结果
        byte[] ripemdHexStrBytes = ripemdHexStr.getBytes(StandardCharsets.UTF_8);
        // 再次对ripemdHexStr 进行sm3哈希摘要
        sm3Digest.update(ripemdHexStrBytes, 0, ripemdHexStrBytes.length);
        // The earlier doFinal reset sm3Digest, so this hash covers only ripemdHexStr's bytes.
        byte[] hashBytesTemp = new byte[sm3Digest.getDigestSize()];
        sm3Digest.doFinal(hashBytesTemp, 0);
        String hashHexStrTemp = ByteUtils.toHexString(hashBytesTemp);

        // 对上一步结果再次进行sm3哈希摘要
        byte[] hashBytesNext = hashHexStrTemp.getBytes(StandardCharsets.UTF_8);
        sm3Digest.update(hashBytesNext, 0, hashBytesNext.length);
        byte[] hashBytes2 = new byte[sm3Digest.getDigestSize()];
        sm3Digest.doFinal(hashBytes2, 0);

        // ripemd-160摘要结果 + 两次sm3摘要结果的前8位，并Base58编码得到最终地址
        byte[] bytes = (ripemdHexStr + ByteUtils.toHexString(hashBytes2).substring(0, 8)).getBytes(StandardCharsets.UTF_8);
        // Encodes the UTF-8 bytes of the 48-character hex text (40 from RIPEMD-160 plus 8 check
        // characters), not the raw hash bytes.
        String address = Base58.encode(bytes);
        return address;
    }

    /**
     * Settings read by every KeyManager method. Fields left null are filled by init.
     */
    public static class Config {
        /**
         * 密匙词长度
         */
        private WordLength wordLength;

        /**
         * 密匙词语种
         */
        private WordType wordType;

        /**
         * 非对称加密算法
         */
        private AsymmetricEncryptionAlgorithm algorithm;

        /**
         * hash摘要算法
         */
        private HashAlgorithm hashAlgorithm;

        /**
         * 生成Seed的加盐
         */
        private String seedSalt;

        /**
         * 生成子密匙的加盐
         */
        private String sonKeySalt;

        /**
         * Its length sets the entropy bits, the checksum size (length/32) and so the word count.
         */
        public WordLength getWordLength() {
            return wordLength;
        }

        public void setWordLength(WordLength wordLength) {
            this.wordLength = wordLength;
        }

        public WordType getWordType() {
            return wordType;
        }

        public void setWordType(WordType wordType) {
            this.wordType = wordType;
        }

        public AsymmetricEncryptionAlgorithm getAlgorithm() {
            return algorithm;
        }

        public void setAlgorithm(AsymmetricEncryptionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        public HashAlgorithm getHashAlgorithm() {
            return hashAlgorithm;
        }

        public void setHashAlgorithm(HashAlgorithm hashAlgorithm) {
            this.hashAlgorithm = hashAlgorithm;
        }

        public String getSeedSalt() {
            return seedSalt;
        }

        public void setSeedSalt(String seedSalt) {
            this.seedSalt = seedSalt;
        }

        public String getSonKeySalt() {
            return sonKeySalt;
        }

        public void setSonKeySalt(String sonKeySalt) {
            this.sonKeySalt = sonKeySalt;
        }
    }
}
