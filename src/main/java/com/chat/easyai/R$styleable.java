/*
 * Pairs the HeartRatingBar attribute array with the index constants 0 to 4;
 * HeartRatingBar_starSize is 4, for example, which selects 0x7f04040a, the same value as
 * R$attr.starSize.
 */
package com.chat.easyai;

public final class R$styleable {
    public static int HeartRatingBar_starCount = 0x00000000;
    public static int HeartRatingBar_starDistance = 0x00000001;
    public static int HeartRatingBar_starEmpty = 0x00000002;
    public static int HeartRatingBar_starFill = 0x00000003;
    public static int HeartRatingBar_starSize = 0x00000004;
    public static int[] HeartRatingBar = {0x7f040406, 0x7f040407, 0x7f040408, 0x7f040409, 0x7f04040a};

    private R$styleable() {
    }
}
