/*
 * Gives each layout resource an int ID for code that inflates it or sets it as a screen's content,
 * with IDs rising in the ASCII order of the names. Every value carries the type byte 0x0c in its
 * second byte, so a value from another R class, such as an R$id field, names a different kind of
 * resource even when passed where a layout is expected.
 */
package com.chat.easyai;

public final class R$layout {
  public static int activity_buy=0x7f0c002d;
  public static int activity_chat_ai=0x7f0c002e;
  public static int activity_full_ad=0x7f0c002f;
  public static int activity_history_info=0x7f0c0030;
  public static int activity_home=0x7f0c0031;
  public static int activity_language=0x7f0c0032;
  public static int activity_more=0x7f0c0033;
  public static int activity_start=0x7f0c0034;
  public static int activity_test=0x7f0c0035;
  public static int activity_voice=0x7f0c0036;
  public static int activity_web_url=0x7f0c0037;
  public static int activity_welcome=0x7f0c0038;
  /**
   * ad_dialog at 0x7f0c0039 is followed by delete_dialog at 0x7f0c0097, one of several jumps in
   * the entry index, so counting fields does not give an ID.
   */
  public static int ad_dialog=0x7f0c0039;
  public static int delete_dialog=0x7f0c0097;
  public static int empty_history_layout=0x7f0c00a7;
  public static int evaluate_dialog=0x7f0c00a8;
  public static int fragment_chat=0x7f0c00a9;
  public static int fragment_explore=0x7f0c00aa;
  public static int fragment_history=0x7f0c00ab;
  public static int fragment_tab=0x7f0c00ac;
  public static int fragment_welcome=0x7f0c00ad;
  public static int fragment_welcome_one=0x7f0c00ae;
  public static int fragment_welcome_two=0x7f0c00af;
  public static int gift_more_layout=0x7f0c00b0;
  public static int item_chat_layout=0x7f0c00b1;
  public static int item_history_chat_layout=0x7f0c00b2;
  public static int item_history_layout=0x7f0c00b3;
  public static int item_language_layout=0x7f0c00b4;
  public static int item_prompts_layout=0x7f0c00b5;
  public static int item_test_layout=0x7f0c00b6;
  public static int native_chat_ad=0x7f0c00ea;
  public static int native_full_screen_ad=0x7f0c00eb;
  public static int native_language_ad=0x7f0c00ec;
  public static int progress_dialog=0x7f0c00f3;
  public static int share_popup=0x7f0c00f7;
  public static int shot_layout=0x7f0c00f8;
  public static int tab_select_layout=0x7f0c00fa;
  public static int title_chat_layout=0x7f0c00fb;
  public static int toast_layout=0x7f0c00fc;
  public static int toolbar_layout=0x7f0c00fd;
  public static int upgradle_pupop=0x7f0c00fe;
  public static int voice_input_popup=0x7f0c00ff;

  /**
   * Private so that no instance exists; all access goes through the static fields.
   */
  private R$layout() {}
}
