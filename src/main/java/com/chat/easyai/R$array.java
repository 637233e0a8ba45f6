/*
 * Holds the int IDs of two array resources, at entry indices 0 and 1 under type byte 0x03.
 */
package com.chat.easyai;

public final class R$array {
    public static int explore_array = 0x7f030000;
    public static int language_array = 0x7f030001;

    private R$array() {
    }
}
