/*
 * Each producer reaches the activity at call time through requireActivity, so it throws
 * IllegalStateException if the fragment is not attached when the view model is first resolved.
 */
package app.browser.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a fragment's activity-scoped view model (what activityViewModels() passes to
 * ViewModelLazy), by kind: 1 the activity's ViewModelStore, 2 its default CreationExtras, 3 its
 * default factory.
 */
public final class ViewModelProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return fragment.requireActivity().getViewModelStore();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Any kind other than 1 or 2, including 3, yields the default factory.
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
