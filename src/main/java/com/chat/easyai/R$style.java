/*
 * Maps style and theme names to int IDs that rise in ASCII name order, so capitalized names such
 * as Theme_FullScreen come before bottom_tab_title_active.
 */
package com.chat.easyai;

public final class R$style {
    public static int Base_Theme_EasyAI = 0x7f130058;
    public static int Base_Theme_EasyAI_normal = 0x7f130059;
    public static int Theme_EasyAI = 0x7f130221;
    public static int Theme_EasyAI_normal = 0x7f130222;
    public static int Theme_FullScreen = 0x7f130223;
    public static int bottom_tab_title_active = 0x7f130463;
    public static int bottom_tab_title_inactive = 0x7f130464;
    public static int theme_dialog_1 = 0x7f130465;
    public static int theme_dialog_2 = 0x7f130466;

    private R$style() {
    }
}
