/*
 * Lists the int IDs of the drawable resources, one static field per name, for code that loads or
 * assigns a drawable by ID. Each value has 0x7f08 in its upper 16 bits, shared by the whole class,
 * and an entry index in its lower 16 bits; shape_solid_black6_corners_10 at 0x7f0801a2 has entry
 * index 0x01a2.
 */
package com.chat.easyai;

public final class R$drawable {
  public static int bg_splash=0x7f080112;
  public static int ic_dashboard_black_24dp=0x7f080140;
  public static int ic_home_black_24dp=0x7f080141;
  public static int ic_launcher_background=0x7f080143;
  public static int ic_launcher_foreground=0x7f080144;
  public static int ic_notifications_black_24dp=0x7f08014c;
  public static int oval_solid_black10=0x7f080195;
  /**
   * Fields follow the ASCII order of their names, and IDs rise the same way: selector_chat at
   * 0x7f080196 comes right after oval_solid_black10 at 0x7f080195.
   */
  public static int selector_chat=0x7f080196;
  public static int selector_explore=0x7f080197;
  public static int selector_history=0x7f080198;
  public static int shape_gradient_06b17c=0x7f080199;
  public static int shape_gradient_start_2c2c2c_end_242424=0x7f08019a;
  public static int shape_gradient_start_ff226a50_end_ff4f987d=0x7f08019b;
  public static int shape_gradient_start_ff3a8368_end_ff276f55=0x7f08019c;
  public static int shape_solid_06b17b10_stroke_06b17b10_corners_18_bottom_left_5=0x7f08019d;
  public static int shape_solid_079f70_corners_10=0x7f08019e;
  public static int shape_solid_1a08c396_corners_16=0x7f08019f;
  public static int shape_solid_35efa9_26_corners_15=0x7f0801a0;
  public static int shape_solid_black10_corners_15=0x7f0801a1;
  public static int shape_solid_black6_corners_10=0x7f0801a2;
  public static int shape_solid_black6_corners_15=0x7f0801a3;
  public static int shape_solid_black6_corners_20=0x7f0801a4;
  public static int shape_solid_black6_corners_32=0x7f0801a5;
  public static int shape_solid_black6_stroke_black6_corners_18=0x7f0801a6;
  public static int shape_solid_black6_stroke_black6_corners_18_bottom_right_5=0x7f0801a7;
  public static int shape_solid_black70_corners_15=0x7f0801a8;
  public static int shape_solid_black_corners_10=0x7f0801a9;
  public static int shape_solid_black_corners_15=0x7f0801aa;
  public static int shape_solid_c6d2de_corners_20=0x7f0801ab;
  public static int shape_solid_d6e8e8_corners_20=0x7f0801ac;
  public static int shape_solid_dad7c7_corners_20=0x7f0801ad;
  public static int shape_solid_efd9c3_corners_20=0x7f0801ae;
  public static int shape_solid_f1d1cd_corners_20=0x7f0801af;
  public static int shape_solid_f1eeda_corners_20=0x7f0801b0;
  public static int shape_solid_f7dfdd_corners_20=0x7f0801b1;
  public static int shape_solid_f7efda_corners_20=0x7f0801b2;
  public static int shape_solid_white_corners_25=0x7f0801b3;
  public static int shape_solid_white_corners_lefttop_righttop_25=0x7f0801b4;
  public static int shape_solid_white_stroke_black10_corners_18=0x7f0801b5;
  public static int shape_stroke_black10_corners_15=0x7f0801b6;
  public static int shape_stroke_black_corners_15=0x7f0801b7;
  public static int shape_stroke_f0f0f0_corners_15=0x7f0801b8;
  public static int splash_bg_custom_skip_view=0x7f0801b9;
  /**
   * voice01 to voice09 hold the nine consecutive IDs 0x7f0801bd to 0x7f0801c5, and voice_anim
   * takes the next one, 0x7f0801c6. Code should still name each field instead of adding to
   * voice01, because other IDs here skip values, as bg_splash at 0x7f080112 does before
   * ic_dashboard_black_24dp at 0x7f080140.
   */
  public static int voice01=0x7f0801bd;
  public static int voice02=0x7f0801be;
  public static int voice03=0x7f0801bf;
  public static int voice04=0x7f0801c0;
  public static int voice05=0x7f0801c1;
  public static int voice06=0x7f0801c2;
  public static int voice07=0x7f0801c3;
  public static int voice08=0x7f0801c4;
  public static int voice09=0x7f0801c5;
  public static int voice_anim=0x7f0801c6;

  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * fields.
   */
  private R$drawable() {}
}
