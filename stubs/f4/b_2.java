// Stand-in for the ads SDK's RewardItem.
package f4;

/**
 * No members here; the ads SDK's RewardItem gives a type and an amount.
 */
public interface b_2 {}
