/*
 * Five static int identifiers under the prefix 0x7f16. The values 0x7f160004 and 0x7f160006 to
 * 0x7f160009 have no field here.
 */
package com.yb.wly.community;

public final class R$xml {
  public static int file_paths_public = 0x7f160003;

  public static int jz_network_security_config = 0x7f160005;

  public static int providers = 0x7f16000a;

  public static int ps_file_paths = 0x7f16000b;

  public static int util_code_provider_paths = 0x7f16000c;

  private R$xml() {
  }
}
