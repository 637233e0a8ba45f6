// Stand-in for the ads SDK's OnUserEarnedRewardListener.
package r3;

public interface m_2 {
    void onUserEarnedReward(f4.b_2 rewardItem);
}
