/*
 * Maps each supported EncryptionEnum tag to one shared EncryptedRequest instance, built once in
 * the static initialiser.
 */
package app.crypto;

import com.welretro.sdk.enums.EncryptionEnum;

import wallet.secret.EncryptedRequest;

import java.util.HashMap;

public abstract class AlgorithmRegistry {
    public static final HashMap<EncryptionEnum, EncryptedRequest> algorithms;

    static {
        algorithms = new HashMap<>();
        algorithms.put(EncryptionEnum.RAY_HUTOOL_SM2, new EncryptedRequest(0));
        algorithms.put(EncryptionEnum.RAY_SM2, new EncryptedRequest(2));
        algorithms.put(EncryptionEnum.RAY_SM3WITHSM2, new EncryptedRequest(1));
        algorithms.put(EncryptionEnum.RAY_SM4, new EncryptedRequest(3));
    }

    /**
     * Every caller asking for the same tag gets the same object; an unregistered or null tag
     * throws a RuntimeException.
     */
    public static EncryptedRequest getAlgorithm(EncryptionEnum tag) {
        EncryptedRequest request2 = algorithms.get(tag);
        if (request2 == null) {
            throw new RuntimeException("该加密类型未实现!");
        }
        return request2;
    }
}
