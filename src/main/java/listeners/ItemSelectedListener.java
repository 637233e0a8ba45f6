package listeners;

import android.app.Activity;
import android.view.MenuItem;

import com.chat.easyai.R$id;
import com.chat.easyai.ui.HomeActivity;
import com.google.android.material.navigation.NavigationBarView;

/** The home bar's listener: each item shows its page (0 explore, 1 chat, 2 history). */
public final class ItemSelectedListener implements NavigationBarView.OnItemSelectedListener {

    private final Activity activity;

    public ItemSelectedListener(int index, Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any item other than home or chat maps to page 2.
        int page = id == R$id.navigation_home ? 0 : id == R$id.navigation_chat ? 1 : 2;
        ((HomeActivity) activity).pager.setCurrentItem(page, false);
        // Returning true shows the tapped item as selected.
        return true;
    }
}
