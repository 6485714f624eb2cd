/*
 * Kotlin coroutine lambda taking two arguments, hence arity 2 for SuspendLambda. invoke builds a
 * fresh instance for the given continuation through create and runs its body with Unit, so no two
 * launches share one state machine.
 */
package startup;

import com.example.bigbrowser.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The start-up coroutine that MainActivity launches on the IO dispatcher when it is created. */
public final class StartupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public StartupBlock(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((StartupBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only the activity; the first argument of create is not kept.
        return new StartupBlock(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        return Unit.INSTANCE;
    }
}
