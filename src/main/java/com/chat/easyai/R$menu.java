/*
 * Holds the int ID of the single menu resource, bottom_nav_menu.
 */
package com.chat.easyai;

public final class R$menu {
  public static int bottom_nav_menu=0x7f0e0000;

  private R$menu() {}
}
