/*
 * Eight static int identifiers under the prefix 0x7f10, rising in declaration order. The values
 * 0x7f100003 to 0x7f100005 and 0x7f10000a to 0x7f10000b have no field.
 */
package com.yb.wly.community;

public final class R$mipmap {
  public static int app_logo = 0x7f100001;

  public static int app_logo_c = 0x7f100002;

  public static int defaultvideobg = 0x7f100006;

  public static int ic_controller_easy_photos = 0x7f100007;

  public static int ic_delete_easy_photos = 0x7f100008;

  public static int ic_editor_easy_photos = 0x7f100009;

  public static int ic_mirror_easy_photos = 0x7f10000c;

  public static int ic_rotate_easy_photos = 0x7f10000d;

  private R$mipmap() {
  }
}
