// Stand-in for AnyThink's loaded native ad: a blank placeholder.
package com.anythink.nativead.api;

public class NativeAd {
    public String getTitle() {
        return "Ad";
    }

    public String getDescriptionText() {
        return "Placeholder ad";
    }
}
