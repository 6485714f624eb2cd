/*
 * Keeps the pager and the tab views in step with the TabLayout: selection moves the pager to the
 * tab's page and checks its view, unselection unchecks it, and reselection does nothing. Tab views
 * come from TabConfigurator, which stored their bindings as tags.
 */
package tabs;

import android.view.View;

import com.example.bigbrowser.R;
import com.example.bigbrowser.screen.MainFragment;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.FragmentMainBinding;
import app.ui.binding.ToggleIconBinding;

/**
 * The main screen's tab listener (merged kind 1): a selected tab shows its page, since the pager
 * itself does not swipe, and marks its tab view checked.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final MainFragment fragment;

    public TabSelectionListener(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((FragmentMainBinding) fragment.getBinding()).viewPager.setCurrentItem(tab.getPosition(), false);
        setChecked(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setChecked(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static void setChecked(TabLayout.Tab tab, boolean checked) {
        View view = tab.getCustomView();
        // A tab without a custom view, or whose tag holds no binding, is left alone rather than
        // failing the cast.
        if (view != null && view.getTag(R.id.tabLayout) instanceof ToggleIconBinding) {
            ((ToggleIconBinding) view.getTag(R.id.tabLayout)).setChecked(checked);
        }
    }
}
