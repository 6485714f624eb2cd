/*
 * Inflates the main screen layout and binds its two ad containers, tab strip and pager into a
 * FragmentMainBinding. INSTANCE is a Kotlin function reference, so it can be passed wherever a
 * one-argument function from LayoutInflater is expected. Each invoke() inflates a fresh tree with
 * no parent, and callers attach the root themselves.
 */
package app.browser.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding.FragmentMainBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.example.bigbrowser.R;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final MainBindingInflater INSTANCE = new MainBindingInflater(1, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentMainBinding;", 0);

    public MainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.fragment_main, (ViewGroup) null, false);
        int missingId;
        // Lookups run in the order containerAds, frAds, tabLayout, viewPager. The first missing
        // view is recorded and the rest are skipped, so only one id is ever reported.
        FrameLayout containerAds = (FrameLayout) ViewBindings.findChildViewById(view, R.id.containerAds);
        if (containerAds != null) {
            FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frAds);
            if (frAds != null) {
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                if (tabLayout != null) {
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new FragmentMainBinding((LinearLayout) view, containerAds, frAds, tabLayout, viewPager);
                    }
                    missingId = R.id.viewPager;
                } else {
                    missingId = R.id.tabLayout;
                }
            } else {
                missingId = R.id.frAds;
            }
        } else {
            missingId = R.id.containerAds;
        }
        // getResourceName gives the full package:id/name form, which becomes the
        // NullPointerException's message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
