/*
 * Holds the main screen's pager, tabs and banner views as final fields; inflate hands the building
 * of the layout to MainBindingInflater and casts its result back to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.browser.ui2.MainBindingInflater;

/**
 * The main screen (fragment_main): the page pager, the tabs and the banner ad's container with its
 * anchor.
 */
public final class FragmentMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerAnchor;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentMainBinding(LinearLayout root, FrameLayout bannerContainer, FrameLayout bannerAnchor, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerAnchor = bannerAnchor;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The cast throws ClassCastException if the inflater's invoke returns anything other than a
     * FragmentMainBinding.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return (FragmentMainBinding) MainBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
