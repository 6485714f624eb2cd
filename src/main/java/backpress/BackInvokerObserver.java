/*
 * Hooks the back-press dispatcher to the platform back-invoked dispatcher once the activity's
 * lifecycle reaches creation.
 */
package backpress;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * ComponentActivity's back-invoker observer (its addObserverForBackInvoker lambda, private in the
 * library). Once the activity is created, the back dispatcher is given the activity's
 * OnBackInvokedDispatcher (API 33 and later).
 */
public final class BackInvokerObserver implements LifecycleEventObserver {
    /**
     * The dispatcher and activity are fixed at construction; the observer reads them only when
     * ON_CREATE arrives.
     */
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;
    public final ComponentActivity activity;

    public BackInvokerObserver(OnBackPressedDispatcher dispatcher, int kind, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE does anything; every other lifecycle event passes through without
        // touching the dispatcher.
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
