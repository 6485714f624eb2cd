package app.ui.list;

import androidx.fragment.app.Fragment;

import app.browser.ui2.ShortcutsFragment;
import com.example.bigbrowser.screen.MainFragment;

/**
 * The count from getItemCount() is fixed at 1, whatever the fragment holds.
 */
public class MainPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    @Override
    public int getItemCount() {
        return 1;
    }

    public MainPagerAdapter(MainFragment fragment) {
        super(fragment);
    }

    /** The one page: the home screen with the shortcuts. */
    @Override
    public Fragment createFragment(int position) {
        return new ShortcutsFragment();
    }
}
