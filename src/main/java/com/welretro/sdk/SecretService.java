package com.welretro.sdk;

import com.welretro.sdk.constant.CertLevelAddressPathEnum;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.domain.SecretDto;
import com.welretro.sdk.enums.EncryptionEnum;

/**
 * Key management of an algorithm: root secrets from mnemonics or a seed, child keys by path.
 */
public interface SecretService {

    EncryptionEnum getEncryption();

    String hash(String data);

    SecretDto createRootSecret();

    SecretDto createRootSecret(String seed);

    KeyBean createChildSecret(String rootSeed, CertLevelAddressPathEnum certLevelAddressPathEnum);

    KeyBean createChildSecret(String rootSeed, String levelPath);

    SecretDto validateByMnemonics(String mnemonics);
}
