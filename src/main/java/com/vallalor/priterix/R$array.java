/*
 * Holds the integer IDs of four array resources, which are passed to Android resource lookups.
 */
package com.vallalor.priterix;

public final class R$array {
  public static int face_option = 2130903045;

  /**
   * The value rises by 2 from face_option (2130903045) to nation_value (2130903047), so one ID
   * cannot be derived from another by adding 1.
   */
  public static int nation_value = 2130903047;

  public static int sex_option = 2130903048;

  public static int union_type = 2130903049;

  private R$array() {}
}
