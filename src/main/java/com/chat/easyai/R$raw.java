/*
 * Holds the int ID of one raw resource, keep, at entry index 1.
 */
package com.chat.easyai;

public final class R$raw {
  public static int keep=0x7f110001;

  private R$raw() {}
}
