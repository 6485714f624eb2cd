/*
 * Continuation object for SideOverlay.loadAd. When resumed, it keeps the delivered value in
 * result, sets a flag in label and calls loadAd again with itself as the last argument. The other
 * arguments are passed as null and false, so loadAd must take what it needs on re-entry from the
 * fields held here.
 */
package app.adview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final SideOverlay owner;
    public boolean resumed;
    public Object result;
    public int label;
    public SideOverlay ownerA;
    public Object savedValue;
    public SideOverlay ownerB;

    public OwnerContinuation(SideOverlay owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call of the suspended load.
        label |= Integer.MIN_VALUE;
        return owner.loadAd(null, null, false, this);
    }
}
