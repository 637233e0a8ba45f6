/*
 * Home screen. It inflates activity_home by hand, finds the bottom navigation view and the
 * ViewPager2, and fails fast with the missing view's resource name if either one is absent. It
 * then places three fragments in a fixed order in a pager that only the navigation bar can move,
 * starting on the middle chat page. Finally it asks for notification permission when notifications
 * are off.
 */
package com.chat.easyai.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import chat.ChatTabFragment;

import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.base.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import data.ChatDao;

import java.util.ArrayList;

import lefttab.LeftTabFragment;

import listeners.ItemSelectedListener;

import pager.HomePagerAdapter;

import righttab.RightTabFragment;

import support.Checks;

public final class HomeActivity extends BaseActivity {

    /**
     * List position is page position: 0 is LeftTabFragment, 1 is ChatTabFragment and 2 is
     * RightTabFragment, and the adapter receives this list.
     */
    public final ArrayList fragments = new ArrayList<>();

    /**
     * Holds the root, the navigation view and the pager found in onCreate; its root becomes the
     * content view.
     */
    public ChatDao binding;
    public ViewPager2 pager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R$layout.activity_home, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // viewId is set before each lookup, so on failure it still names the view that was
        // missing.
        int viewId = R$id.nav_view;
        BottomNavigationView foundNavView = (BottomNavigationView) ViewBindings.findChildViewById(view, viewId);
        if (foundNavView != null) {
            viewId = R$id.viewpager;
            ViewPager2 foundPager = (ViewPager2) ViewBindings.findChildViewById(view, viewId);
            if (foundPager != null) {
                binding = new ChatDao(rootLayout, rootLayout, foundNavView, foundPager);

                setContentView(binding.root);
                BottomNavigationView navView = (BottomNavigationView) binding.navView;
                Checks.checkNotNullExpressionValue(navView, "binding.navView");
                // Passing null shows the item icons in their own colours instead of a single tint.
                navView.setItemIconTintList(null);

                pager = (ViewPager2) binding.viewPager;


                fragments.add(new LeftTabFragment());
                fragments.add(new ChatTabFragment());
                fragments.add(new RightTabFragment());
                HomePagerAdapter fragmentAdapter = new HomePagerAdapter(this, fragments);
                pager.setAdapter(fragmentAdapter);
                // Swiping is off, so pages change only through the navigation listener.
                pager.setUserInputEnabled(false);
                // Page 1 is ChatTabFragment, and false skips the scroll animation.
                pager.setCurrentItem(1, false);


                // Selected before the listener is attached, so this first selection never reaches
                // ItemSelectedListener.
                navView.setSelectedItemId(R$id.navigation_chat);
                navView.setOnItemSelectedListener(
                        new ItemSelectedListener(2, this));

                // Asks for notification permission, with request code 1, when notifications are
                // off.
                if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                }
                return;
            }
        }
        // Reached when either lookup returned null; for example, if only the pager is missing,
        // viewId still holds R$id.viewpager and its name goes into the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
