package didkey;

import java.util.List;

/**
 * One authentication key of a DID document: its id ("<did>#keys-<n>") and public key (hex).
 */
public class AuthenticationKey {
    public String id;
    public String publicKey;

    /** Appends "#keys-<index>" to the id of each key of keys, in list order. */
    public static void renameKeysWithIndex(List keys) {
        for (int i = 0; i < keys.size(); i++) {
            AuthenticationKey key = (AuthenticationKey) keys.get(i);
            key.id = key.id + "#keys-" + i;
        }
    }
}
