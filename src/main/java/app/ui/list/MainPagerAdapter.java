package app.ui.list;

import com.example.bigbrowser.screen.MainFragment;

/**
 * The count from a() is fixed at 1, whatever the fragment holds.
 */
public class MainPagerAdapter extends androidx.viewpager2.adapter.c_2 {
    @Override
    public int a() {
        return 1;
    }

    public MainPagerAdapter(MainFragment fragment) {
        super(fragment);
    }
}
