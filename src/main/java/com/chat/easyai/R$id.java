/*
 * Gives each ID name an int that code passes to view lookups such as findViewById, written as
 * R$id.send. The fields are non-final statics, so Java treats them as values read when the code
 * runs; they cannot label switch cases, and comparisons need if chains instead. IDs rise with the
 * ASCII order of the names, and each has 0x7f09 in its upper 16 bits.
 */
package com.chat.easyai;

public final class R$id {
  /**
   * Uppercase names come first and hold the smallest IDs, because ASCII puts capitals before
   * lowercase letters: Yearly_free_des at 0x7f09001f is followed by about_us at 0x7f090021.
   */
  public static int No_Ads=0x7f09000b;
  public static int Powered_Turbo=0x7f09000c;
  public static int Privacy=0x7f09000d;
  public static int Restore=0x7f09000e;
  public static int Restore_Purchase=0x7f09000f;
  public static int Terms=0x7f090017;
  public static int Unlimited_Access=0x7f090018;
  public static int Unlimited_Questions=0x7f090019;
  public static int Upgrade_to_Pro=0x7f09001a;
  public static int Viewing_Ad=0x7f09001b;
  public static int Weekly=0x7f09001c;
  public static int Weekly_free=0x7f09001d;
  public static int Yearly_free=0x7f09001e;
  public static int Yearly_free_des=0x7f09001f;
  public static int about_us=0x7f090021;
  /**
   * Gaps between entries can be large: anim_bar at 0x7f090063 follows anchor-free about_us at
   * 0x7f090021, so an entry index such as 0x0063 says nothing about how many fields come before
   * it.
   */
  public static int anim_bar=0x7f090063;
  public static int anim_layout=0x7f090064;
  public static int answer=0x7f090067;
  public static int audio=0x7f090177;
  public static int auto_read=0x7f09017c;
  public static int back=0x7f09017d;
  public static int btn=0x7f09018f;
  public static int buy=0x7f090192;
  public static int chat_ad=0x7f0901a0;
  public static int chat_count=0x7f0901a1;
  public static int chat_history=0x7f0901a2;
  public static int clear=0x7f0901a8;
  public static int close=0x7f0901ad;
  public static int contact_us=0x7f0901b3;
  public static int container=0x7f0901b4;
  public static int copy=0x7f0901ba;
  public static int delete=0x7f0901c9;
  public static int evaluate_img=0x7f0901f1;
  public static int evaluate_tv=0x7f0901f2;
  /**
   * Each of the names one to five has a partner ending in _click that holds the next ID, for
   * example five at 0x7f090200 and five_click at 0x7f090201; the two are distinct IDs, so passing
   * one where the other is meant looks up a different name.
   */
  public static int five=0x7f090200;
  public static int five_click=0x7f090201;
  public static int four=0x7f090206;
  public static int four_click=0x7f090207;
  public static int free_message=0x7f090209;
  public static int full_screen_ad=0x7f09020c;
  public static int go=0x7f090211;
  public static int history=0x7f09021a;
  public static int history_recyclerView=0x7f09021b;
  public static int hold_speak=0x7f09021c;
  public static int icon=0x7f090221;
  public static int input_editText=0x7f09022c;
  public static int item_layout=0x7f090231;
  public static int iv=0x7f090233;
  public static int keep_ask=0x7f090237;
  public static int language=0x7f090239;
  public static int language_ad=0x7f09023a;
  public static int layout=0x7f09023b;
  public static int learn_more=0x7f09023c;
  public static int linearLayout=0x7f090244;
  public static int more=0x7f090273;
  public static int msg=0x7f090275;
  public static int native_ad_close=0x7f09028e;
  public static int native_ad_content_image_area=0x7f09028f;
  public static int native_ad_desc=0x7f090290;
  public static int native_ad_image=0x7f090291;
  public static int native_ad_title=0x7f090292;
  public static int native_ad_view=0x7f090293;
  public static int nav_view=0x7f090296;
  public static int navigation_chat=0x7f09029d;
  public static int navigation_history=0x7f09029f;
  public static int navigation_home=0x7f0902a0;
  public static int nestedScrollView=0x7f0902a1;
  public static int next=0x7f0902a5;
  public static int no=0x7f0902a6;
  public static int one=0x7f0902b4;
  public static int one_click=0x7f0902b5;
  public static int play=0x7f0902c8;
  public static int privacy_policy=0x7f0902cd;
  public static int question=0x7f0902d0;
  /**
   * rate_1 to rate_5 take the consecutive IDs 0x7f0902d2 to 0x7f0902d6, but rate_us follows at
   * 0x7f0902d7 and rb_rating_bar jumps to 0x7f0902da, so counting up from rate_1 would hold only
   * for those five values.
   */
  public static int rate_1=0x7f0902d2;
  public static int rate_2=0x7f0902d3;
  public static int rate_3=0x7f0902d4;
  public static int rate_4=0x7f0902d5;
  public static int rate_5=0x7f0902d6;
  public static int rate_us=0x7f0902d7;
  public static int rating_layout=0x7f0902d8;
  public static int rb_rating_bar=0x7f0902da;
  public static int read=0x7f0902db;
  public static int recyclerView=0x7f0902dd;
  public static int right=0x7f0902df;
  public static int save_free=0x7f0902e6;
  public static int select_language=0x7f09030a;
  public static int select_voice=0x7f09030b;
  public static int select_week=0x7f09030c;
  public static int select_year=0x7f09030d;
  public static int send=0x7f090310;
  public static int share=0x7f090311;
  public static int share_all_text=0x7f090312;
  public static int share_app=0x7f090313;
  public static int share_last_message=0x7f090314;
  public static int start_ai=0x7f090336;
  public static int subscription=0x7f09033d;
  public static int subtitle=0x7f09033e;
  public static int suggestion=0x7f09033f;
  public static int tab=0x7f090341;
  public static int tabTv=0x7f090343;
  public static int terms_of_use=0x7f090351;
  public static int three=0x7f090363;
  public static int three_click=0x7f090364;
  public static int time=0x7f090365;
  public static int title=0x7f090366;
  public static int title_layout=0x7f090368;
  public static int top_layout=0x7f09036d;
  public static int tv=0x7f090377;
  public static int two=0x7f090380;
  public static int two_click=0x7f090381;
  public static int upgradle=0x7f090386;
  public static int upgradle_des=0x7f090387;
  public static int user_id=0x7f090389;
  public static int viewpager=0x7f090392;
  public static int voice=0x7f090395;
  /**
   * voicePopup and voiceToText sort before voice_input because P (0x50) and T (0x54) come before
   * the underscore (0x5F) in ASCII, which gives 0x7f090396, 0x7f090397 and 0x7f090398 in that
   * order.
   */
  public static int voicePopup=0x7f090396;
  public static int voiceToText=0x7f090397;
  public static int voice_input=0x7f090398;
  public static int webView=0x7f09039a;
  public static int week_d=0x7f09039b;
  public static int year_d=0x7f0903a9;
  public static int yes=0x7f0903aa;

  /**
   * Private, so that no instance exists and every use goes through the static fields.
   */
  private R$id() {}
}
