/*
 * Base Application that registers itself for activity lifecycle callbacks in onCreate when the
 * runtime class implements ActivityLifecycleCallbacks, so a subclass receives them just by
 * implementing that interface.
 */
package base;

import android.app.Application;

/**
 * The Application that the app-open ad base (BaseOpenAdsApplication) extends. listener is its ad
 * events' listener (none is set); once created, an application that follows activities registers
 * itself for their lifecycle callbacks.
 */
public abstract class ApplicationBase extends Application {
    public Object listener;

    /** The arguments are the shrinker's constructor marker. */
    public ApplicationBase(int marker, boolean unused) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The check is made on the runtime class, so it covers any subclass and runs only after
        // the platform's own onCreate.
        if (this instanceof ActivityLifecycleCallbacks) {
            registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) this);
        }
    }
}
