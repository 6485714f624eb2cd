/*
 * Maps a layout resource id and its inflated root view to the matching ViewDataBinding. layoutIds
 * turns the id into a case number, and getDataBinder checks the root's tag against the single
 * string expected for that layout. It then either calls a binding constructor or builds the
 * binding here from the child views collected by ViewDataBinding.mapBindings. Bindings built here
 * follow a fixed order: cast the array slots, clear child tags, attach the binding to the root,
 * mark it dirty and request a rebind. collectDependencies hands the runtime one more mapper to
 * consult.
 */
package com.example.bigbrowser;

import app.ui.binding.FragmentBrowserBindingImpl;
import app.ui.binding.ClickableEntryBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.FaqItemBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.GuideBinding;
import app.ui.binding.HistoryRecordBinding;
import app.ui.binding.RoundedAvatarBinding;
import app.ui.binding.SheetInfoBinding;
import app.ui.binding.ToggleIconBinding;
import app.ui.binding.VisibilityBinding;

import handler.FormClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A layout added to the switch also needs a put here, or its lookup returns 0 and
     * getDataBinder returns null for it.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The values 1–12 are the case numbers in getDataBinder. SparseIntArray.get returns 0 for
        // absent keys, and both getDataBinder methods treat 0 as a layout this mapper does not own.
        SparseIntArray sparseIntArray = new SparseIntArray(12);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_paywall, 1);
        sparseIntArray.put(R.layout.activity_transparent, 2);
        sparseIntArray.put(R.layout.fragment_browser, 3);
        sparseIntArray.put(R.layout.fragment_browser_home, 4);
        sparseIntArray.put(R.layout.fragment_paywall, 5);
        sparseIntArray.put(R.layout.fragment_phone, 6);
        sparseIntArray.put(R.layout.item_faq, 7);
        sparseIntArray.put(R.layout.item_history, 8);
        sparseIntArray.put(R.layout.item_history_home, 9);
        sparseIntArray.put(R.layout.item_search, 10);
        sparseIntArray.put(R.layout.item_shortcut, 11);
        sparseIntArray.put(R.layout.tab_main, 12);
    }

    /**
     * The runtime also consults each mapper in this list; here that is the one generated for the
     * library's base adapters module.
     */
    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null when mLocalFieldId, looked up as a layout id, is not in layoutIds. Throws
     * RuntimeException for an untagged view and IllegalArgumentException for a tag that is not the
     * exact string for that layout. Example: item_search maps to 10, so a root tagged
     * "layout/item_search_0" yields an ImageTextBinding, and any other tag, including one with a
     * different suffix, throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int mLocalFieldId) {
        // mDirtyFlags here holds the case number from layoutIds, not binding flags.
        int mDirtyFlags = layoutIds.get(mLocalFieldId);
        if (mDirtyFlags > 0) {
            // The tag check comes before the switch, so an untagged root fails before its layout's
            // expected string is compared.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (mDirtyFlags) {
                case 1: {
                    if ("layout/activity_paywall_0".equals(tag)) {
                        // Cases 1–5 and 7–9 leave all view lookup and setup to the binding's own
                        // constructor; only cases 6 and 10–12 build the binding in this method.
                        return new VisibilityBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_paywall is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_transparent_0".equals(tag)) {
                        return new GuideBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_browser_0".equals(tag)) {
                        return new FragmentBrowserBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_browser_home_0".equals(tag)) {
                        return new SheetInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_browser_home is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_paywall_0".equals(tag)) {
                        return new DetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_phone_0".equals(tag)) {
                        // mapBindings fills a 17-slot array with the root at index 0 and the
                        // tagged or id-mapped views at their binding indices. The constructor
                        // reads the slots in its own order (12, 15, 16, 14, 13, then 3–11, 2, 1),
                        // so a change to the layout's view types or indices breaks these casts
                        // with ClassCastException.
                        Object[] boundViews = ViewDataBinding.mapBindings(null, view, 17, null, FormBinding.viewIdMap);
                        FormBinding binding = new FormBinding(view, (TextView) boundViews[12],
                                (ImageView) boundViews[15], (ImageView) boundViews[16], (TextView) boundViews[14],
                                (TextView) boundViews[13], (TextView) boundViews[3], (TextView) boundViews[4],
                                (TextView) boundViews[5], (TextView) boundViews[6], (TextView) boundViews[7],
                                (TextView) boundViews[8], (TextView) boundViews[9], (TextView) boundViews[10],
                                (TextView) boundViews[11], (EditText) boundViews[2], (TextView) boundViews[1]);
                        // The listener is stored before requestRebind, so it is already set when
                        // the first scheduled bind runs.
                        binding.listener = new FormClickListener(binding, 7);
                        binding.dirtyFlags = -1L;
                        // Clearing these binding tags once mapBindings has read them leaves the
                        // plain tag of each view free; only the views named here are cleared.
                        binding.edtNumber.setTag(null);
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.tvPhoneHint.setTag(null);
                        // setRootTag links the root view to this binding, so
                        // DataBindingUtil.getBinding(view) can find it later.
                        binding.setRootTag(view);
                        // The final flag value is written while holding the binding's monitor, so
                        // threads that synchronize on the same binding see it.
                        synchronized (binding) {
                            binding.dirtyFlags = 2L;
                        }
                        // requestRebind schedules executePendingBindings rather than binding at
                        // once, so values set on the returned binding before the next frame are
                        // included.
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_faq_0".equals(tag)) {
                        return new FaqItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new ClickableEntryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/item_history_home_0".equals(tag)) {
                        return new HistoryRecordBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_home is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/item_search_0".equals(tag)) {
                        // Three slots: 0 is the root LinearLayout, 1 the text view and 2 the image
                        // view, which the constructor takes in the order 2, 1.
                        Object[] boundViews = ViewDataBinding.mapBindings(null, view, 3, null, ImageTextBinding.sViewsWithIds);
                        ImageTextBinding binding = new ImageTextBinding(view, (AppCompatImageView) boundViews[2],
                                (TextView) boundViews[1]);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.tvSearchText.setTag(null);
                        binding.setRootTag(view);
                        synchronized (binding) {
                            binding.mDirtyFlags = 2L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/item_shortcut_0".equals(tag)) {
                        // Only the root ConstraintLayout's tag is cleared in this case; slots 1
                        // and 2 go straight to the constructor.
                        Object[] boundViews = ViewDataBinding.mapBindings(null, view, 3, null, RoundedAvatarBinding.sViewsWithIds);
                        RoundedAvatarBinding binding = new RoundedAvatarBinding(view,
                                (RoundedImageView) boundViews[1], (AppCompatTextView) boundViews[2]);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_shortcut is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/tab_main_0".equals(tag)) {
                        // With a null view-id map, only tagged views are collected, so all three
                        // slots come from the binding tags in tab_main.
                        Object[] boundViews = ViewDataBinding.mapBindings(null, view, 3, null, null);
                        ToggleIconBinding binding = new ToggleIconBinding(view, (ImageView) boundViews[1],
                                (TextView) boundViews[2]);
                        binding.mDirtyFlags = -1L;
                        binding.icon.setTag(null);
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.label.setTag(null);
                        binding.setRootTag(view);
                        synchronized (binding) {
                            binding.mDirtyFlags = 4L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for tab_main is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Returns null for every input. An empty array returns at once; otherwise the only effect is a
     * RuntimeException when the layout is in layoutIds and views[0] has no tag, and a layout
     * absent from layoutIds is never checked.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int mLocalFieldId) {
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(mLocalFieldId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
