/*
 * Holds the IDs of three XML resources, which are consecutive values from 2132148225 (0x7F160001)
 * to 2132148227.
 */
package com.vallalor.priterix;

public final class R$xml {
  public static int backup_rules = 2132148225;

  public static int data_extraction_rules = 2132148226;

  public static int file_paths_public = 2132148227;

  private R$xml() {}
}
