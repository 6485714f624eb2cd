/*
 * Runs a blocking fetch on whatever dispatcher starts this coroutine body, then hands the result
 * back through the activity's UI thread.
 */
package listapps;

import android.app.Activity;

import ads.AppAds;

import adserver.AdServer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the list page from the ad server on the IO dispatcher, then gives it to the list
 * screen's callback on the main thread.
 */
public final class LoadOnIoBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppListAds ads;
    public final Activity activity;

    public LoadOnIoBlock(AppListAds ads, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.ads = ads;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call makes a fresh copy through create and runs its body at once. The body never
        // suspends, so this returns Unit and the coroutine ends in one step.
        return ((LoadOnIoBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadOnIoBlock(ads, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure, but invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        AppAds appAds = new AppAds(AdServer.listPage(ads.source));
        // runOnUiThread runs at once when already on the main thread and posts otherwise, so the
        // callback always gets the list there.
        activity.runOnUiThread(() -> ads.callback.invoke(appAds));
        return Unit.INSTANCE;
    }
}
