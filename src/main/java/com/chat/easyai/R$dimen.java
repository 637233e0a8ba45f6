/*
 * Holds the int IDs of four dimension resources, one static field per dimension name.
 */
package com.chat.easyai;

public final class R$dimen {
  public static int activity_horizontal_margin=0x7f070051;
  public static int activity_vertical_margin=0x7f070052;
  public static int design_ad_height=0x7f070082;
  public static int design_bottom_navigation_margin=0x7f07008d;

  private R$dimen() {}
}
