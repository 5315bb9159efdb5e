/*
 * Three consecutive static int identifiers starting at 0x7f110000. Because they are not final,
 * callers read them at runtime.
 */
package com.yb.wly.community;

public final class R$plurals {
  public static int exo_controls_fastforward_by_amount_description = 0x7f110000;

  public static int exo_controls_rewind_by_amount_description = 0x7f110001;

  public static int mtrl_badge_content_description = 0x7f110002;

  private R$plurals() {
  }
}
