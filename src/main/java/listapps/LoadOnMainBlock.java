/*
 * Does the same fetch and wrap as LoadOnIoBlock, but calls the callback directly on the thread the
 * body runs on.
 */
package listapps;

import ads.AppAds;

import adserver.AdServer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * With no source to fetch, gives the ad server's own list page to the list screen's callback,
 * on the main dispatcher.
 */
public final class LoadOnMainBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppListAds ads;

    public LoadOnMainBlock(AppListAds ads, Continuation continuation) {
        super(2, continuation);
        this.ads = ads;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Runs a fresh copy to completion in one step, since the body has no suspension point.
        return ((LoadOnMainBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadOnMainBlock(ads, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // There is no thread hop because the dispatcher is already the main one. ads.source is
        // passed as it stands.
        ads.callback.invoke(new AppAds(AdServer.listPage(ads.source)));
        return Unit.INSTANCE;
    }
}
