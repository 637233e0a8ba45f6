/*
 * Gives each color resource an int ID that callers pass wherever a color resource ID is expected.
 * The fields are static but not final, so they are not compile-time constants: Java reads them
 * when the code runs and will not accept them as switch case labels.
 */
package com.chat.easyai;

public final class R$color {
  public static int C6D2DE=0x7f060000;
  public static int D6E8E8=0x7f060001;
  public static int DAD7C7=0x7f060002;
  public static int EFD9C3=0x7f060003;
  public static int F0F0F0=0x7f060004;
  public static int F1D1CD=0x7f060005;
  public static int F1EEDA=0x7f060006;
  public static int F7DFDD=0x7f060007;
  public static int F7EFDA=0x7f060008;
  /**
   * IDs grow with the field order but skip values, so black at 0x7f06005f follows F7EFDA at
   * 0x7f060008; no ID can be found by adding one to the ID of the field before it.
   */
  public static int black=0x7f06005f;
  public static int black_10=0x7f060060;
  public static int black_38=0x7f060061;
  public static int black_4=0x7f060062;
  public static int black_50=0x7f060063;
  public static int black_6=0x7f060064;
  public static int black_60=0x7f060065;
  public static int black_70=0x7f060066;
  public static int black_72=0x7f060067;
  public static int black_8=0x7f060068;
  public static int black_80=0x7f060069;
  public static int color_010101=0x7f06007c;
  public static int color_010101_60=0x7f06007d;
  public static int color_06B17C=0x7f06007e;
  public static int color_06B17C_10=0x7f06007f;
  public static int color_06B17C_20=0x7f060080;
  public static int color_06B17C_31=0x7f060081;
  public static int color_079F70=0x7f060082;
  public static int color_08C396=0x7f060083;
  public static int color_08C396_10=0x7f060084;
  public static int color_242424=0x7f060085;
  public static int color_2C2C2C=0x7f060086;
  public static int color_35EFA9_26=0x7f060087;
  public static int color_57A180=0x7f060088;
  public static int selector_home_color=0x7f060343;
  public static int white=0x7f06034c;

  private R$color() {}
}
