/*
 * Maps five attribute names to IDs 0x7f040406 to 0x7f04040a; R$styleable.HeartRatingBar lists the
 * same five values in this order.
 */
package com.chat.easyai;

public final class R$attr {
  public static int starCount=0x7f040406;
  public static int starDistance=0x7f040407;
  public static int starEmpty=0x7f040408;
  public static int starFill=0x7f040409;
  public static int starSize=0x7f04040a;

  private R$attr() {}
}
