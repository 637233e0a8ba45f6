/*
 * Carries out the reward dialog's two choices. Watching the reward video adds 3 free questions,
 * stored in "freeChatCount" and passed to the activity. Upgrading opens the purchase screen.
 */
package chathandler;

import android.content.Intent;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.chat.easyai.ui.buy.BuyActivity;
import com.chat.easyai.ui.chat.ChatAiActivity;

import utils.AppUtils;

// The reward dialog's choices: a watched video adds 3 free questions; upgrade opens the purchase screen.
public final class RewardDialogCallback {
    private final ChatAiActivity activity;

    public RewardDialogCallback(ChatAiActivity activity, int index) {
        this.activity = activity;
    }

    public void watch() {
        ATRewardVideoAutoAd.show(activity, "YOUR_REWARD_PLACEMENT_ID", new ATRewardVideoAutoEventListener() {
            @Override
            public void onReward(ATAdInfo adInfo) {
                // This runs only on a reward. For example, 0 left becomes 3. Closing the ad early
                // adds nothing.
                int left = AppUtils.freeChatCount() + 3;
                AppUtils.put(left, "freeChatCount");
                activity.setFreeChatCount(left);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }
        });
    }

    public void upgrade() {
        // The "close" flag makes BuyActivity's close button return to this chat instead of opening
        // HomeActivity.
        activity.startActivity(new Intent(activity, BuyActivity.class).putExtra("flag", "close"));
    }
}
