package app.ui.list;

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
}
