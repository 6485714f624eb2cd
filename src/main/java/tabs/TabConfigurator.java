/*
 * Builds each tab's custom view when TabLayoutMediator asks for it: inflates the tab layout, binds
 * position and checked state, and tags the view with its binding so TabSelectionListener can
 * toggle it later. The checked flag comes from the pager's current page at that moment.
 */
package tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.bigbrowser.R;
import com.example.bigbrowser.screen.MainFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.FragmentMainBinding;
import app.ui.binding.ToggleIconBinding;

/**
 * The main screen's tab views (merged kind 3): each tab shows tab_main, whose icon and label the
 * binding picks by position (tintColor), checked on the page shown first.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final MainFragment fragment;
    public final FragmentMainBinding binding;

    public TabConfigurator(MainFragment fragment, int kind, FragmentMainBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The view is inflated without a parent because setCustomView attaches it to the tab.
        View root = LayoutInflater.from(binding.tabLayout.getContext()).inflate(R.layout.tab_main, null, false);
        ToggleIconBinding tabBinding = new ToggleIconBinding(root, (ImageView) root.findViewById(R.id.ivTabIcon), (TextView) root.findViewById(R.id.tvTabLabel));
        tabBinding.setPosition(position);
        tabBinding.setChecked(position == binding.viewPager.getCurrentItem());
        // Applies the bindings now, so the tab's first frame already shows its icon and label.
        tabBinding.executePendingBindings();
        // TabSelectionListener finds the binding here to check and uncheck the tab.
        tabBinding.getRoot().setTag(R.id.tabLayout, tabBinding);
        tab.setCustomView(tabBinding.getRoot());
    }
}
