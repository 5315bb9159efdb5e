/*
 * Holds the ID of a single raw resource, 2131886080 (0x7F120000), which is opened by ID through
 * calls such as Resources.openRawResource.
 */
package com.vallalor.priterix;

public final class R$raw {
  public static int dc_zxl_beep = 2131886080;

  private R$raw() {}
}
