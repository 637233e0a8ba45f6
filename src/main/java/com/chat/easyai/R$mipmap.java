/*
 * Lists int IDs for the mipmap image resources, one static field per name, for code that shows an
 * image by resource ID. Every value has 0x7f0f in its upper 16 bits and an entry index below that
 * which rises with the ASCII order of the names.
 */
package com.chat.easyai;

public final class R$mipmap {
  /**
   * Here the entry indices have no gaps: they run from 0x0000 at about to 0x0065 at zh, 102 fields
   * in all, so each field's position in this list equals its index.
   */
  public static int about=0x7f0f0000;
  public static int ad=0x7f0f0001;
  public static int app_bg=0x7f0f0002;
  public static int ask=0x7f0f0003;
  public static int ask_question=0x7f0f0004;
  public static int auto=0x7f0f0005;
  public static int auto_send=0x7f0f0006;
  public static int back=0x7f0f0007;
  public static int beauty=0x7f0f0008;
  public static int bg_my_setting_banner=0x7f0f0009;
  public static int chat=0x7f0f000a;
  public static int chat_ai=0x7f0f000b;
  public static int chat_copy=0x7f0f000c;
  public static int chat_select=0x7f0f000d;
  public static int chat_share=0x7f0f000e;
  public static int chat_unselect=0x7f0f000f;
  public static int clear=0x7f0f0010;
  public static int close=0x7f0f0011;
  public static int close_icon=0x7f0f0012;
  public static int close_tran=0x7f0f0013;
  public static int contact=0x7f0f0014;
  public static int copy=0x7f0f0015;
  public static int copy_text=0x7f0f0016;
  public static int d=0x7f0f0017;
  public static int d_s=0x7f0f0018;
  public static int de=0x7f0f0019;
  public static int delete=0x7f0f001a;
  public static int delete_icon=0x7f0f001b;
  public static int dengpao=0x7f0f001c;
  public static int diqiu=0x7f0f001d;
  public static int down=0x7f0f001e;
  public static int en=0x7f0f001f;
  public static int es=0x7f0f0020;
  public static int essay=0x7f0f0021;
  /**
   * evalute_1 to evalute_5 hold the consecutive IDs 0x7f0f0022 to 0x7f0f0026, matching the digit
   * in each name; explain follows at 0x7f0f0027.
   */
  public static int evalute_1=0x7f0f0022;
  public static int evalute_2=0x7f0f0023;
  public static int evalute_3=0x7f0f0024;
  public static int evalute_4=0x7f0f0025;
  public static int evalute_5=0x7f0f0026;
  public static int explain=0x7f0f0027;
  public static int explore_select=0x7f0f0028;
  public static int explore_unselect=0x7f0f0029;
  public static int fr=0x7f0f002a;
  public static int gift=0x7f0f002b;
  public static int help=0x7f0f002c;
  /**
   * explore_select and explore_unselect take adjacent IDs, and so do history_select and
   * history_unselect, while chat_share sorts between chat_select and chat_unselect and splits that
   * pair.
   */
  public static int history_select=0x7f0f002d;
  public static int history_unselect=0x7f0f002e;
  public static int hold_voice=0x7f0f002f;
  public static int ic_launcher=0x7f0f0030;
  public static int ic_launcher_round=0x7f0f0031;
  public static int it=0x7f0f0032;
  public static int ja=0x7f0f0033;
  public static int ko=0x7f0f0034;
  public static int line=0x7f0f0035;
  public static int logo_aichat=0x7f0f0036;
  public static int manage_subscription=0x7f0f0037;
  public static int message_icon=0x7f0f0038;
  public static int meu=0x7f0f0039;
  public static int more=0x7f0f003a;
  public static int no_data=0x7f0f003b;
  public static int or=0x7f0f003c;
  public static int or_down=0x7f0f003d;
  public static int or_white=0x7f0f003e;
  public static int person=0x7f0f003f;
  public static int person_history=0x7f0f0040;
  public static int play=0x7f0f0041;
  public static int privacy=0x7f0f0042;
  public static int pt=0x7f0f0043;
  public static int rate_us=0x7f0f0044;
  public static int read=0x7f0f0045;
  public static int remember=0x7f0f0046;
  public static int restore=0x7f0f0047;
  public static int round_log=0x7f0f0048;
  public static int science=0x7f0f0049;
  public static int select=0x7f0f004a;
  public static int select_on=0x7f0f004b;
  public static int send_no=0x7f0f004c;
  public static int send_yes=0x7f0f004d;
  public static int share=0x7f0f004e;
  public static int share_all_text=0x7f0f004f;
  public static int share_app=0x7f0f0050;
  public static int share_last_message=0x7f0f0051;
  public static int share_white=0x7f0f0052;
  public static int success=0x7f0f0053;
  public static int terms_us=0x7f0f0054;
  public static int tip=0x7f0f0055;
  public static int translate=0x7f0f0056;
  public static int travel=0x7f0f0057;
  public static int upgradle_icon=0x7f0f0058;
  public static int user=0x7f0f0059;
  public static int voice=0x7f0f005a;
  public static int voice_input=0x7f0f005b;
  public static int voice_input_no=0x7f0f005c;
  public static int voice_off=0x7f0f005d;
  public static int voice_on=0x7f0f005e;
  public static int welcome_bg=0x7f0f005f;
  public static int x_blue=0x7f0f0060;
  public static int x_white=0x7f0f0061;
  /**
   * xing_xing sorts before xingxing because the underscore (0x5F) precedes x (0x78) in ASCII,
   * giving 0x7f0f0062 and then 0x7f0f0063; xing_xing, xingxing and xingxing_s are three separate
   * resources.
   */
  public static int xing_xing=0x7f0f0062;
  public static int xingxing=0x7f0f0063;
  public static int xingxing_s=0x7f0f0064;
  public static int zh=0x7f0f0065;

  /**
   * Private, so the class is never instantiated.
   */
  private R$mipmap() {}
}
