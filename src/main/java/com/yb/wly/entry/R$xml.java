/*
 * Holds packed integer IDs for xml resources under the 0x7f16 prefix. Entry indexes rise with name
 * order but skip values, so none can be derived from another.
 */
package com.yb.wly.entry;

public final class R$xml {
    public static int file_paths_public = 0x7f160003;
    public static int jz_network_security_config = 0x7f160005;
    public static int providers = 0x7f16000a;
    public static int ps_file_paths = 0x7f16000b;
    public static int util_code_provider_paths = 0x7f16000c;

    private R$xml() {}
}
