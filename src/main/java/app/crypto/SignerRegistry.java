/*
 * Static map from EncryptionEnum to SecretGenerator, built at class load; only RAY_SM2 has an
 * entry.
 */
package app.crypto;

import com.welretro.sdk.enums.EncryptionEnum;

import wallet.secret.SecretGenerator;

import java.util.HashMap;

public abstract class SignerRegistry {
    public static final HashMap<EncryptionEnum, SecretGenerator> signers;

    static {
        signers = new HashMap<>();
        SecretGenerator secretGenerator = new SecretGenerator();
        signers.put(EncryptionEnum.RAY_SM2, secretGenerator);
    }
}
