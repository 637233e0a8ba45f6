// Stand-in for AnyThink's reward video show listener.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATRewardVideoAutoEventListener {
    public abstract void onReward(ATAdInfo adInfo);

    public abstract void onRewardedVideoAdClosed(ATAdInfo adInfo);
}
