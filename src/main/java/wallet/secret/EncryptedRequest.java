package wallet.secret;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

/**
 * One algorithm of the card pack (app.crypto.AlgorithmRegistry): kind 0 SM2 (hutool), 1 SM3 with
 * SM2, 2 SM2, 3 SM4. Keys and data are hex text.
 */
public class EncryptedRequest {

    public final int kind;

    public EncryptedRequest(int kind) {
        this.kind = kind;
    }

    /**
     * A new key: for SM4 a random 16-byte key under "publicKey"; for SM2 a pair, "publicKey" and
     * "privateKey".
     */
    public HashMap<String, String> getKeys() {
        HashMap<String, String> keys = new HashMap<>();
        if (kind == 3) {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            keys.put("publicKey", HexUtil.encodeHexStr(key, false));
        } else {
            SM2 sm2 = SmUtil.sm2();
            keys.put("publicKey", HexUtil.encodeHexStr(sm2.getQ(false)));
            keys.put("privateKey", HexUtil.encodeHexStr(sm2.getD()));
        }
        return keys;
    }

    /** data encrypted with key (SM4: the key; SM2: the public key), as hex. */
    public String encrypt(String key, String data) {
        if (kind == 3) {
            return SmUtil.sm4(HexUtil.decodeHex(key)).encryptHex(data);
        }
        return SmUtil.sm2(null, HexUtil.decodeHex(key)).encryptHex(data, KeyType.PublicKey);
    }

    /** The text of hex data decrypted with key (SM4: the key; SM2: the private key). */
    public String decrypt(String key, String data) {
        if (kind == 3) {
            return SmUtil.sm4(HexUtil.decodeHex(key)).decryptStr(data);
        }
        return SmUtil.sm2(HexUtil.decodeHex(key), null).decryptStr(data, KeyType.PrivateKey);
    }

    /** The SM2 signature (hex) of the UTF-8 bytes of data with the private key; null for SM4. */
    public String sign(String privateKey, String data) {
        if (kind == 3) {
            return null;
        }
        return SmUtil.sm2(HexUtil.decodeHex(privateKey), null).signHex(HexUtil.encodeHexStr(data.getBytes(StandardCharsets.UTF_8)));
    }
}
