package payload;

import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.welretro.sdk.enums.EncryptionEnum;

import java.util.List;

/**
 * What a verifiable presentation is made of (the DID SDK's PresentationExternal): the holder's
 * DID, the credentials shown (JSON objects), the holder's signing key and the algorithm; type is
 * the ordering of the credentials (0 as given). authData / publicKey carry the credential types
 * asked for and the holder's public key where the presentation answers an authorisation.
 */
public class EncryptedPayload {
    public String did;
    public int type;
    public EncryptionEnum encryption;
    public String privateKey;
    public String publicKey;
    public List credentials;
    public List<AuthTypeVcDataBean> authData;
}
