/*
 * Serves a caller-supplied list of fragments to a ViewPager2: position i returns the list's i-th
 * fragment and the page count is the list's size.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** HomeActivity's pages, one fragment each. */
public final class HomePagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public HomePagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions come from getItemCount, so they stay in range.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
